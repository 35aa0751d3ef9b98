/*
 * Shows a fixed list of five rows, each holding a heading, a horizontal inner list of text posts
 * and a "see more" button. The five period codes 1 to 5 in f_list each pair with one long-lived
 * TopPostsInnerAdapter: daily, weekly, monthly, yearly, allTime. setData sorts one flat list of
 * PostsModel into those inner adapters by getPeriod(). onBindViewHolder attaches the matching
 * inner adapter to the row. The button opens AllTopPosts for that period with type "Texts".
 */
package com.melriNia.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.AllTopPosts;
import com.melriNia.databinding.RvTopOuterLayoutBinding;
import com.melriNia.dbs.sqlLite.PostsModel;

import java.util.ArrayList;
import java.util.List;

public class TopTextsOuterAdapter extends RecyclerView.Adapter<TopTextsOuterAdapter.ViewHolder> {
    private final Context context;
    /**
     * Row codes 1 to 5 in display order, so position 0 is code 1 and getItemCount is always 5.
     */
    private final List<Integer> f_list;
    /**
     * Built once and kept for the adapter's life, so setData can fill them even while their rows
     * are off screen, and a later bind shows the latest data.
     */
    private final TopPostsInnerAdapter daily, weekly, monthly, yearly, allTime;

    public TopTextsOuterAdapter(Context context, TopPostsInnerAdapter.TPIAdapterListener listener) {
        this.context = context;
        f_list = new ArrayList<>();
        f_list.add(1);
        f_list.add(2);
        f_list.add(3);
        f_list.add(4);
        f_list.add(5);
        // All five inner adapters share the caller's listener, so item events from any period go
        // to one place.
        daily = new TopPostsInnerAdapter(listener);
        weekly = new TopPostsInnerAdapter(listener);
        monthly = new TopPostsInnerAdapter(listener);
        yearly = new TopPostsInnerAdapter(listener);
        allTime = new TopPostsInnerAdapter(listener);

    }

    @NonNull
    @Override
    public TopTextsOuterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        RvTopOuterLayoutBinding binding =
                RvTopOuterLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TopTextsOuterAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final TopTextsOuterAdapter.ViewHolder holder, final int position) {
        // A new layout manager on every bind, since one LinearLayoutManager can be attached to
        // only one RecyclerView at a time and holders are recycled across rows.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.rvOuter.setLayoutManager(llm);

        // Looks up the code for this position rather than using the position itself, e.g. position
        // 2 gives code 3, so the row shows monthly and its button calls startActivity(3); each
        // case replaces the click listener so a recycled holder drops the previous period.
        switch (f_list.get(position)) {
            case 1:
                holder.binding.setHeading(context.getString(R.string.dt10) + " " +
                        context.getString(R.string.buzz));
                holder.binding.rvOuter.setAdapter(daily);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(1));
                break;
            case 2:
                holder.binding.setHeading(context.getString(R.string.wt10) + " " +
                        context.getString(R.string.buzz));
                holder.binding.rvOuter.setAdapter(weekly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(2));
                break;
            case 3:
                holder.binding.setHeading(context.getString(R.string.mt10) + " " +
                        context.getString(R.string.buzz));
                holder.binding.rvOuter.setAdapter(monthly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(3));
                break;
            case 4:
                holder.binding.setHeading(context.getString(R.string.yt10) + " " +
                        context.getString(R.string.buzz));
                holder.binding.rvOuter.setAdapter(yearly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(4));
                break;
            case 5:
                holder.binding.setHeading(context.getString(R.string.att10) + " " +
                        context.getString(R.string.buzz));
                holder.binding.rvOuter.setAdapter(allTime);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(5));
                break;

        }
    }

    @Override
    public int getItemCount() {
        return f_list.size();
    }

    /**
     * Splits the posts into five new lists by period, keeping input order within each; e.g.
     * periods [1, 3, 1, 7] give daily two posts, monthly one, and the 7 is dropped because no case
     * matches.
     */
    public void setData(List<PostsModel> topPosts) {
        List<PostsModel> daily = new ArrayList<>();
        List<PostsModel> weekly = new ArrayList<>();
        List<PostsModel> monthly = new ArrayList<>();
        List<PostsModel> yearly = new ArrayList<>();
        List<PostsModel> allTime = new ArrayList<>();

        for (int x = 0; x < topPosts.size(); x++) {
            switch (topPosts.get(x).getPeriod()) {
                case 1:
                    daily.add(topPosts.get(x));
                    break;
                case 2:
                    weekly.add(topPosts.get(x));
                    break;
                case 3:
                    monthly.add(topPosts.get(x));
                    break;
                case 4:
                    yearly.add(topPosts.get(x));
                    break;
                case 5:
                    allTime.add(topPosts.get(x));
                    break;
            }
        }

        // Every inner adapter gets a list even when it is empty, so an empty input clears all five
        // rows' contents.
        this.daily.setData(daily);
        this.weekly.setData(weekly);
        this.monthly.setData(monthly);
        this.yearly.setData(yearly);
        this.allTime.setData(allTime);
    }

    /**
     * Sends the row's period code and the fixed type "Texts" as extras, so AllTopPosts receives
     * both values.
     */
    private void startActivity(int period) {
        Intent intent = new Intent(context, AllTopPosts.class);
        intent.putExtra("period", period);
        intent.putExtra("type", "Texts");
        context.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTopOuterLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated root so the holder keeps one binding for its whole life.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

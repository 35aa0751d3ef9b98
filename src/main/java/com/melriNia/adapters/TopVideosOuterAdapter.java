/*
 * Shows a fixed list of five rows, each a heading, a horizontal inner list of video posts and a
 * "see more" button. Period codes 1 to 5 in f_list map one to one to the long-lived
 * TopPostsInnerAdapter fields daily, weekly, monthly, yearly and allTime. setData splits a flat
 * PostsModel list into them by getPeriod(). onBindViewHolder attaches the matching adapter and
 * builds a heading from a period string and R.string.videos. The button opens AllTopPosts with the
 * period and type "Videos".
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

public class TopVideosOuterAdapter extends RecyclerView.Adapter<TopVideosOuterAdapter.ViewHolder>{
    private final Context context;
    /**
     * Codes 1 to 5 in row order; getItemCount therefore always reports 5.
     */
    private final List<Integer> f_list;
    /**
     * Created once so each row reattaches the same instance and keeps data pushed by setData
     * across rebinds.
     */
    private final TopPostsInnerAdapter daily, weekly, monthly, yearly, allTime;

    public TopVideosOuterAdapter(Context context, TopPostsInnerAdapter.TPIAdapterListener listener) {
        this.context = context;
        f_list = new ArrayList<>();
        f_list.add(1);
        f_list.add(2);
        f_list.add(3);
        f_list.add(4);
        f_list.add(5);
        // One shared listener receives events from all five inner lists.
        daily = new TopPostsInnerAdapter(listener);
        weekly = new TopPostsInnerAdapter(listener);
        monthly = new TopPostsInnerAdapter(listener);
        yearly = new TopPostsInnerAdapter(listener);
        allTime = new TopPostsInnerAdapter(listener);

    }

    @NonNull
    @Override
    public TopVideosOuterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        RvTopOuterLayoutBinding binding =
                RvTopOuterLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TopVideosOuterAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final TopVideosOuterAdapter.ViewHolder holder, final int position) {
        // A new LinearLayoutManager each bind, since a layout manager can be attached to only one
        // RecyclerView and holders move between rows.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.rvOuter.setLayoutManager(llm);

        // The position picks a code from f_list, e.g. position 1 gives code 2, which selects
        // weekly and startActivity(2); each case replaces the button listener so a reused holder
        // cannot open the wrong period.
        switch (f_list.get(position)) {
            case 1:
                holder.binding.setHeading(context.getString(R.string.dt10) + " " +
                        context.getString(R.string.videos));
                holder.binding.rvOuter.setAdapter(daily);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(1));
                break;
            case 2:
                holder.binding.setHeading(context.getString(R.string.wt10) + " " +
                        context.getString(R.string.videos));
                holder.binding.rvOuter.setAdapter(weekly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(2));
                break;
            case 3:
                holder.binding.setHeading(context.getString(R.string.mt10) + " " +
                        context.getString(R.string.videos));
                holder.binding.rvOuter.setAdapter(monthly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(3));
                break;
            case 4:
                holder.binding.setHeading(context.getString(R.string.yt10) + " " +
                        context.getString(R.string.videos));
                holder.binding.rvOuter.setAdapter(yearly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(4));
                break;
            case 5:
                holder.binding.setHeading(context.getString(R.string.att10) + " " +
                        context.getString(R.string.videos));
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
     * Sorts posts into five fresh lists by period in input order; e.g. periods [4, 1, 9] put one
     * post in yearly and one in daily and drop the 9, since no case matches.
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

        // All five adapters are updated every call, empty lists included, so no row keeps posts
        // from an earlier call.
        this.daily.setData(daily);
        this.weekly.setData(weekly);
        this.monthly.setData(monthly);
        this.yearly.setData(yearly);
        this.allTime.setData(allTime);
    }

    /**
     * Same target activity as the texts adapter; only the "type" extra, "Videos", tells them
     * apart.
     */
    private void startActivity (int period){
        Intent intent = new Intent(context, AllTopPosts.class);
        intent.putExtra("period", period);
        intent.putExtra("type", "Videos");
        context.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTopOuterLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the existing root view once, so the holder keeps one binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

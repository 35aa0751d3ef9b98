/*
 * Lays out the top-posts screen as five fixed sections, one per period code 1 to 5, each with a
 * heading, a nested horizontal list and a see-more button. The constructor builds one
 * TopPostsInnerAdapter per code and passes each the same click listener. It also picks a heading
 * suffix from postMedia. setData splits PostsModel items by getPeriod into those inner adapters,
 * and onBindViewHolder attaches the matching adapter, heading and click to a row. A see-more click
 * opens AllTopPosts and passes both the period code and postMedia.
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

public class TopPostsOuterAdapter extends RecyclerView.Adapter<TopPostsOuterAdapter.ViewHolder> {

    private final Context context;
    /**
     * Row codes are fixed, and position p shows code p+1, so the sections run from daily at the
     * top to code 5 at the bottom.
     */
    private final List<Integer> f_list;
    /**
     * Fixed at construction. It chooses the heading suffix here and is forwarded to AllTopPosts,
     * so one instance serves a single media type.
     */
    private final int postMedia;
    /**
     * Stays empty when postMedia is not 1, 2 or 3, and then each heading is the period string
     * followed by a single space.
     */
    private String headingType = "";

    /**
     * Shared across binds: every row for a code reattaches the same inner adapter, so data from
     * setData reaches it through PostsDU diffing without rebinding the row.
     */
    private final TopPostsInnerAdapter daily, weekly, monthly, yearly, allTime;

    public TopPostsOuterAdapter(Context context, int postMedia, TopPostsInnerAdapter.TPIAdapterListener tpiAdapterListener) {
        this.context = context;
        this.postMedia = postMedia;
        f_list = new ArrayList<>();
        f_list.add(1);
        f_list.add(2);
        f_list.add(3);
        f_list.add(4);
        f_list.add(5);

        // All five inner adapters report taps to the same listener, which tells the sections apart
        // by the period that TPIAdapterListener.onItemClick receives.
        daily = new TopPostsInnerAdapter(tpiAdapterListener);
        weekly = new TopPostsInnerAdapter(tpiAdapterListener);
        monthly = new TopPostsInnerAdapter(tpiAdapterListener);
        yearly = new TopPostsInnerAdapter(tpiAdapterListener);
        allTime = new TopPostsInnerAdapter(tpiAdapterListener);

        // The suffix is resolved once here instead of on each bind. For example, postMedia 2
        // yields the trendz string, so the daily heading reads as the dt10 string, a space, then
        // trendz.
        switch (postMedia) {
            case 1:
                headingType = context.getString(R.string.picz);
                break;

            case 2:
                headingType = context.getString(R.string.trendz);
                break;

            case 3:
                headingType = context.getString(R.string.buzz);
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTopOuterLayoutBinding binding = RvTopOuterLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Horizontal, unlike the audio and hashtag sections, so each period's posts scroll
        // sideways. A new manager is created per bind because a LayoutManager cannot serve two
        // RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.rvOuter.setLayoutManager(manager);

        // The case is chosen by the stored code, so f_list alone decides which section appears at
        // which position.
        switch (f_list.get(position)) {
            case 5:
                holder.binding.setHeading(context.getString(R.string.att10) + " " + headingType);
                holder.binding.rvOuter.setAdapter(allTime);
                // Set again on every bind, so a recycled holder opens the period it currently
                // shows rather than a stale one.
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(5);
                    }
                });
                break;
            case 4:
                holder.binding.setHeading(context.getString(R.string.yt10) + " " + headingType);
                holder.binding.rvOuter.setAdapter(yearly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(4);
                    }
                });
                break;
            case 3:
                holder.binding.setHeading(context.getString(R.string.mt10) + " " + headingType);
                holder.binding.rvOuter.setAdapter(monthly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(3);
                    }
                });
                break;
            case 2:
                holder.binding.setHeading(context.getString(R.string.wt10) + " " + headingType);
                holder.binding.rvOuter.setAdapter(weekly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(2);
                    }
                });
                break;
            case 1:
                holder.binding.setHeading(context.getString(R.string.dt10) + " " + headingType);
                holder.binding.rvOuter.setAdapter(daily);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(1);
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        return f_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTopOuterLayoutBinding binding;

        /**
         * Reuses the binding attached to the inflated root, which gives typed access to rvOuter,
         * seeMore and the heading.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Sorts items into five period lists in one pass and keeps input order. For example, periods
     * [3,1,1,6] put two posts in daily and one in monthly, and the 6 matches no case and is
     * dropped. An empty input still calls setData with five empty lists.
     */
    public void setData(List<PostsModel> newList) {
        List<PostsModel> dailyList = new ArrayList<>();
        List<PostsModel> weeklyList = new ArrayList<>();
        List<PostsModel> monthlyList = new ArrayList<>();
        List<PostsModel> yearlyList = new ArrayList<>();
        List<PostsModel> allTimeList = new ArrayList<>();

        for (int i = 0; i < newList.size(); i++) {
            switch (newList.get(i).getPeriod()) {
                case 5:
                    allTimeList.add(newList.get(i));
                    break;

                case 4:
                    yearlyList.add(newList.get(i));
                    break;

                case 3:
                    monthlyList.add(newList.get(i));
                    break;

                case 2:
                    weeklyList.add(newList.get(i));
                    break;

                case 1:
                    dailyList.add(newList.get(i));
                    break;
            }
        }
        // Each inner setData diffs its old list against the new one, so sending an empty list
        // removes all posts from that section.
        daily.setData(dailyList);
        weekly.setData(weeklyList);
        monthly.setData(monthlyList);
        yearly.setData(yearlyList);
        allTime.setData(allTimeList);
    }

    /**
     * Passes both the period and the media type, so the detail screen gets the same two values
     * this section was built from.
     */
    private void startActivity(int period) {
        Intent intent = new Intent(context, AllTopPosts.class);
        intent.putExtra("period", period);
        intent.putExtra("postMedia", postMedia);
        context.startActivity(intent);
    }
}

/*
 * Lays out the top-hashtag screen as five fixed sections, one per period code 1 to 5, each with a
 * heading, a nested vertical list and a see-more button. The constructor fixes the row codes and
 * builds one AllTopHashTagsAdapter for each code. setData sorts HashTagModel items into those
 * adapters by getPeriod, and onBindViewHolder attaches the adapter, heading and click for a row's
 * code. A see-more click opens AllTopHashTags and passes the code as "period".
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
import com.melriNia.activities.dynamicActivities2.AllTopHashTags;
import com.melriNia.databinding.RvTopOuterLayoutBinding;
import com.melriNia.dbs.sqlLite.HashTagModel;

import java.util.ArrayList;
import java.util.List;

public class TopHashTagsAdapter extends RecyclerView.Adapter<TopHashTagsAdapter.ViewHolder> {

    private final Context context;
    /**
     * The row codes are fixed at construction: row 0 is code 1 (daily) and row 4 is code 5, so
     * five sections always show, whether their lists are empty or not.
     */
    private final List<Integer> f_list;

    /**
     * These five adapters are owned here and outlive any single row, so binding only reattaches
     * them and setData can fill them at any time.
     */
    private final AllTopHashTagsAdapter daily, weekly, monthly, yearly, allTime;

    public TopHashTagsAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        f_list.add(1);
        f_list.add(2);
        f_list.add(3);
        f_list.add(4);
        f_list.add(5);

        daily = new AllTopHashTagsAdapter(context);
        weekly = new AllTopHashTagsAdapter(context);
        monthly = new AllTopHashTagsAdapter(context);
        yearly = new AllTopHashTagsAdapter(context);
        allTime = new AllTopHashTagsAdapter(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTopOuterLayoutBinding binding = RvTopOuterLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A new vertical manager is needed per bind, since a LayoutManager may belong to only one
        // RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.binding.rvOuter.setLayoutManager(manager);

        // The code selects the section. The heading joins the period string and the hash_tags
        // string with a space, and codes outside 1 to 5 cannot occur because f_list holds only 1
        // to 5.
        switch (f_list.get(position)) {
            case 5:
                holder.binding.setHeading(context.getString(R.string.att10) + " " + context.getString(R.string.hash_tags));
                holder.binding.rvOuter.setAdapter(allTime);
                // Reassigning the listener on each bind keeps a reused holder from opening the
                // period of its earlier section.
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(5);
                    }
                });
                break;
            case 4:
                holder.binding.setHeading(context.getString(R.string.yt10) + " " + context.getString(R.string.hash_tags));
                holder.binding.rvOuter.setAdapter(yearly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(4);
                    }
                });
                break;
            case 3:
                holder.binding.setHeading(context.getString(R.string.mt10) + " " + context.getString(R.string.hash_tags));
                holder.binding.rvOuter.setAdapter(monthly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(3);
                    }
                });
                break;
            case 2:
                holder.binding.setHeading(context.getString(R.string.wt10) + " " + context.getString(R.string.hash_tags));
                holder.binding.rvOuter.setAdapter(weekly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(2);
                    }
                });
                break;
            case 1:
                holder.binding.setHeading(context.getString(R.string.dt10) + " " + context.getString(R.string.hash_tags));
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
         * The holder looks up the binding already created for itemView instead of inflating again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Splits newList in a single pass into five lists, one per period, and keeps the order within
     * each list. For example, input periods [2,2,4,0] put two items in weekly and one in yearly,
     * while the 0 matches no case and is skipped. An empty newList sends five empty lists.
     */
    public void setData(List<HashTagModel> newList) {
        List<HashTagModel> dailyList = new ArrayList<>();
        List<HashTagModel> weeklyList = new ArrayList<>();
        List<HashTagModel> monthlyList = new ArrayList<>();
        List<HashTagModel> yearlyList = new ArrayList<>();
        List<HashTagModel> allTimeList = new ArrayList<>();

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
        // All five adapters get a list on every call, so a period missing from newList is passed
        // an empty list.
        daily.setData(dailyList);
        weekly.setData(weeklyList);
        monthly.setData(monthlyList);
        yearly.setData(yearlyList);
        allTime.setData(allTimeList);
    }

    /**
     * Opens the detail screen with the section's code under the "period" extra, matching the
     * numbering used in setData.
     */
    private void startActivity(int period) {
        Intent intent = new Intent(context, AllTopHashTags.class);
        intent.putExtra("period", period);
        context.startActivity(intent);
    }

}

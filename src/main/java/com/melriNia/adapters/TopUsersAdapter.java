/*
 * Shows a fixed list of five rows, each with a heading, a vertical inner list of TopUsersModel
 * entries and a "see more" button. The period codes 1 to 5 in f_list each pair with one long-lived
 * AllTopUsersAdapter: daily, weekly, monthly, yearly, allTime. setData sorts one flat list into
 * those adapters by getPeriod(). onBindViewHolder hangs the matching adapter under a heading built
 * from a period string and R.string.users. The button opens AllTopUsers with only the period as an
 * extra.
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
import com.melriNia.activities.dynamicActivities2.AllTopUsers;
import com.melriNia.databinding.RvTopOuterLayoutBinding;
import com.melriNia.dbs.sqlLite.TopUsersModel;

import java.util.ArrayList;
import java.util.List;

public class TopUsersAdapter extends RecyclerView.Adapter<TopUsersAdapter.ViewHolder>{
    private final Context context;
    /**
     * Row codes in display order; position i holds code i + 1, and the list never changes size.
     */
    private final List<Integer> f_list;
    /**
     * Kept for the adapter's life, so data set while a row is off screen is already in place when
     * it binds.
     */
    private final AllTopUsersAdapter daily, weekly, monthly, yearly, allTime;

    public TopUsersAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        f_list.add(1);
        f_list.add(2);
        f_list.add(3);
        f_list.add(4);
        f_list.add(5);
        // The inner adapters get the context here, not a listener.
        daily = new AllTopUsersAdapter(context);
        weekly = new AllTopUsersAdapter(context);
        monthly = new AllTopUsersAdapter(context);
        yearly = new AllTopUsersAdapter(context);
        allTime = new AllTopUsersAdapter(context);

    }

    @NonNull
    @Override
    public TopUsersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        RvTopOuterLayoutBinding binding =
                RvTopOuterLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TopUsersAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final TopUsersAdapter.ViewHolder holder, final int position) {
        // A fresh layout manager per bind, because one LinearLayoutManager can serve only one
        // RecyclerView at a time. The orientation is VERTICAL here, unlike the horizontal post
        // rows.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.binding.rvOuter.setLayoutManager(llm);

        // The code, not the raw position, picks the case: position 4 gives code 5, so the allTime
        // adapter and startActivity(5) are used. Each case sets its own click listener, so a
        // recycled holder never keeps an older period.
        switch (f_list.get(position)) {
            case 1:
                holder.binding.setHeading(context.getString(R.string.dt10) + " " +
                        context.getString(R.string.users));
                holder.binding.rvOuter.setAdapter(daily);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(1));
                break;
            case 2:
                holder.binding.setHeading(context.getString(R.string.wt10) + " " +
                        context.getString(R.string.users));
                holder.binding.rvOuter.setAdapter(weekly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(2));
                break;
            case 3:
                holder.binding.setHeading(context.getString(R.string.mt10) + " " +
                        context.getString(R.string.users));
                holder.binding.rvOuter.setAdapter(monthly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(3));
                break;
            case 4:
                holder.binding.setHeading(context.getString(R.string.yt10) + " " +
                        context.getString(R.string.users));
                holder.binding.rvOuter.setAdapter(yearly);
                holder.binding.seeMore.setOnClickListener(v -> startActivity(4));
                break;
            case 5:
                holder.binding.setHeading(context.getString(R.string.att10) + " " +
                        context.getString(R.string.users));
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
     * Builds five new lists by period, keeping input order; e.g. periods [2, 2, 5, 0] give weekly
     * two users, allTime one, and 0 is skipped because no case matches.
     */
    public void setData(List<TopUsersModel> topPosts) {
        List<TopUsersModel> daily = new ArrayList<>();
        List<TopUsersModel> weekly = new ArrayList<>();
        List<TopUsersModel> monthly = new ArrayList<>();
        List<TopUsersModel> yearly = new ArrayList<>();
        List<TopUsersModel> allTime = new ArrayList<>();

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

        // Each adapter always receives a list, so an empty input empties every row.
        this.daily.setData(daily);
        this.weekly.setData(weekly);
        this.monthly.setData(monthly);
        this.yearly.setData(yearly);
        this.allTime.setData(allTime);
    }

    /**
     * Unlike the post adapters, no "type" extra is sent; AllTopUsers gets only "period".
     */
    private void startActivity (int period){
        Intent intent = new Intent(context, AllTopUsers.class);
        intent.putExtra("period", period);
        context.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTopOuterLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated root once, so the holder reuses that binding on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

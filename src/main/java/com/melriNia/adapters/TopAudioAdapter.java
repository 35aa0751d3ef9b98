/*
 * Shows five stacked sections of top audio, one for each period code from 1 to 5, and each section
 * has a heading, a nested vertical list and a see-more button. The constructor builds a fixed row
 * list [1,2,3,4,5] and one AllTopAudioAdapter per code. setData splits the incoming AudioModel
 * items by getPeriod and hands each share to the matching inner adapter. onBindViewHolder maps a
 * row's code to its heading, its inner adapter and a click that opens AllTopAudio with that code.
 * The inner adapters live as long as this adapter, so setData can run before or after rows are
 * bound.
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
import com.melriNia.activities.dynamicActivities2.AllTopAudio;
import com.melriNia.databinding.RvTopOuterLayoutBinding;
import com.melriNia.dbs.sqlLite.AudioModel;

import java.util.ArrayList;
import java.util.List;

public class TopAudioAdapter extends RecyclerView.Adapter<TopAudioAdapter.ViewHolder> {

    private final Context context;
    /**
     * Row model: position p holds code p+1, so the daily section comes first and code 5 comes
     * last, and getItemCount is always five.
     */
    private final List<Integer> f_list;

    /**
     * One inner adapter per period code, created once and reattached each time a row for that code
     * is bound, so data pushed by setData reaches whichever row shows it.
     */
    private final AllTopAudioAdapter daily, weekly, monthly, yearly, allTime;

    public TopAudioAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        f_list.add(1);
        f_list.add(2);
        f_list.add(3);
        f_list.add(4);
        f_list.add(5);

        daily = new AllTopAudioAdapter(context);
        weekly = new AllTopAudioAdapter(context);
        monthly = new AllTopAudioAdapter(context);
        yearly = new AllTopAudioAdapter(context);
        allTime = new AllTopAudioAdapter(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTopOuterLayoutBinding binding = RvTopOuterLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each bind gives the nested list its own LayoutManager, because one LayoutManager
        // instance cannot be attached to two RecyclerViews at once.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.binding.rvOuter.setLayoutManager(manager);

        // The switch reads the stored code rather than the position, so reordering f_list reorders
        // the sections without changing any case. Each heading is the period string, a space, then
        // the audios string.
        switch (f_list.get(position)) {
            case 5:
                holder.binding.setHeading(context.getString(R.string.att10) + " " + context.getString(R.string.audios));
                holder.binding.rvOuter.setAdapter(allTime);
                // The listener is replaced on every bind, so a recycled holder never keeps the
                // click target of the section it showed before.
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(5);
                    }
                });
                break;
            case 4:
                holder.binding.setHeading(context.getString(R.string.yt10) + " " + context.getString(R.string.audios));
                holder.binding.rvOuter.setAdapter(yearly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(4);
                    }
                });
                break;
            case 3:
                holder.binding.setHeading(context.getString(R.string.mt10) + " " + context.getString(R.string.audios));
                holder.binding.rvOuter.setAdapter(monthly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(3);
                    }
                });
                break;
            case 2:
                holder.binding.setHeading(context.getString(R.string.wt10) + " " + context.getString(R.string.audios));
                holder.binding.rvOuter.setAdapter(weekly);
                holder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(2);
                    }
                });
                break;
            case 1:
                holder.binding.setHeading(context.getString(R.string.dt10) + " " + context.getString(R.string.audios));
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
         * Gets back the data binding attached to the inflated root, which gives typed access to
         * rvOuter and seeMore.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Buckets the items in one pass and keeps their input order within each bucket. For example,
     * periods [1,5,3,1,7] give daily two items, monthly one and code 5 one. Weekly and yearly get
     * empty lists, and the 7 is dropped because no case matches it.
     */
    public void setData(List<AudioModel> newList) {
        List<AudioModel> dailyList = new ArrayList<>();
        List<AudioModel> weeklyList = new ArrayList<>();
        List<AudioModel> monthlyList = new ArrayList<>();
        List<AudioModel> yearlyList = new ArrayList<>();
        List<AudioModel> allTimeList = new ArrayList<>();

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
        // Every inner adapter is handed a list on each call, and an empty one when no item has its
        // period.
        daily.setData(dailyList);
        weekly.setData(weeklyList);
        monthly.setData(monthlyList);
        yearly.setData(yearlyList);
        allTime.setData(allTimeList);
    }

    /**
     * Starts AllTopAudio with the section's code under the "period" extra, which is the same 1 to
     * 5 code that setData uses to bucket items.
     */
    private void startActivity(int period) {
        Intent intent = new Intent(context, AllTopAudio.class);
        intent.putExtra("period", period);
        context.startActivity(intent);
    }
}

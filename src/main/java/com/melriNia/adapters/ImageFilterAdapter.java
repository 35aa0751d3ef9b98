/*
 * Shows a fixed row of five filter choices and highlights the one picked. The constructor fills
 * the list and nothing changes it afterward. The selection lives in selectedItem. A tap on a row
 * updates it, then every row is redrawn, which clears the old highlight and shows the new one. Ids
 * are positions.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvImageFilterBinding;
import com.melriNia.dbs.models.ImageFilterModel;

import java.util.ArrayList;
import java.util.List;

public class ImageFilterAdapter extends RecyclerView.Adapter<ImageFilterAdapter.ViewHolder> {

    private final List<ImageFilterModel> f_list;
    Context context;
    /**
     * Index of the highlighted row; starts at 0, so the first filter is highlighted before any
     * tap.
     */
    private int selectedItem = 0;

    public ImageFilterAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        // Five fixed entries, so getItemCount returns 5.
        f_list.add(new ImageFilterModel("A", "abc"));
        f_list.add(new ImageFilterModel("B", "abc"));
        f_list.add(new ImageFilterModel("C", "abc"));
        f_list.add(new ImageFilterModel("D", "abc"));
        f_list.add(new ImageFilterModel("E", "abc"));
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaced by the parent's context, which getColor uses during binding.
        context = parent.getContext();
        RvImageFilterBinding binding = RvImageFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        holder.binding.relLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; for example, tapping the third row sets
                // 2, then notifyDataSetChanged rebinds all five rows, turning row 2 green and the
                // others white.
                selectedItem = position;
                notifyDataSetChanged();
            }
        });
        // Runs on every bind, so a reused view takes the colour of its new position instead of
        // keeping the old one.
        if (selectedItem == position) {
            holder.binding.relLay.setBackgroundColor(context.getColor(R.color.company_logo_green));
        } else {
            holder.binding.relLay.setBackgroundColor(context.getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvImageFilterBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

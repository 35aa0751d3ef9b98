/*
 * Lists ILiveHomeModel rows, each bound through data binding to its model and to one click
 * listener that all rows share. The owner replaces the whole list through setData, which diffs old
 * rows against new ones and dispatches only the changes. Stable ids are the numeric value of each
 * model's uid.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvIliveHomeBinding;
import com.melriNia.dbs.models.ILiveHomeModel;
import com.melriNia.diffUtils.ILiveHomeDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class ILiveHomeAdapter extends RecyclerView.Adapter<ILiveHomeAdapter.ViewHolder> {

    /**
     * Changed only by setData; always matches what the RecyclerView shows.
     */
    private final List<ILiveHomeModel> f_list;
    private final MyClickListener myClickListener;
    private final Context context;
    private final int deviceWidth;

    public ILiveHomeAdapter(Context context) {
        this.context = context;
        deviceWidth = MyUtils.getDeviceWidth();
        f_list = new ArrayList<>();
        myClickListener = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Parses the uid on each call, for example "42" gives 42; a uid that is not a decimal long
        // throws NumberFormatException, and two rows with the same uid would share one id.
        return Long.parseLong(f_list.get(position).getUid());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates by layout id through DataBindingUtil, which returns the binding class generated
        // for rv_ilive_home.
        RvIliveHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.rv_ilive_home, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        // The same listener object is given to every row.
        holder.binding.setMcl(myClickListener);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<ILiveHomeModel> newData) {
        // Computed before the clear, since ILiveHomeDU receives f_list itself and must still see
        // the old rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ILiveHomeDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        // Dispatched after the list holds newData, so the item count seen while changes are
        // applied is the new one.
        diffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvIliveHomeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows a list of TransactionHistoryModel entries, each bound through data binding plus a status
 * label whose text and color depend on getStatus(). setData replaces the list with DiffUtil, using
 * WalletTnHisDU to compare old and new entries, so only changed rows are redrawn. Stable IDs come
 * from each model's string id parsed as a long.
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
import com.melriNia.databinding.RvTransactionHistoryBinding;
import com.melriNia.dbs.models.TransactionHistoryModel;
import com.melriNia.diffUtils.WalletTnHisDU;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {
    private final Context context;
    private final List<TransactionHistoryModel> f_list;

    /**
     * Stable IDs are switched on here, before any observer is attached, since RecyclerView rejects
     * that change once the adapter is observed.
     */
    public TransactionHistoryAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id string must parse as a long, so a non-numeric id throws NumberFormatException.
        // Equal ids would break the stable-ID rule that each item's id is unique.
        return Long.parseLong(f_list.get(position).getId());
    }

    @NonNull
    @Override
    public TransactionHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTransactionHistoryBinding binding;
        binding = RvTransactionHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TransactionHistoryAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryAdapter.ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        // Status codes 0, 1 and 2 set red "failed", colorPrimaryDark "success" and yellow
        // "pending". Any other value matches no case, so thStatus is not set here.
        switch (f_list.get(position).getStatus()) {
            case 0:
                holder.binding.thStatus.setTextColor(context.getColor(R.color.red));
                holder.binding.thStatus.setText(context.getString(R.string.failed));
                break;
            case 1:
                holder.binding.thStatus.setTextColor(context.getColor(R.color.colorPrimaryDark));
                holder.binding.thStatus.setText(context.getString(R.string.success));
                break;
            case 2:
                holder.binding.thStatus.setTextColor(context.getColor(R.color.yellow));
                holder.binding.thStatus.setText(context.getString(R.string.pending));
                break;
        }
    }

    public void setData(List<TransactionHistoryModel> newList) {
        // The diff runs synchronously against the current list before it is cleared. Clearing
        // first would make every entry look newly inserted.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WalletTnHisDU(f_list, newList));
        f_list.clear();
        // f_list keeps its own copy of the element references, so later changes to the caller's
        // list do not reach the adapter.
        f_list.addAll(newList);
        // Dispatched after f_list holds the new data, so getItemCount and binds during the update
        // callbacks see the new contents.
        diffResult.dispatchUpdatesTo(TransactionHistoryAdapter.this);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTransactionHistoryBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

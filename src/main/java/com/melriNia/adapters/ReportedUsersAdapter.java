/*
 * Lists reported users. Each row binds a ReportedUsersModel, a new click helper, and a reason
 * string taken from the report_user_array resource by the index stored in the model's text.
 * setData diffs the current list against the new one with ReportedUsersDU, swaps the contents and
 * then dispatches the changes.
 */
package com.melriNia.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvReportedUsersBinding;
import com.melriNia.dbs.models.ReportedUsersModel;
import com.melriNia.diffUtils.ReportedUsersDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportedUsersAdapter extends RecyclerView.Adapter<ReportedUsersAdapter.ViewHolder> {
    private final int deviceWidth;
    private final Context context;
    private final List<ReportedUsersModel> f_list;
    /**
     * Reason strings loaded once in the constructor; a row's model text gives the index into this
     * array.
     */
    final String[] reportArray;

    public ReportedUsersAdapter(Context context) {
        this.context = context;
        deviceWidth = MyUtils.getDeviceWidth();
        reportArray = context.getResources().getStringArray(R.array.report_user_array);
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the uid parsed as a long, so every uid must be a decimal number string;
        // anything else throws NumberFormatException.
        return Long.parseLong(f_list.get(position).getUid());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvReportedUsersBinding binding = RvReportedUsersBinding.inflate(LayoutInflater.from(context), parent, false);
        View itemView = binding.getRoot();
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Caps the name's width at the device width minus 120, e.g. 1080 gives 960.
        holder.binding.reportRvUniqueName.setMaxWidth(deviceWidth - 120);
        ReportedUsersModel model = f_list.get(position);
        holder.binding.setModel(model);
        holder.binding.setMcl(new MyClickListener(context));
        // Example: a model text of "2" shows the third reason. A non-numeric text or an index
        // outside the array throws.
        holder.binding.reportRvReason.setText(Arrays.asList(reportArray).get(Integer.parseInt(model.getText())));
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<ReportedUsersModel> newData) {
        ReportedUsersDU postDiffUtil = new ReportedUsersDU(f_list, newData);
        DiffUtil.DiffResult postDiffResult = DiffUtil.calculateDiff(postDiffUtil);
        // The contents are swapped before the dispatch, so the adapter already reports the new
        // size when RecyclerView is notified.
        f_list.clear();
        f_list.addAll(newData);
        postDiffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvReportedUsersBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

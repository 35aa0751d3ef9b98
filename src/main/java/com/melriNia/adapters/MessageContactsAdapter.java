/*
 * Lists message contacts and opens a chat with the one tapped. setData diffs each new list against
 * the current rows and dispatches only the changes. Each row binds its model and limits the name's
 * width using the screen width. Each contact's uid, parsed to a long, is both the stable row id
 * and the id passed when a chat is opened.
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

import com.melriNia.databinding.RvMessageContactsBinding;
import com.melriNia.dbs.models.MessageContactModel;
import com.melriNia.diffUtils.MessageContactsDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageContactsAdapter extends RecyclerView.Adapter<MessageContactsAdapter.ViewHolder> {

    /**
     * Changed only by setData; read at click time to find the tapped contact.
     */
    private final List<MessageContactModel> f_list;
    private final Context context;
    private final int deviceWidth;

    public MessageContactsAdapter(Context context) {
        this.context = context;
        deviceWidth = MyUtils.getDeviceWidth();
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // A uid that does not parse as a decimal long throws NumberFormatException here and again
        // when the row is tapped.
        return Long.parseLong(f_list.get(position).getUid());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context instead of the parent's.
        RvMessageContactsBinding binding = RvMessageContactsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // On a screen 1080 pixels wide, the name is limited to 960 pixels.
        holder.binding.rvUniqueName.setMaxWidth(deviceWidth - 120);
        holder.binding.setModel(f_list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up when the tap happens instead of at bind time, so it stays correct
                // after rows move; NO_POSITION means the row is being removed or the data is
                // changing, and the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                MessageContactModel model = f_list.get(pos);
                // Opens the chat with the contact's numeric uid, url and name; the last two
                // arguments are always null and false. Each tap creates a new MyClickListener.
                new MyClickListener(context).openChat(Long.parseLong(model.getUid()), model.getUrl(), model.getName(), null, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<MessageContactModel> newData) {
        // MessageContactsDU compares against f_list before it is cleared; clearing first would
        // diff against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageContactsDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        // Dispatched after the swap, so the counts read while applying updates match the new rows.
        diffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvMessageContactsBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

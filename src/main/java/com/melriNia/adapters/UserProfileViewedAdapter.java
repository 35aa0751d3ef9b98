/*
 * Lists the users who viewed the current profile in a RecyclerView. Each row's binding receives
 * the record, the hosting UserProfileViewed activity and a click listener. setData works out the
 * difference between the held list and new data with UserProfileViewedDU, replaces the contents
 * and sends only the changed positions to the list. Stable row ids are the records' string ids,
 * parsed as numbers.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.activities.dynamicActivities2.UserProfileViewed;
import com.melriNia.databinding.RvUserProfileViewedBinding;
import com.melriNia.dbs.models.UserProfileViewedModel;
import com.melriNia.diffUtils.UserProfileViewedDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class UserProfileViewedAdapter extends RecyclerView.Adapter<UserProfileViewedAdapter.ViewHolder> {

    private final Context context;
    private final List<UserProfileViewedModel> f_list;
    private final int deviceWidth = MyUtils.getDeviceWidth();


    public UserProfileViewedAdapter(Context context) {
        this.context = context;
        this.f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Parsing happens on every id lookup; an id that is not a valid long throws
        // NumberFormatException.
        return Long.parseLong(f_list.get(position).getId());
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row is inflated from the adapter's context, which must also be the activity cast in
        // onBindViewHolder.
        RvUserProfileViewedBinding binding = RvUserProfileViewedBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        // Holds the unique name to the device width less 150 so the rest of the row keeps its
        // space.
        holder.binding.pvRvUniqueName.setMaxWidth(deviceWidth-150);
        holder.binding.setModel(f_list.get(position));
        // Only works when the adapter was built from a UserProfileViewed activity; other contexts
        // fail the cast with ClassCastException.
        holder.binding.setActivity(((UserProfileViewed)context));
        holder.binding.setMcl(new MyClickListener(context));
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<UserProfileViewedModel> newData) {
        // The old list must still hold its contents while the diff is computed, so clearing and
        // refilling come after it.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new UserProfileViewedDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        // Dispatching after the copy means the list reads the new contents when it rebinds the
        // changed rows.
        diffResult.dispatchUpdatesTo(UserProfileViewedAdapter.this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvUserProfileViewedBinding binding;
        ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}

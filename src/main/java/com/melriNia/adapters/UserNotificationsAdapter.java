/*
 * Feeds a list of notification records into a RecyclerView, one data-bound row per record. setData
 * diffs the held list against the new one with UserNotificationsDU, copies the new records in and
 * dispatches only the changed positions. onBindViewHolder then hands the model, click listener and
 * fragment to the row binding. It picks the message text from the record's type code, and for
 * comment-related types it adds a shortened comment in light grey. A date header appears only on
 * the first row of each run of records sharing a date.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvUserNotificationsBinding;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.diffUtils.UserNotificationsDU;
import com.melriNia.fragments.notification.UserNotificationsFragment;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class UserNotificationsAdapter extends RecyclerView.Adapter<UserNotificationsAdapter.ViewHolder> {

    /**
     * Used at bind time to resolve string resources and to style the grey comment part.
     */
    private Context context;
    private final MyClickListener clickListener;
    private final UserNotificationsFragment fragment;
    private final List<UserNotificationsModel> f_list;
    /**
     * Read once when the adapter is built, so every row uses the same width even if the screen
     * size changes later.
     */
    private final int deviceWidth = MyUtils.getDeviceWidth();


    /**
     * setHasStableIds must be on before the adapter is attached to a RecyclerView, which is why it
     * is set here in the constructor.
     */
    public UserNotificationsAdapter(Context context, UserNotificationsFragment fragment) {
        this.context = context;
        this.f_list = new ArrayList<>();
        this.fragment = fragment;
        this.clickListener = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The database id of the record serves as the stable id, so ids must be unique across the
        // list or row animations and recycling get mixed up.
        return f_list.get(position).getId();
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context so the row takes the theme of the list it sits in.
        RvUserNotificationsBinding binding = RvUserNotificationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        UserNotificationsModel model = f_list.get(position);
        // Caps the name width at the device width less 170 so a long name cannot push the message
        // text out of the row.
        holder.binding.nyRvName.setMaxWidth(deviceWidth-170);
        holder.binding.setModel(model);
        holder.binding.setMcl(clickListener);
        holder.binding.setFragment(fragment);

        // Type codes 2 to 9 each choose a fixed message; any other code leaves text1 untouched by
        // this switch, so the row shows whatever the text already held.
        switch (model.getType()) {

            case 2:
                holder.text1.setText(R.string.start_following_you);
                break;

            case 3:
                holder.text1.setText(R.string.like_your_profile);
                break;

            case 4:
                holder.text1.setText(R.string.like_your_post);
                break;

            case 5:
                holder.text1.setText(R.string.answered_your_post);
                break;

            case 6:

                // Comments longer than 50 characters are cut to their first 49, e.g. a
                // 51-character comment shows 49 characters while a 50-character one shows in full;
                // types 7, 8 and 9 below apply the same rule with their own message.
                if (!model.getComment().isEmpty() && model.getComment().length() > 50) {
                    String s = context.getString(R.string.comment_on_your_post);
                    String s2 = model.getComment().substring(0, 49);
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                else {
                    String s = context.getString(R.string.comment_on_your_post);
                    String s2 = model.getComment();
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                break;


            case 7:

                if (!model.getComment().isEmpty() && model.getComment().length() > 50) {
                    String s = context.getString(R.string.like_your_comment);
                    String s2 = model.getComment().substring(0, 49);
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                else {
                    String s = context.getString(R.string.like_your_comment);
                    String s2 = model.getComment();
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                break;

            case 8:

                if (!model.getComment().isEmpty() && model.getComment().length() > 50) {
                    String s = context.getString(R.string.reply_on_your_comment);
                    String s2 = model.getComment().substring(0, 49);
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                else {
                    String s = context.getString(R.string.reply_on_your_comment);
                    String s2 = model.getComment();
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                break;

            case 9:

                if (!model.getComment().isEmpty() && model.getComment().length() > 50) {
                    String s = context.getString(R.string.like_your_reply);
                    String s2 = model.getComment().substring(0, 49);
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                else {
                    String s = context.getString(R.string.like_your_reply);
                    String s2 = model.getComment();
                    holder.text1.setText(MyUtils.textWithLightGreyPart(s, s2, context));
                }
                break;

        }


        // The header appears when the row's date differs from the row above, e.g. times today,
        // today, yesterday give headers on rows 0 and 2, so grouping holds only while the list is
        // ordered by time.
        if (position==0) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(MyUtils.todYesDate(model.getTime()));
        }
        else {
            if (!MyUtils.CheckForEqualDate(f_list.get(position).getTime(), f_list.get(position-1).getTime())) {
                holder.date.setVisibility(View.VISIBLE);
                holder.date.setText(MyUtils.todYesDate(model.getTime()));
            }
            else holder.date.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<UserNotificationsModel> newData) {
        // The diff is computed before f_list is cleared because UserNotificationsDU compares
        // against f_list itself; clearing first would diff against an empty list and redraw every
        // row.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new UserNotificationsDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffResult.dispatchUpdatesTo(UserNotificationsAdapter.this);
    }

    /**
     * Holds the row binding plus direct references to the date header and message views, which the
     * bind step sets by hand outside data binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvUserNotificationsBinding binding;
        TextView date, text1;

        ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            date = view.findViewById(R.id.rv_ny_date);
            text1 = view.findViewById(R.id.ny_rv_text);
        }
    }
}

/*
 * Shows one status row under a list: a spinner, an error message, a no-connection notice with a
 * retry button, or nothing. The list has one item while a FooterModel is set and none while the
 * model is null. setData swaps the model and lets DiffUtil decide whether that row is inserted,
 * removed or redrawn. A retry tap is passed to the FooterClickListener given at construction.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.diffUtils.FooterDU;

public class FooterAdapter extends RecyclerView.Adapter<FooterAdapter.ViewHolder> {

    private FooterClickListener clickListener;
    private Context context;
    /**
     * Null means no footer row; otherwise its type picks which of the four layouts
     * onBindViewHolder shows.
     */
    private FooterModel model;

    public FooterAdapter(Context context, FooterClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        setHasStableIds(true);
    }

    /**
     * Only called while getItemCount reports one row, so model is non-null here.
     */
    @Override
    public long getItemId(int position) {
        return model.getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_footer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every case sets the visibility of all three views, because a reused row would otherwise
        // keep the state it showed before.
        switch (model.getType()) {
            case PB: {
                holder.pb.setVisibility(View.VISIBLE);
                // The message is set but hidden in this state, so only the spinner is visible.
                holder.tv.setText(model.getMessage());
                holder.tv.setVisibility(View.GONE);
                holder.but.setVisibility(View.GONE);
                break;
            }
            case NOINTERNET: {
                holder.pb.setVisibility(View.GONE);
                // Uses the fixed resource string instead of the model's message.
                holder.tv.setText(context.getString(R.string.no_int_con));
                holder.tv.setVisibility(View.VISIBLE);
                holder.but.setVisibility(View.VISIBLE);
                holder.but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Forwards the tap to the owner, which decides how to retry.
                        clickListener.onTryAgainClick();
                    }
                });
                break;
            }
            case ERROR: {
                holder.pb.setVisibility(View.GONE);
                holder.tv.setText(model.getMessage());
                holder.tv.setVisibility(View.VISIBLE);
                holder.but.setVisibility(View.GONE);
                break;
            }
            case NONE: {
                holder.pb.setVisibility(View.GONE);
                // Cleared as well as hidden, so no earlier message stays in the view.
                holder.tv.setText("");
                holder.tv.setVisibility(View.GONE);
                holder.but.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return model == null ? 0 : 1;
    }

    public void setData(FooterModel newModel) {
        // FooterDU gets the old model before it is overwritten; since getItemCount counts null as
        // no row, going from null to a model means zero rows becoming one.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FooterDU(this.model, newModel));
        this.model = newModel;
        // Dispatched after the assignment, so getItemCount and onBindViewHolder already see the
        // new model.
        diffResult.dispatchUpdatesTo(this);
    }

    public interface FooterClickListener {
        void onTryAgainClick();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        ProgressBar pb;
        Button but;

        ViewHolder(@NonNull View view) {
            super(view);
            tv = view.findViewById(R.id.rv_footer_text);
            pb = view.findViewById(R.id.rv_footer_pb);
            but = view.findViewById(R.id.rv_footer_but);
        }
    }
}

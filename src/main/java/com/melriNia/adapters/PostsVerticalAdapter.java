/*
 * Shows a vertical feed of posts using three row layouts, picked by each post's media value: 1 is
 * image, 2 is video and 3 is text. A full bind sizes the media area from the device width, then
 * sets the model and two click helpers on the data binding. A partial bind with a Bundle payload
 * only swaps the model. Attaching a row refreshes its date text and reports image and text posts
 * that are not yet viewed. A text post with a positive sp_id loads that shared post on a worker
 * thread, first from the SQLite DAO and then from the server, and posts every view change to a
 * main-looper handler that first checks the holder still shows the same post.
 */
package com.melriNia.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvVerticalPostImageBinding;
import com.melriNia.databinding.RvVerticalPostTextBinding;
import com.melriNia.databinding.RvVerticalPostVideoBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.diffUtils.PostsDU;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.interfaces.PostFetchInterface;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.listeners.PostsClickListener;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType for post_media 1, 2 and 3; onCreateViewHolder
     * switches on the same codes to choose a layout.
     */
    private static final int ViewType1 = 11, ViewType2 = 12, ViewType3 = 13;
    /**
     * Backing list, emptied and refilled by setData and read by position in every bind, attach and
     * detach callback.
     */
    private final List<PostsModel> f_list;
    private final MyClickListener mcl;
    private final PostsClickListener oce;
    private final onVideoClickListener listener;
    /**
     * Main-looper handler that the shared-post loading uses to get back to the UI thread from its
     * worker thread and from network callbacks before it touches any view.
     */
    private final Handler handler;
    private final Drawable rb_unChecked, rb_checked;
    private Context context;
    /**
     * Height given to media areas: the full device width for image, video and type-11 text rows,
     * and half of it for other text rows.
     */
    private int imageWidth = 0;

    public PostsVerticalAdapter(Context context, onVideoClickListener listener) {
        // Replaced in onCreateViewHolder by the parent's context, so the context in use is
        // whichever was set last.
        this.context = context;
        imageWidth = MyUtils.getDeviceWidth();
        f_list = new ArrayList<>();
        mcl = new MyClickListener(context);
        oce = new PostsClickListener(context);
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
        rb_unChecked = ContextCompat.getDrawable(context, R.drawable.radio_button_unchecked);
        rb_checked = ContextCompat.getDrawable(context, R.drawable.radio_button_checked);
        // Stable ids come from PostsModel.getId(), so each post in the list needs a distinct id
        // for RecyclerView to keep rows apart.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a post with post_media 2 maps to ViewType2 (12) and is inflated as a video row.
        // Any other media value returns 0.
        switch (f_list.get(position).getPost_media()) {
            case 1:
                return ViewType1;
            case 2:
                return ViewType2;
            case 3:
                return ViewType3;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Later getString and getDrawable calls in fetchPost and setViewData read this field, so
        // they use the RecyclerView's context.
        context = parent.getContext();
        switch (viewType) {
            case ViewType1: {
                RvVerticalPostImageBinding binding = RvVerticalPostImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                View itemView = binding.getRoot();
                return new PostImageViewHolder(itemView);
            }
            case ViewType2: {
                RvVerticalPostVideoBinding binding = RvVerticalPostVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                View itemView = binding.getRoot();
                return new PostVideoViewHolder(itemView);
            }
            case ViewType3: {
                RvVerticalPostTextBinding binding = RvVerticalPostTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                View itemView = binding.getRoot();
                return new PostTextViewHolder(itemView);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; the super call ends up in the two-argument
        // onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read, as a Bundle with the updated PostsModel under
            // "model". Only setModel runs, so heights, click helpers and any shared-post content
            // from the full bind stay as they were. A null model leaves the row untouched.
            Bundle bundle = (Bundle) payloads.get(0);
            if (holder instanceof PostImageViewHolder) {
                PostImageViewHolder vh = (PostImageViewHolder) holder;
                PostsModel model = (PostsModel) bundle.getSerializable("model");
                if (model != null) {
                    vh.binding.setModel(model);
                }
            } else if (holder instanceof PostVideoViewHolder) {
                PostVideoViewHolder vh = (PostVideoViewHolder) holder;
                PostsModel model = (PostsModel) bundle.getSerializable("model");
                if (model != null) {
                    vh.binding.setModel(model);
                }
            } else if (holder instanceof PostTextViewHolder) {
                PostTextViewHolder vh = (PostTextViewHolder) holder;
                PostsModel model = (PostsModel) bundle.getSerializable("model");
                if (model != null) {
                    vh.binding.setModel(model);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof PostImageViewHolder) {
            PostImageViewHolder vh = (PostImageViewHolder) holder;
            PostsModel model = f_list.get(position);
            // The height is written into the existing layout params before the model is set, so
            // the image area always gets the device-width height.
            vh.binding.mainImageLay.getLayoutParams().height = imageWidth;
            vh.binding.setModel(model);
            vh.binding.setMcl(mcl);
            vh.binding.setPcl(oce);
        } else if (holder instanceof PostVideoViewHolder) {
            PostVideoViewHolder vh = (PostVideoViewHolder) holder;
            // pm is captured here, so a click reports the id of the post bound now, while the
            // position is looked up fresh inside the lambda.
            final PostsModel pm = f_list.get(position);
            vh.binding.mainImageLay.getLayoutParams().height = imageWidth;
            vh.binding.setModel(pm);
            vh.binding.setPcl(oce);
            vh.binding.setMcl(mcl);
            // The lambda reads the holder's current adapter position at click time.
            vh.binding.mainImage.setOnClickListener(v -> {
                int pos = vh.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.OnClick(pos, pm.getId());
            });
        } else if (holder instanceof PostTextViewHolder) {
            PostTextViewHolder vh = (PostTextViewHolder) holder;
            PostsModel model = f_list.get(position);

            // Example: with a device width of 1080, a type-11 text post gets an area 1080 high and
            // any other type gets 540.
            if (f_list.get(position).getType() == 11) {
                vh.binding.mainImageLay.getLayoutParams().height = imageWidth;
            } else {
                vh.binding.mainImageLay.getLayoutParams().height = imageWidth / 2;
            }
            vh.binding.setModel(model);
            vh.binding.setPcl(oce);
            vh.binding.setMcl(mcl);
            // Only a positive sp_id starts a shared-post load, and every full bind of such a row
            // starts a new one.
            if (model.getSp_id() > 0) {
                loadSharedPost(vh, f_list.get(position));
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder no longer tied to an adapter item is skipped, so f_list is never indexed with
        // NO_POSITION (-1).
        if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (holder instanceof PostImageViewHolder) {
            PostImageViewHolder vh = (PostImageViewHolder) holder;
            PostsModel model = f_list.get(vh.getAbsoluteAdapterPosition());
            // The date text is rebuilt from model.getDate() each time the row reattaches, not only
            // when it is bound.
            vh.binding.prvDate.setText(MyUtils.getTimePeriodThenDate(model.getDate()));
            // Only posts whose my_view flag is false are reported. This method does not change the
            // flag, so the report repeats on each attach until the model in f_list is replaced.
            if (!model.getMy_view()) {
                oce.postViewed(model.getId());
            }
        } else if (holder instanceof PostVideoViewHolder) {
            PostVideoViewHolder vh = (PostVideoViewHolder) holder;
            // Video rows only refresh their date here and report no view.
            PostsModel model = f_list.get(vh.getAbsoluteAdapterPosition());
            vh.binding.prvDate.setText(MyUtils.getTimePeriodThenDate(model.getDate()));
        } else if (holder instanceof PostTextViewHolder) {
            PostTextViewHolder vh = (PostTextViewHolder) holder;
            PostsModel model = f_list.get(vh.getAbsoluteAdapterPosition());
            vh.binding.prvDate.setText(MyUtils.getTimePeriodThenDate(model.getDate()));
            if (!model.getMy_view()) {
                oce.postViewed(model.getId());
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof PostImageViewHolder) {
            PostImageViewHolder vh = (PostImageViewHolder) holder;
            // The >= 0 check excludes NO_POSITION; the item itself is then looked up by the
            // holder's layout position.
            if (vh.getAbsoluteAdapterPosition() >= 0) {
                vh.binding.prvDate.setText(MyUtils.getTimePeriodThenDate(f_list.get(vh.getLayoutPosition()).getDate()));
            }
        } else if (holder instanceof PostVideoViewHolder) {
            PostVideoViewHolder vh = (PostVideoViewHolder) holder;
            if (vh.getAbsoluteAdapterPosition() >= 0) {
                vh.binding.prvDate.setText(MyUtils.getTimePeriodThenDate(f_list.get(vh.getLayoutPosition()).getDate()));
            }
        } else if (holder instanceof PostTextViewHolder) {
            PostTextViewHolder vh = (PostTextViewHolder) holder;
            if (vh.getAbsoluteAdapterPosition() >= 0) {
                vh.binding.prvDate.setText(MyUtils.getTimePeriodThenDate(f_list.get(vh.getLayoutPosition()).getDate()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<PostsModel> newData) {
        // PostsDU compares the current contents with newData. The updates are dispatched while
        // f_list still holds the old items, and the contents are then swapped in place because
        // f_list is final.
        PostsDU PostDiffUtil = new PostsDU(f_list, newData);
        DiffUtil.DiffResult postDiffResult = DiffUtil.calculateDiff(PostDiffUtil);
        postDiffResult.dispatchUpdatesTo(this);
        f_list.clear();
        f_list.addAll(newData);
    }

    /**
     * Called on a tap on a video post's main image with the current adapter position and post id.
     */
    public interface onVideoClickListener {
        void OnClick(int pos, long id);
    }

    /**
     * Holds the image-row binding; bind() is given the root that onCreateViewHolder inflated
     * through the generated binding.
     */
    static class PostImageViewHolder extends RecyclerView.ViewHolder {
        final RvVerticalPostImageBinding binding;

        PostImageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the video-row binding, obtained the same way as the image row's.
     */
    static class PostVideoViewHolder extends RecyclerView.ViewHolder {
        final RvVerticalPostVideoBinding binding;

        PostVideoViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    // text post, may contain a shared post
    static class PostTextViewHolder extends RecyclerView.ViewHolder {
        final RvVerticalPostTextBinding binding;

        PostTextViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    // loads the shared post of a text post from the local database, or from the server if missing
    private void loadSharedPost(PostTextViewHolder vh, PostsModel postsModel) {
        // try to fetch the sharedPost from local database
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The shared post is looked up by its id with type 11 only. The DAO call runs on
                // this worker thread, not on the UI thread.
                PostsModel model = SqlLiteDatabase.getDatabase().postsModelDao().getSinglePostByIdAndType(postsModel.getSp_id(), 11);
                if (model != null) {
                    // setViewData does its view work inside a handler post, so it can be called
                    // from this worker thread.
                    setViewData(vh, model);
                } else {
                    // display loading progressbar
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The holder may have been recycled for another post while the lookup
                            // ran. Comparing its stable item id with the parent post's id drops
                            // the update in that case.
                            if (vh.getItemId() != postsModel.getId()) return;
                            vh.binding.sharePostPb.setVisibility(View.VISIBLE);
                        }
                    });
                    // fetch and insert the post from server
                    fetchPost(postsModel.getSp_id(), new PostFetchInterface() {
                        @Override
                        public void onSuccess(PostsModel pm) {
                            setViewData(vh, pm);
                        }
                        @Override
                        public void onError(String error) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Same recycled-holder guard as for the progress bar: an error
                                    // for a post this row no longer shows is dropped.
                                    if (vh.getItemId() != postsModel.getId()) return;
                                    vh.binding.sharePostPb.setVisibility(View.GONE);
                                    vh.binding.sharePostErrText.setText(error);
                                    vh.binding.sharePostErrText.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
                }
            }
        }).start();
    }

    // fetch the shared post from server and store it in the local database
    private void fetchPost(long postId, PostFetchInterface postFetchInterface) {
        // The form body carries the user's uid from GetObjectBoxDb and the post id as a decimal
        // string, e.g. 42 becomes "42".
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("postId", Long.toString(postId)).build();
        // A lost connection and a server error both reach PostFetchInterface.onError as a message
        // string. The no-connection text comes from the adapter's current context.
        new DataCallWithToken(context, Constants.fetchSharedPost, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                postFetchInterface.onError(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String error) {
                postFetchInterface.onError(error);
            }

            @Override
            public void onSuccess(String responceData) {
                try {
                    // The response is read as a JSON array of post objects, and each one is parsed
                    // with the app's Gson builder.
                    JSONArray array = new JSONArray(responceData);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        PostsModel model = MyMethods.getGsonBuilder().create().fromJson(obj.toString(), PostsModel.class);
                        SqlLiteDatabase database = SqlLiteDatabase.getDatabase();
                        // The parsed post goes to updateSingle as received. It is then stamped
                        // type 11 and given to insertSingle, so the type-11 lookup in
                        // loadSharedPost can find it on a later bind.
                        database.postsModelDao().updateSingle(model);
                        model.setType(11);
                        database.postsModelDao().insertSingle(model);
                        // onSuccess fires once per array element, so a two-post response calls
                        // setViewData twice. The id check in setViewData then keeps only the post
                        // that matches sp_id.
                        postFetchInterface.onSuccess(model);
                    }
                    // An empty array and a JSONException both end in PostFetchInterface.onError
                    // with the parse-error string.
                    if (array.length() == 0) {
                        onError(context.getString(R.string.parse_error));
                    }
                } catch (JSONException e) {
                    onError(context.getString(R.string.parse_error));
                }
            }
        });
    }

    // set fetched data to views
    private void setViewData(PostTextViewHolder vh, PostsModel pm) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The row is filled only if its current model still points at this shared post.
                // For example, a holder rebound to a post with sp_id 7 ignores a late result for
                // post 5.
                if (vh.binding.getModel() == null || vh.binding.getModel().getSp_id() != pm.getId()) return;
                vh.binding.sharePostPb.setVisibility(View.GONE);
                vh.binding.setSpDp(pm.getDp());
                vh.binding.setSpImage(pm.getUrl());
                vh.binding.sharePostName.setText(pm.getName());
                // Both ver and pre equal to 1 puts the verified icon on the left and the premium
                // icon on the right. Either one alone shows only its icon, and otherwise all
                // drawables are cleared, so a recycled row keeps no old badge.
                if (pm.getVer() == 1 && pm.getPre() == 1) {
                    vh.binding.sharePostVerifiedSign.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_verified_small), null, ContextCompat.getDrawable(context, R.drawable.ic_premium_small), null);
                } else if (pm.getVer() == 1) {
                    vh.binding.sharePostVerifiedSign.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_verified_small), null, null, null);
                } else if (pm.getPre() == 1) {
                    vh.binding.sharePostVerifiedSign.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_premium_small), null);
                } else {
                    vh.binding.sharePostVerifiedSign.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                vh.binding.sharePostDate.setText(MyUtils.getTimePeriodThenDate(pm.getDate()));

                // The background of the post-type view is red for undeleteable posts and
                // colorPrimary otherwise.
                if (pm.getUndeleteable()) {
                    vh.binding.sharePostPostType.setBackgroundColor(context.getColor(R.color.red));
                } else {
                    vh.binding.sharePostPostType.setBackgroundColor(context.getColor(R.color.colorPrimary));
                }

                // The description view is hidden when the text is empty and shown with the text
                // otherwise.
                if (pm.getDesc().length() > 0) {
                    vh.binding.sharePostDesc.setVisibility(View.VISIBLE);
                    vh.binding.sharePostDesc.setMyText(pm.getDesc());
                } else {
                    vh.binding.sharePostDesc.setVisibility(View.GONE);
                }

                // An empty url hides the main image. A non-empty url2 adds the play-circle
                // foreground, otherwise the foreground is cleared for reused rows.
                if (pm.getUrl().isEmpty()) {
                    vh.binding.sharePostMainImage.setVisibility(View.GONE);
                } else {
                    vh.binding.sharePostMainImage.setVisibility(View.VISIBLE);
                    if (!pm.getUrl2().isEmpty()) {
                        vh.binding.sharePostMainImage.setForeground(context.getDrawable(R.drawable.ic_play_in_circle_wh_big));
                    } else {
                        vh.binding.sharePostMainImage.setForeground(null);
                    }
                }

                // sharePostText is shown only when the shared post itself points at another post
                // (its own sp_id > 0).
                if (pm.getSp_id() > 0) {
                    vh.binding.sharePostText.setVisibility(View.VISIBLE);
                } else {
                    vh.binding.sharePostText.setVisibility(View.GONE);
                }
                // The inner layout is made visible last, after every field has been filled.
                vh.binding.sharePostInnerLay.setVisibility(View.VISIBLE);
            }
        });
    }

}

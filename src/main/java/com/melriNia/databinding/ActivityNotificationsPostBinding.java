/*
 * Exposes non-null references to twelve views of the activity_notifications_post layout, among
 * them the comment input row, a reply-to text with its delete button, an image, a fragment
 * container and a CustomViewRv1 list. Six bindable variables sit beside them: a dp URL string, a
 * header string, the NotificationsPost activity, a NotificationsPostVm, a CommentsListener and a
 * PostsModel. Each variable has a getter here that returns its protected field, while the matching
 * setter is abstract and left to a subclass. The static inflate and bind factories all resolve to
 * the same layout id.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.NotificationsPost;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.viewModels.vm1.NotificationsPostVm;

public abstract class ActivityNotificationsPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * same view objects for its whole life.
   */
  @NonNull
  public final Button addCommentButton;

  @NonNull
  public final EditText addCommentEditBox;

  @NonNull
  public final TextView commentPostingText;

  @NonNull
  public final Button commentReplyToDelete;

  @NonNull
  public final TextView commentReplyToText;

  @NonNull
  public final RelativeLayout commentsBottomBar;

  @NonNull
  public final SimpleDraweeView commentsImage;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Button notificationsPostBackArrow;

  @NonNull
  public final TextView offCommentText;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected String mDpUrl;

  @Bindable
  protected String mHeader;

  @Bindable
  protected NotificationsPost mActivity;

  @Bindable
  protected NotificationsPostVm mVm;

  @Bindable
  protected CommentsListener mCommentsListener;

  @Bindable
  protected PostsModel mModel;

  /**
   * The twelve view arguments are matched by position, so a subclass must pass them in exactly
   * this order; each is copied into its final field with no null check.
   */
  protected ActivityNotificationsPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCommentButton, EditText addCommentEditBox,
      TextView commentPostingText, Button commentReplyToDelete, TextView commentReplyToText,
      RelativeLayout commentsBottomBar, SimpleDraweeView commentsImage,
      FragmentContainerView fragmentContainer, Button notificationsPostBackArrow,
      TextView offCommentText, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentButton = addCommentButton;
    this.addCommentEditBox = addCommentEditBox;
    this.commentPostingText = commentPostingText;
    this.commentReplyToDelete = commentReplyToDelete;
    this.commentReplyToText = commentReplyToText;
    this.commentsBottomBar = commentsBottomBar;
    this.commentsImage = commentsImage;
    this.fragmentContainer = fragmentContainer;
    this.notificationsPostBackArrow = notificationsPostBackArrow;
    this.offCommentText = offCommentText;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the subclass decides how a new URL is recorded and when the layout refreshes.
   */
  public abstract void setDpUrl(@Nullable String dpUrl);

  @Nullable
  public String getDpUrl() {
    // Returns the field directly; reading triggers no rebind or validation.
    return mDpUrl;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * The activity is held as its concrete NotificationsPost type rather than a general Activity.
   */
  public abstract void setActivity(@Nullable NotificationsPost activity);

  @Nullable
  public NotificationsPost getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable NotificationsPostVm vm);

  @Nullable
  public NotificationsPostVm getVm() {
    return mVm;
  }

  public abstract void setCommentsListener(@Nullable CommentsListener commentsListener);

  @Nullable
  public CommentsListener getCommentsListener() {
    return mCommentsListener;
  }

  /**
   * Takes a PostsModel, the type of the post this screen is built around.
   */
  public abstract void setModel(@Nullable PostsModel model);

  @Nullable
  public PostsModel getModel() {
    // Returns the last model handed to a subclass's setter, or null if none was.
    return mModel;
  }

  @NonNull
  public static ActivityNotificationsPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationsPostBinding>inflateInternal(inflater, R.layout.activity_notifications_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the variant with a parent, but the root view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false leaves the root unattached; the caller adds it to a window or
    // container.
    return ViewDataBinding.<ActivityNotificationsPostBinding>inflateInternal(inflater, R.layout.activity_notifications_post, null, false, component);
  }

  public static ActivityNotificationsPostBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_notifications_post; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityNotificationsPostBinding)bind(component, view, R.layout.activity_notifications_post);
  }
}

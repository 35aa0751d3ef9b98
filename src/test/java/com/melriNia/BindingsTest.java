/*
 * Checks two data-binding classes under Robolectric: one test opens the comments-liked screen for
 * a signed-in user and reads its binding's views, and the other inflates the post-like dialog
 * layout on its own with a model and click listener, then checks the text, a visibility and the
 * activity a click starts.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melriNia.activities.dynamicActivities2.CommentsLiked;
import com.melriNia.activities.dynamicActivities2.PostLiked;
import com.melriNia.activities.staticActivities.Intro;
import com.melriNia.databinding.ActivityCommentsLikedBinding;
import com.melriNia.databinding.DialogPostLikeBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.listeners.PostsClickListener;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.CommentsLikedVm;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The binding classes written in the compiler's shape: values set on the bound model show, clicks reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void commentsLikedShowsHeaderAndListStateAndGoesBack() throws Exception {
        AppHost.signedIn("9000000011", "Ravi", "ravi", "secret12");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommentsLiked.class).putExtra("cid", 5L).putExtra("header", "Liked by");
        CommentsLiked a = Robolectric.buildActivity(CommentsLiked.class, i).setup().get();
        // The binding is looked up from the layout's root view, the first child inside the content
        // frame.
        ActivityCommentsLikedBinding b = DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        AppHost.run(100);
        // The header TextView has no public field on the binding, so it is read through the
        // private mboundView2 field.
        Field header = b.getClass().getDeclaredField("mboundView2");
        header.setAccessible(true);
        assertEquals("Liked by", ((TextView) header.get(b)).getText().toString());
        // Posting an ERROR event on the screen's view model must show its message in the list's
        // error text.
        new ViewModelProvider(a).get(CommentsLikedVm.class).events.setValue(new CvrEvent(CvrEnum.ERROR, "Could not load"));
        AppHost.run(100);
        TextView error = b.recyclerView.findViewById(R.id.cvr_error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Could not load", error.getText().toString());
        b.blockedUsersBackArrow.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void postLikeDialogShowsRatingAndOpensWhoRated() throws Exception {
        Activity a = Robolectric.buildActivity(Intro.class).setup().get();
        // Intro only supplies a context and inflater; the FrameLayout serves as the layout parent,
        // but the view is not attached to it.
        DialogPostLikeBinding b = DataBindingUtil.inflate(a.getLayoutInflater(), R.layout.dialog_post_like, new FrameLayout(a), false);
        PostsModel post = new PostsModel();
        post.setT_rated(3);
        post.setMy_rat(4);
        b.setModel(post);
        b.setPcl(new PostsClickListener(a));
        // Bindings otherwise run on the next frame; this applies the model now so that the
        // assertions below see it.
        b.executePendingBindings();
        // The text puts my rating before the total: my_rat 4 and t_rated 3 give "4 / 3".
        assertEquals("4 / 3", b.poLikeText.getText().toString());
        assertEquals(View.GONE, b.poLikeRatingBar2.getVisibility());
        b.poLikeText.performClick();
        assertEquals(PostLiked.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

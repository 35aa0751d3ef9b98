/*
 * Switches one container between a loading bar, a no-internet message with retry button, an empty
 * or error message with image, and a recycler view, driven by CvrEnum through selectView. The
 * caller installs a ConcatAdapter in linear or 3-column grid mode together with a CVRV1Interface.
 * Each setter clears the other layout manager field, and the scroll listener uses whichever
 * remains to call onDownScroll near the end of the list. The retry button forwards to
 * onTryAgainClick.
 */
package com.melriNia.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.melriNia.R;
import com.melriNia.otherClasses.CvrEnum;

import java.util.Objects;

/**
 * The class are used for  attached main container views that show 1 assigned view at any time
 * Used CvrEnum for set State of layout and child
 */

public class CustomViewRv1 extends ConstraintLayout {
    ProgressBar pb;
    ImageView img;
    TextView errorText, noIntText;
    Button bt;
    Context mContext;
    RecyclerView rv;
    LinearLayoutManager llm;
    GridLayoutManager glm;
    CVRV1Interface eventListener;

    public CustomViewRv1(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomViewRv1(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomViewRv1(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    private void init() {

        inflate(mContext, R.layout.custom_view_rv1, this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        img = findViewById(R.id.cvr_img);
        errorText = findViewById(R.id.cvr_error_text);
        noIntText = findViewById(R.id.cvr_no_internet_text);
        bt = findViewById(R.id.cvr_but);
        pb = findViewById(R.id.cvr_pb);
        rv = findViewById(R.id.cvr_recyclerView);
        rv.setHasFixedSize(false);
        // Keeps up to 15 off-screen item views cached so they can return without rebinding.
        rv.setItemViewCacheSize(15);

//        Disable blinking items in  recyclerView
        RecyclerView.ItemAnimator itemAnimator = rv.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls count. The distance is the item count minus the last fully
                // visible position: with 40 items and position 26 visible, 40 - 26 = 14 is below
                // 15, so onDownScroll fires, and it fires again on every further scroll event
                // while within that margin.
                if (dy > 0) { //check for scroll down
                    if (eventListener != null) {
                        if (llm != null) {
                            int visibleItemCount = llm.getItemCount(); // total number of items in the adapter
                            int pastItem = llm.findLastCompletelyVisibleItemPosition(); // the position of the last completely visible item
                            int approachTotalItem = visibleItemCount - pastItem;
                            if (approachTotalItem < 15)
                                eventListener.onDownScroll();

                        } else {
                            // Grid mode applies the same threshold of 15.
                            if (glm != null) {
                                int visibleItemCount = glm.getItemCount(); // total number of items in the adapter
                                int pastItem = glm.findLastCompletelyVisibleItemPosition(); // the position of the last completely visible item
                                int approachTotalItem = visibleItemCount - pastItem;
                                if (approachTotalItem < 15) eventListener.onDownScroll();


                            }
                        }
                    }

                }


            }
        });
        bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventListener != null) {
                    eventListener.onTryAgainClick();
                }
            }
        });


    }

    public void selectView(CvrEnum cvrEnum) {
        // Null maps to NONE, which no case handles, so every child keeps its visibility; each
        // handled case sets all six children.
        if (cvrEnum == null) {
            cvrEnum = CvrEnum.NONE;
        }
        switch (cvrEnum) {
            case SHOWPB:
                pb.setVisibility(VISIBLE);
                img.setVisibility(GONE);
                errorText.setVisibility(GONE);
                noIntText.setVisibility(GONE);
                bt.setVisibility(GONE);
                rv.setVisibility(GONE);
                break;
            case NOINTERNET:
                noIntText.setVisibility(VISIBLE);
                bt.setVisibility(VISIBLE);
                errorText.setVisibility(GONE);
                img.setVisibility(GONE);
                pb.setVisibility(GONE);
                rv.setVisibility(GONE);
                break;

            // NOITEMS shows whatever drawable the image already holds, such as one from
            // setDrawable or the error icon left by an earlier ERROR.
            case NOITEMS:
                errorText.setVisibility(VISIBLE);
                img.setVisibility(VISIBLE);
                noIntText.setVisibility(GONE);
                bt.setVisibility(GONE);
                pb.setVisibility(GONE);
                rv.setVisibility(GONE);

                break;
            case ERROR:
                errorText.setVisibility(VISIBLE);
                noIntText.setVisibility(GONE);
                img.setVisibility(VISIBLE);
                img.setImageDrawable(mContext.getDrawable(R.drawable.ic_error_message));
                bt.setVisibility(GONE);
                pb.setVisibility(GONE);
                rv.setVisibility(GONE);
                break;
            case SHOWRV:

                img.setVisibility(GONE);
                errorText.setVisibility(GONE);
                noIntText.setVisibility(GONE);
                bt.setVisibility(GONE);
                pb.setVisibility(GONE);
                rv.setVisibility(VISIBLE);
                break;


        }
    }

    /**
     * Null or empty input keeps the previous text.
     */
    public void setError(String error) {

        if (error != null && !error.isEmpty()) {
            errorText.setText(error);
        }

    }

    public void setDrawable(Drawable drawable) {
        if (drawable != null) {
            img.setImageDrawable(drawable);
        }
    }


    // Set adapters
    public void setLinearLayoutAdapter(ConcatAdapter myAdapter, CVRV1Interface eventListener) {
        this.eventListener = eventListener;
        llm = new LinearLayoutManager(mContext);
        // Prefetches 5 items ahead; glm is cleared so the scroll listener takes the linear branch.
        llm.setInitialPrefetchItemCount(5);
        llm.setItemPrefetchEnabled(true);
        rv.setLayoutManager(llm);
        rv.setAdapter(myAdapter);
        glm = null;
    }

    public void setGridLayoutAdapter(final ConcatAdapter myAdapter, CVRV1Interface eventListener) {
        this.eventListener = eventListener;
        glm = new GridLayoutManager(mContext, 3);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // The last position spans all 3 columns only when the ConcatAdapter's second child
                // adapter has items, and the adapter must hold at least two children or get(1)
                // throws. Example: with 10 items in total and one in the second adapter, position
                // 9 gets span 3 and positions 0 to 8 get 1.
                if (myAdapter.getAdapters().get(1).getItemCount() > 0 && position + 1 == myAdapter.getItemCount()) {
                    return 3;//number of columns of the grid
                } else {
                    return 1;
                }
            }
        });
        rv.setLayoutManager(glm);
        rv.setAdapter(myAdapter);
        llm = null;
    }

    /**
     * Throws NullPointerException if neither setter has installed a layout manager.
     */
    public void moveRvToPosition(int position) {
        Objects.requireNonNull(rv.getLayoutManager()).scrollToPosition(position);
    }

    /**
     * Acts only in linear mode: reveals the list if hidden and scrolls to the top.
     */
    public void checkAndShowRv() {
        if (llm != null) {
            if (rv.getVisibility() != VISIBLE) {
                selectView(CvrEnum.SHOWRV);
            }
            rv.scrollToPosition(0);
        }
    }

    public void showRv() {
        // Only a GONE list is switched; an INVISIBLE one is left as it is.
        if (rv != null && rv.getVisibility() == GONE) {
            selectView(CvrEnum.SHOWRV);
        }
    }

    public RecyclerView getRecyclerView() {
        return rv;
    }


    /**
     * Receives calls from the scroll listener near the end of the list and from the retry button.
     */
    public interface CVRV1Interface {
        void onDownScroll();

        void onTryAgainClick();
    }


}

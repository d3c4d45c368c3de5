/*
 * Shows an ArrayAdapter's items as a stack of at most three cards and rebuilds them from the
 * adapter in refresh() whenever topIndex moves or the adapter reports a change. A swipe, started
 * by swipe() with the caller's AnimatorSet or by a drag released past the threshold, ends in
 * swiped(), which advances topIndex and counts the swipe as undoable. reverse() steps back one
 * card and slides it in from the left. The public State is shared with callers, and
 * setPaginationReserved() has to be called before the adapter notifies a change so that the
 * observer keeps the current position.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.galvivel.cleaner.files.foracceleratetheirs.CardContainerView;
import com.galvivel.cleaner.files.foracceleratetheirs.SwipeDirection;

/**
 * Shows the adapter's cards as a stack, the top card in front. The top card can be tapped,
 * dragged and swiped away; swiped cards can be brought back with reverse().
 */
public class ExpandDontPhotosSpeedExpandOnceFilesCleaner extends FrameLayout {

    /**
     * onCardDragging gets the drag as fractions of the view's size: 120 px right on a 480 px wide
     * view gives percentX 0.25. onCardClicked gets state.topIndex, the adapter position of the
     * front card.
     */
    public interface CardEventListener {
        void onCardDragging(float percentX, float percentY);

        void onCardSwiped(SwipeDirection direction);

        void onCardReversed();

        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }

    /**
     * Public and mutable, so callers can read or change the position directly; topIndex is the
     * adapter position of the front card.
     */
    public static class State {
        public int topIndex = 0;
        /**
         * True while reverse() animates, so a second reverse() is ignored until the slide-in ends.
         */
        public boolean isReversing = false;
        /**
         * Set by setPaginationReserved() and cleared by the next onChanged, so it covers exactly
         * one change notification.
         */
        public boolean isPaginationReserved = false;
        // swipes that reverse() may still undo
        public int reversibleCount = 0;
    }

    /**
     * Fewer cards are built near the end of the adapter: with topIndex 4 and 5 items only one card
     * is shown.
     */
    private static final int VISIBLE_COUNT = 3;
    // share of the width a card must be dragged before it is swiped away on release
    private static final float SWIPE_THRESHOLD = 0.3f;

    public final State state = new State();
    private ArrayAdapter<?> adapter;
    private CardEventListener cardEventListener;
    /**
     * When false, reversibleCount is held at 1, so only the latest swipe can be undone.
     */
    private boolean multipleReverseEnabled = true;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Appended pages keep the current top card; any other change starts from the first card.
            if (state.isPaginationReserved) {
                state.isPaginationReserved = false;
            } else {
                state.topIndex = 0;
                state.reversibleCount = 0;
            }
            refresh();
        }
    };

    public ExpandDontPhotosSpeedExpandOnceFilesCleaner(Context context) {
        super(context);
    }

    public ExpandDontPhotosSpeedExpandOnceFilesCleaner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardEventListener(CardEventListener cardEventListener) {
        this.cardEventListener = cardEventListener;
    }

    /**
     * Unregistering first stops the old adapter's changes from resetting this view. A null adapter
     * throws NullPointerException at the register call.
     */
    public void setAdapter(ArrayAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        state.topIndex = 0;
        state.reversibleCount = 0;
        refresh();
    }

    public void setMultipleReverseEnabled(boolean multipleReverseEnabled) {
        this.multipleReverseEnabled = multipleReverseEnabled;
    }

    public void setPaginationReserved() {
        state.isPaginationReserved = true;
    }

    public int getTopIndex() {
        return state.topIndex;
    }

    /**
     * refresh() adds the front card last, so the last child is the top card; null when no cards
     * are built.
     */
    public CardContainerView getTopView() {
        return getChildCount() == 0 ? null : (CardContainerView) getChildAt(getChildCount() - 1);
    }

    public boolean isReversible() {
        return state.reversibleCount > 0;
    }

    /**
     * The caller's animator moves the card; the index advances only when the animation ends. With
     * no cards nothing is started and no listener is added.
     */
    public void swipe(final SwipeDirection direction, AnimatorSet animatorSet) {
        if (getTopView() == null) return;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                swiped(direction);
            }
        });
        animatorSet.start();
    }

    /**
     * The count is decremented before refresh() so the rebuilt stack has the card swiped before on
     * top, which is then put one width to the left and slid in over 300 ms. Example: topIndex 2
     * and reversibleCount 1 become 1 and 0, so isReversible() turns false.
     */
    public void reverse() {
        if (!isReversible() || state.isReversing) return;
        state.isReversing = true;
        state.topIndex--;
        state.reversibleCount--;
        refresh();
        CardContainerView top = getTopView();
        top.setTranslationX(-getWidth());
        top.animate().translationX(0).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                state.isReversing = false;
                if (cardEventListener != null) cardEventListener.onCardReversed();
            }
        });
    }

    private void swiped(SwipeDirection direction) {
        state.topIndex++;
        // After three swipes the count is 3 when multiple reverse is on, and 1 when it is off.
        state.reversibleCount = multipleReverseEnabled ? state.reversibleCount + 1 : 1;
        refresh();
        if (cardEventListener != null) cardEventListener.onCardSwiped(direction);
    }

    /**
     * Every card view is removed and made again, so no card translation or listener survives a
     * call. When topIndex equals the item count, last is topIndex - 1, the loop does not run and
     * getTopView() returns null.
     */
    private void refresh() {
        removeAllViews();
        if (adapter == null) return;
        int last = Math.min(state.topIndex + VISIBLE_COUNT, adapter.getCount()) - 1;
        // The deepest card is added first, so the top card is the last child and drawn in front.
        for (int i = last; i >= state.topIndex; i--) {
            CardContainerView container = new CardContainerView(getContext());
            container.getContentContainer().addView(adapter.getView(i, null, container.getContentContainer()));
            // Depth 0, 1 and 2 give scale 1, 0.95 and 0.9 and a downward shift of 0, 12 and 24 dp.
            int depth = i - state.topIndex;
            container.setScaleX(1f - 0.05f * depth);
            container.setTranslationY(depth * 12 * getResources().getDisplayMetrics().density);
            addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        CardContainerView top = getTopView();
        // Only the front card reacts to touch.
        if (top != null) top.setOnTouchListener(new DragListener());
    }

    /**
     * A new listener is made on each refresh, so the down point always belongs to the current top
     * card.
     */
    private class DragListener implements View.OnTouchListener {
        private float downX;
        private float downY;

        @Override
        public boolean onTouch(View card, MotionEvent event) {
            // Computed before the switch; on ACTION_DOWN the value still uses the earlier down
            // point and is not used.
            float dx = event.getRawX() - downX;
            float dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    card.setTranslationX(dx);
                    card.setTranslationY(dy);
                    if (cardEventListener != null)
                        cardEventListener.onCardDragging(dx / Math.max(1, getWidth()), dy / Math.max(1, getHeight()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A release that moved less than the touch slop on both axes counts as a tap
                    // and puts the card back in place.
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
                        card.setTranslationX(0);
                        card.setTranslationY(0);
                        if (cardEventListener != null) cardEventListener.onCardClicked(state.topIndex);
                    } else if (Math.abs(dx) > getWidth() * SWIPE_THRESHOLD) {
                        final SwipeDirection direction = dx < 0 ? SwipeDirection.LEFT : SwipeDirection.RIGHT;
                        // The card flies out to twice the width; the index moves only in the end
                        // action, after the 200 ms animation.
                        card.animate().translationX(Math.signum(dx) * getWidth() * 2).setDuration(200).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                swiped(direction);
                            }
                        });
                    } else {
                        card.animate().translationX(0).translationY(0).setDuration(200).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                if (cardEventListener != null) cardEventListener.onCardMovedToOrigin();
                            }
                        });
                    }
                    return true;
                // Returning false leaves other actions, such as a second pointer, unhandled by the
                // card.
                default:
                    return false;
            }
        }
    }
}

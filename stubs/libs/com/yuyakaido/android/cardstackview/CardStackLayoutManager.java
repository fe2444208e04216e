// Stand-in for the card stack view library's CardStackLayoutManager
// (com.yuyakaido.android.cardstackview): lays out up to visibleCount cards from the top position,
// the top card drawn over the others; dragging moves the top card, and letting it go past the
// swipe threshold in an allowed direction swipes it (the top position moves on and the listener
// is told), otherwise it springs back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll deltas add up to a drag offset that moves and tilts the top card (maxDegree × dragX /
 * width, clamped). When scrolling goes idle, the drag is judged once: a 120 px drag on a 400
 * px-wide stack is 0.3, which meets the default threshold and swipes the card if that direction is
 * allowed. Unlike the library, swipes and spring-backs happen at once on relayout with no
 * animation, smoothScrollToPosition jumps, swipeableMethod and overlayInterpolator go unused, and
 * only StackFrom.Right offsets the cards beneath (depth × 8 dp by default, each depth scaled by
 * 0.95).
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final float density;
    private StackFrom stackFrom = StackFrom.Right;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = new ArrayList<>(Direction.HORIZONTAL);
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.Manual;
    private Interpolator overlayInterpolator;

    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private float dragX = 0f;
    private float dragY = 0f;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (topPosition > itemCount) {
            topPosition = itemCount;
        }
        int last = Math.min(topPosition + visibleCount, itemCount) - 1;
        // The deepest card is added first, so the top card is the last child and is drawn on top.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            placeCard(view, position - topPosition);
        }
        View top = topView();
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragX -= dx;
        onDrag();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragY -= dy;
        onDrag();
        return dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dragX == 0f && dragY == 0f)) {
            return;
        }
        Direction direction = dragDirection();
        View top = topView();
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        float moved = horizontal ? Math.abs(dragX) / Math.max(1, getWidth()) : Math.abs(dragY) / Math.max(1, getHeight());
        dragX = 0f;
        dragY = 0f;
        if (top != null && moved >= swipeThreshold && directions.contains(direction)) {
            listener.onCardDisappeared(top, topPosition);
            topPosition++;
            listener.onCardSwiped(direction);
        } else {
            listener.onCardCanceled();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position >= 0 && position < state.getItemCount() && position != topPosition) {
            topPosition = position;
            requestLayout();
        }
    }

    private void onDrag() {
        View top = topView();
        if (top == null) {
            return;
        }
        top.setTranslationX(dragX);
        top.setTranslationY(dragY);
        float rotation = maxDegree * dragX / Math.max(1, getWidth());
        top.setRotation(Math.max(-maxDegree, Math.min(maxDegree, rotation)));
        Direction direction = dragDirection();
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        float distance = horizontal ? Math.abs(dragX) / Math.max(1, getWidth()) : Math.abs(dragY) / Math.max(1, getHeight());
        listener.onCardDragging(direction, Math.min(1f, distance / Math.max(0.01f, swipeThreshold)));
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    private View topView() {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(count - 1);
    }

    // depth 0 is the top card; each card below it is smaller and shifted towards stackFrom.
    private void placeCard(View view, int depth) {
        float scale = (float) Math.pow(scaleInterval, depth);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(0f);
        view.setTranslationY(0f);
        view.setTranslationX(stackFrom == StackFrom.Right ? depth * translationInterval * density : 0f);
        if (depth == 0 && (dragX != 0f || dragY != 0f)) {
            view.setTranslationX(dragX);
            view.setTranslationY(dragY);
        }
    }
}

// Stand-in for the range seek bar library's RangeSeekBar (it.mirko.rangeseekbar): keeps a start
// and an end on a 0..100 scale at least minDifference apart, draws the track and the selected
// range with a thumb at each end, and tells its listener when a drag changes them.
package it.mirko.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final int MAX = 100;

    public interface OnRangeSeekBarListener {
        void onRangeValues(RangeSeekBar rangeSeekBar, int start, int end);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int startProgress = 0;
    private int endProgress = MAX;
    private int minDifference = 0;
    private int rangeColor = Color.BLUE;
    private int trackColor = Color.LTGRAY;
    private OnRangeSeekBarListener listener;
    private boolean draggingStart;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setStartProgress(int startProgress) {
        this.startProgress = startProgress;
        invalidate();
    }

    public void setEndProgress(int endProgress) {
        this.endProgress = endProgress;
        invalidate();
    }

    public void setMinDifference(int minDifference) {
        this.minDifference = minDifference;
    }

    public void setRangeColor(int rangeColor) {
        this.rangeColor = rangeColor;
        invalidate();
    }

    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        invalidate();
    }

    public void setOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float xOf(int progress) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        return left + (right - left) * progress / MAX;
    }

    private int progressAt(float x) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        if (right <= left) {
            return 0;
        }
        return Math.round(Math.max(0f, Math.min(1f, (x - left) / (right - left))) * MAX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        canvas.drawLine(xOf(0), y, xOf(MAX), y, paint);
        paint.setColor(rangeColor);
        canvas.drawLine(xOf(startProgress), y, xOf(endProgress), y, paint);
        canvas.drawCircle(xOf(startProgress), y, thumbRadius(), paint);
        canvas.drawCircle(xOf(endProgress), y, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int progress = progressAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingStart = Math.abs(event.getX() - xOf(startProgress)) < Math.abs(event.getX() - xOf(endProgress))
                        || (startProgress == endProgress && progress < startProgress);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(progress);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                moveTo(progress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(int progress) {
        int start = startProgress;
        int end = endProgress;
        if (draggingStart) {
            start = Math.max(0, Math.min(progress, end - minDifference));
        } else {
            end = Math.min(MAX, Math.max(progress, start + minDifference));
        }
        if (start == startProgress && end == endProgress) {
            return;
        }
        startProgress = start;
        endProgress = end;
        invalidate();
        if (listener != null) {
            listener.onRangeValues(this, startProgress, endProgress);
        }
    }
}

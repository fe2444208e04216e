// Stand-in for the page indicator library's IndicatorView (com.zhpan.indicator): draws one dot
// per page in the normal colour and marks the selected page in the checked colour, following the
// pager through onPageSelected / onPageScrolled.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.DKGRAY;
    private float sliderWidth;
    private float sliderHeight;
    private int slideMode;
    private int indicatorStyle;
    private int pageSize;
    private int currentPosition;
    private float positionOffset;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderHeight = 8 * density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float sliderWidth) {
        this.sliderWidth = sliderWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    /**
     * The slide mode is stored but never read in this stub: onDraw always moves the checked slider
     * smoothly with positionOffset, unlike the library, where this mode picks how the checked
     * slider moves.
     */
    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    /**
     * The style is stored but never read in this stub, so every slider is drawn as a rounded
     * rectangle, unlike the library, which draws its sliders according to the chosen style.
     */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        this.currentPosition = position;
        this.positionOffset = 0f;
        invalidate();
    }

    private float gap() {
        return sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageSize * sliderWidth + Math.max(0, pageSize - 1) * gap()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 0) {
            return;
        }
        float total = pageSize * sliderWidth + (pageSize - 1) * gap();
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - sliderHeight) / 2f;
        float radius = sliderHeight / 2f;
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            float x = left + i * (sliderWidth + gap());
            rect.set(x, top, x + sliderWidth, top + sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        float checked = Math.min(currentPosition + positionOffset, pageSize - 1);
        float x = left + checked * (sliderWidth + gap());
        paint.setColor(checkedColor);
        rect.set(x, top, x + sliderWidth, top + sliderHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}

package ru.yandex.taxi.design;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import unnamed.DimenResources2;

/**
 * A row of page dots. The dot of the current page is larger and drawn in the selected colour,
 * the others in the unselected colour; dots further than two pages from the current one shrink.
 * While the pages are dragged ({@link #setPageScroll(int, float, boolean)}) the selection moves
 * smoothly between two dots, and {@link #scrollFinished()} settles it on the nearest page.
 */
public class DotsIndicatorComponent extends View {

    private static final long SETTLE_DURATION_MS = 200L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemWidth;
    private final float largeRadius;
    private final float normalRadius;
    private final float smallRadius;

    @ColorInt
    private int selectedColor = 0xFFFFFFFF;
    @ColorInt
    private int unselectedColor = 0x66FFFFFF;
    private int dotsCount;
    /** The selection as a page index with its fraction towards the next page, e.g. 1.5. */
    private float selection;
    private ValueAnimator settleAnimator;

    public DotsIndicatorComponent(Context context) {
        this(context, null);
    }

    public DotsIndicatorComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicatorComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemWidth = getResources().getDimensionPixelSize(DimenResources2.component_dots_indicator_item_width);
        largeRadius = getResources().getDimension(DimenResources2.component_dots_indicator_large_item_size) / 2f;
        normalRadius = getResources().getDimension(DimenResources2.component_dots_indicator_normal_item_size) / 2f;
        smallRadius = getResources().getDimension(DimenResources2.component_dots_indicator_small_item_size) / 2f;
        paint.setStyle(Paint.Style.FILL);
    }

    /** Sets the colour of the current page's dot ([selected]) and of the other dots. */
    public void setColors(@ColorInt int selected, @ColorInt int unselected) {
        selectedColor = selected;
        unselectedColor = unselected;
        invalidate();
    }

    /** Sets how many dots there are; the selection is kept within them. */
    public void setDotsCount(int count) {
        int newCount = Math.max(0, count);
        if (newCount != dotsCount) {
            dotsCount = newCount;
            selection = clampSelection(selection);
            requestLayout();
            invalidate();
        }
    }

    /** Selects [position], moved by [offset] (0 to 1) towards the next page. */
    public void setPosition(int position, float offset) {
        cancelSettle();
        selection = clampSelection(position + offset);
        invalidate();
    }

    /**
     * Follows the pages while they are dragged: [position] is the page on the left of the screen
     * and [offset] how far the next one has come in. With [smooth] false the dot jumps to the page
     * that takes most of the screen instead of moving with the finger.
     */
    public void setPageScroll(int position, float offset, boolean smooth) {
        if (smooth) {
            setPosition(position, offset);
        } else {
            setPosition(offset >= 0.5f ? position + 1 : position, 0f);
        }
    }

    /** Moves the selection, with a short animation, onto the page nearest to it. */
    public void scrollFinished() {
        float target = clampSelection(Math.round(selection));
        if (target == selection) {
            return;
        }
        cancelSettle();
        settleAnimator = ValueAnimator.ofFloat(selection, target);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        settleAnimator.addUpdateListener(animation -> {
            selection = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.start();
    }

    /** Goes back to the first page. */
    public void reset() {
        setPosition(0, 0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getPaddingLeft() + getPaddingRight() + dotsCount * itemWidth;
        int desiredHeight = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(largeRadius * 2);
        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotsCount == 0) {
            return;
        }
        float contentWidth = dotsCount * itemWidth;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < dotsCount; i++) {
            float distance = Math.abs(i - selection);
            // 1 on the selected dot, falling to 0 one page away.
            float closeness = Math.max(0f, 1f - distance);
            float baseRadius = distance > 2f ? smallRadius : normalRadius;
            float radius = baseRadius + (largeRadius - baseRadius) * closeness;
            paint.setColor(ColorUtils.blendARGB(unselectedColor, selectedColor, closeness));
            canvas.drawCircle(startX + itemWidth * (i + 0.5f), centerY, radius, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelSettle();
        super.onDetachedFromWindow();
    }

    private float clampSelection(float value) {
        if (dotsCount == 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(dotsCount - 1, value));
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }
}

package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import unnamed.ColorResources;
import unnamed.DimenResources2;

/**
 * The segmented progress bar of a story: one segment for each item, the items before the current
 * one filled, the current one filled up to its progress (0 to 100) and the later ones empty.
 * The setters only record the new state and return this component, so several of them can be
 * chained; {@link #apply()} then redraws the bar once.
 */
public class StoryProgressComponent extends View {

    private static final float MAX_PROGRESS = 100f;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segment = new RectF();
    private final float spacing;
    private final float cornerRadius;
    private final float innerHeight;
    private final float borderWidth;

    @ColorInt
    private int filledColor;
    @ColorInt
    private int emptyColor;
    private int count = 1;
    private int currentIndex;
    private float progress;

    public StoryProgressComponent(Context context) {
        this(context, null);
    }

    public StoryProgressComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryProgressComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = getResources().getDimension(DimenResources2.story_progress_spacing);
        cornerRadius = getResources().getDimension(DimenResources2.story_progress_corner_radius);
        innerHeight = getResources().getDimension(DimenResources2.story_progress_inner_height);
        borderWidth = getResources().getDimension(DimenResources2.story_progress_border_width);
        filledColor = ContextCompat.getColor(context, ColorResources.story_progress_filled);
        emptyColor = ContextCompat.getColor(context, ColorResources.story_progress);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(ContextCompat.getColor(context, ColorResources.story_progress_border));
    }

    /** Sets the number of segments (at least one). */
    public StoryProgressComponent setCount(int count) {
        this.count = Math.max(1, count);
        currentIndex = Math.min(currentIndex, this.count - 1);
        return this;
    }

    /** The same as {@link #setCount(int)}. */
    public StoryProgressComponent setItemCount(int count) {
        return setCount(count);
    }

    /** Sets which segment is running now; the ones before it are shown full. */
    public StoryProgressComponent setCurrentIndex(int index) {
        currentIndex = Math.max(0, Math.min(count - 1, index));
        return this;
    }

    /** The same as {@link #setCurrentIndex(int)}. */
    public StoryProgressComponent setCurrentItem(int index) {
        return setCurrentIndex(index);
    }

    /** Sets how far the current segment is filled, from 0 to 100. */
    public StoryProgressComponent setProgress(float percent) {
        progress = Math.max(0f, Math.min(MAX_PROGRESS, percent));
        return this;
    }

    /** The same as {@link #setProgress(float)}. */
    public StoryProgressComponent setCurrentItemProgress(float percent) {
        return setProgress(percent);
    }

    /** Sets the colour of the filled part. */
    public StoryProgressComponent setStartColor(@ColorInt int color) {
        filledColor = color;
        return this;
    }

    /** Sets the colour of the part still to run. */
    public StoryProgressComponent setEndColor(@ColorInt int color) {
        emptyColor = color;
        return this;
    }

    /** Redraws the bar with the state set since the last call. */
    public void apply() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(innerHeight + borderWidth * 2);
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (count - 1);
        if (availableWidth <= 0) {
            return;
        }
        float segmentWidth = availableWidth / count;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - innerHeight) / 2f;
        float bottom = top + innerHeight;
        for (int i = 0; i < count; i++) {
            float segmentLeft = left + i * (segmentWidth + spacing);
            float segmentRight = segmentLeft + segmentWidth;

            segment.set(segmentLeft, top, segmentRight, bottom);
            fillPaint.setColor(emptyColor);
            canvas.drawRoundRect(segment, cornerRadius, cornerRadius, fillPaint);

            float filledFraction = i < currentIndex ? 1f : i == currentIndex ? progress / MAX_PROGRESS : 0f;
            if (filledFraction > 0f) {
                segment.set(segmentLeft, top, segmentLeft + segmentWidth * filledFraction, bottom);
                fillPaint.setColor(filledColor);
                canvas.drawRoundRect(segment, cornerRadius, cornerRadius, fillPaint);
            }

            if (borderWidth > 0f) {
                segment.set(segmentLeft, top, segmentRight, bottom);
                canvas.drawRoundRect(segment, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }
}

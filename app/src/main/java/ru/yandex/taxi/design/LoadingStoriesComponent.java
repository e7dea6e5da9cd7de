/*
 * Draws a loading placeholder for a row of story cards: a repeated card drawable laid out left to
 * right, then a shimmer paint over the whole view. Each draw pass requests the next animation
 * frame, so the shimmer keeps animating for as long as the view is drawn. Layout passes hand the
 * view to the paint so its offset follows the view's position.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import ru.yandex.taxi.widget.ShimmeringPaint;

import unnamed.ColorAlphaUtil;
import unnamed.DimenResources2;
import unnamed.DrawableIds6;
import unnamed.StyleAttributes;
import unnamed.ViewContextExtensions;

public class LoadingStoriesComponent extends View implements ViewContextExtensions {

    private final ShimmeringPaint paint = new ShimmeringPaint(getContext());
    /**
     * May be null; every use checks for null first, and in that case only the shimmer is drawn.
     */
    private final Drawable cardDrawable = drawable(DrawableIds6.icon_bubble);
    private final int padding = dimen(DimenResources2.stories_left_padding);

    private final int cardWidth = dimen(DimenResources2.story_card_width);
    private final int cardHeight = dimen(DimenResources2.story_card_height);
    private final int spaceWidth = dimen(DimenResources2.go_design_s_space);

    public LoadingStoriesComponent(Context context) {
        this(context, null);
    }

    public LoadingStoriesComponent(Context context, AttributeSet attrs) {
        this(context, attrs, StyleAttributes.loadingStoriesComponentStyle);
    }

    public LoadingStoriesComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers have already run here, so the card size is known. Bounds are set once
        // at the origin, and drawing moves the canvas instead of moving the drawable.
        if (cardDrawable != null) {
            cardDrawable.setBounds(0, 0, getCardWidth(), getCardHeight());
        }
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (cardDrawable != null) {
            canvas.save();
            // The first card starts after the left padding. The loop variable x tracks the same
            // offset that the translations apply.
            canvas.translate(padding, 0);
            // Cards repeat until their start passes the view width, so the last card may be cut
            // off. For example, with width 360, padding 16, card 100 and space 8, x is 16, 124,
            // 232 and 340, which gives four cards.
            for (int x = padding; x < getWidth(); x += getCardWidth() + spaceWidth) {
                cardDrawable.draw(canvas);
                canvas.translate(getCardWidth() + spaceWidth, 0);
            }
            canvas.restore();
        }

        paint.updateShimmering();
        canvas.save();
        // Without this clip, drawPaint would fill the canvas's whole current clip rather than only
        // this view's bounds.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawPaint(paint);
        canvas.restore();

        // Schedules another frame each time, which makes the shimmer run continuously.
        postInvalidateOnAnimation();
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        paint.updateOffset(this);
    }

    public int colorAttr(Resources.Theme theme, int resId) {
        return ColorAlphaUtil.resolveColor(resId, theme);
    }
}

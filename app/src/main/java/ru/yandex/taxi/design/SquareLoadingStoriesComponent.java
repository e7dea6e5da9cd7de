/*
 * Draws a loading placeholder: a row of square card drawables starting at a left padding and
 * spaced by a fixed gap, with a shimmering paint over the whole view. The drawable and all three
 * sizes are read once in the constructor. Layout passes update the shimmer offset from this view's
 * position. Every draw schedules another, so the shimmer keeps animating while the view is drawn.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import ru.yandex.taxi.widget.ShimmeringPaint;

import unnamed.StyleAttributes;
import unnamed.ColorAlphaUtil;
import unnamed.DimenResources2;
import unnamed.DrawableIds6;
import unnamed.ViewContextExtensions;

public class SquareLoadingStoriesComponent extends View implements ViewContextExtensions {
    private final ShimmeringPaint paint;

    private final Drawable cardDrawable;

    private final int padding;
    private final int cardEdge;
    private final int spaceWidth;


    public SquareLoadingStoriesComponent(Context context) {
        this(context, null);
    }

    public SquareLoadingStoriesComponent(Context context, AttributeSet attrs) {
        this(context, attrs, StyleAttributes.loadingStoriesComponentStyle);
    }

    public int colorAttr(Resources.Theme theme, int attr) {
        return ColorAlphaUtil.resolveColorAttr(attr, theme);
    }

    public SquareLoadingStoriesComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new ShimmeringPaint(getContext());
        cardDrawable = drawable(DrawableIds6.icon_bubble);
        padding = dimen(DimenResources2.stories_left_padding);
        cardEdge = dimen(DimenResources2.story_card_square_edge);
        spaceWidth = dimen(DimenResources2.go_design_s_space);
        // The bounds stay at the origin; each card's position comes from translating the canvas in
        // dispatchDraw.
        if (cardDrawable != null) {
            cardDrawable.setBounds(0, 0, cardEdge, cardEdge);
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
            // Saving here lets restore undo all card translations, so the shimmer is drawn in the
            // view's own coordinates.
            canvas.save();
            canvas.translate(padding, 0);
            // x tracks each card's left edge. With padding 16, edge 72, gap 8 and width 360, cards
            // start at 16, 96, 176, 256 and 336, and the last is cut off at the view edge.
            for (int x = padding; x < getWidth(); x += cardEdge + spaceWidth) {
                cardDrawable.draw(canvas);
                canvas.translate(cardEdge + spaceWidth, 0);
            }
            canvas.restore();
        }
        paint.updateShimmering();
        canvas.save();
        // drawPaint fills the whole clip, so clipping keeps the shimmer inside the view.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawPaint(paint);
        canvas.restore();
        // Requests the next frame.
        postInvalidateOnAnimation();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        paint.updateOffset(this);
    }
}

// Stands in for com.facebook.drawee.span.DraweeSpanStringBuilder of Fresco's drawee-span module (not served on Maven Central for the Fresco version in use).
package com.facebook.drawee.span;

import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A SpannableStringBuilder whose image spans are loaded by Fresco. The view that shows the text calls
 * {@link #onAttachToView(View)} and {@link #onDetachFromView(View)} as it attaches and detaches, so the
 * images load while it is shown and are redrawn into it as they arrive.
 */
public class DraweeSpanStringBuilder extends SpannableStringBuilder {

    private final Set<DraweeSpan> draweeSpans = new LinkedHashSet<>();
    private final DrawableCallback drawableCallback = new DrawableCallback();
    private View boundView;

    public DraweeSpanStringBuilder() {
        super();
    }

    public DraweeSpanStringBuilder(CharSequence text) {
        super(text);
    }

    public DraweeSpanStringBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    /** Binds the spans to the view and starts loading their images. */
    public void onAttachToView(View view) {
        boundView = view;
        for (DraweeSpan span : draweeSpans) {
            span.onAttach();
        }
    }

    /** Stops the images and unbinds from the view, if it is the one bound. */
    public void onDetachFromView(View view) {
        if (view != boundView) {
            return;
        }
        for (DraweeSpan span : draweeSpans) {
            span.onDetach();
        }
        boundView = null;
    }

    public boolean hasDraweeSpans() {
        return !draweeSpans.isEmpty();
    }

    /**
     * Puts the holder's image over the character at {@code index}, sized {@code drawableWidthPx} x
     * {@code drawableHeightPx}; with {@code enableResizing} the width follows the loaded image's aspect ratio
     * at that height. {@code verticalAlignment} is one of BetterImageSpan's ALIGN_ values.
     */
    public void setImageSpan(DraweeHolder<?> draweeHolder, int index, int drawableWidthPx, int drawableHeightPx,
            boolean enableResizing, int verticalAlignment) {
        setImageSpan(draweeHolder, index, index, drawableWidthPx, drawableHeightPx, enableResizing, verticalAlignment);
    }

    /** As above, over the characters from {@code startIndex} to {@code endIndex}, both included. */
    public void setImageSpan(DraweeHolder<?> draweeHolder, int startIndex, int endIndex, int drawableWidthPx,
            int drawableHeightPx, boolean enableResizing, int verticalAlignment) {
        if (endIndex >= length()) {
            return;
        }
        Drawable topLevelDrawable = draweeHolder.getTopLevelDrawable();
        if (topLevelDrawable != null) {
            if (topLevelDrawable.getBounds().isEmpty()) {
                topLevelDrawable.setBounds(0, 0, drawableWidthPx, drawableHeightPx);
            }
            topLevelDrawable.setCallback(drawableCallback);
        }
        DraweeSpan span = new DraweeSpan(draweeHolder, verticalAlignment);
        DraweeController controller = draweeHolder.getController();
        if (enableResizing && controller instanceof AbstractDraweeController) {
            ((AbstractDraweeController<?, ?>) controller).addControllerListener(
                    new ResizingListener(span, drawableHeightPx));
        }
        draweeSpans.add(span);
        setSpan(span, startIndex, endIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void redraw() {
        if (boundView != null) {
            boundView.invalidate();
        }
    }

    /** Redraws the bound view when a span's drawable changes, and runs its animation frames there. */
    private final class DrawableCallback implements Drawable.Callback {

        @Override
        public void invalidateDrawable(Drawable who) {
            redraw();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            if (boundView != null) {
                long delay = when - android.os.SystemClock.uptimeMillis();
                boundView.postDelayed(what, Math.max(0, delay));
            }
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            if (boundView != null) {
                boundView.removeCallbacks(what);
            }
        }
    }

    /** Once the image is known, makes the span as wide as the image's aspect ratio needs at the set height. */
    private final class ResizingListener extends BaseControllerListener<Object> {

        private final DraweeSpan span;
        private final int heightPx;

        ResizingListener(DraweeSpan span, int heightPx) {
            this.span = span;
            this.heightPx = heightPx;
        }

        @Override
        public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
            if (!(imageInfo instanceof ImageInfo)) {
                return;
            }
            ImageInfo info = (ImageInfo) imageInfo;
            if (info.getWidth() <= 0 || info.getHeight() <= 0) {
                return;
            }
            Drawable drawable = span.getDrawable();
            int widthPx = (int) ((long) heightPx * info.getWidth() / info.getHeight());
            Rect bounds = drawable.getBounds();
            if (bounds.width() != widthPx || bounds.height() != heightPx) {
                drawable.setBounds(0, 0, widthPx, heightPx);
                span.updateBounds();
                if (boundView != null) {
                    boundView.requestLayout();
                }
            }
            redraw();
        }
    }
}

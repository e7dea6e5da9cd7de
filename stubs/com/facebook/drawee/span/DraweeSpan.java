// Stands in for com.facebook.drawee.span.DraweeSpan of Fresco's drawee-span module (not served on Maven Central for the Fresco version in use).
package com.facebook.drawee.span;

import com.facebook.drawee.view.DraweeHolder;
import com.facebook.widget.text.span.BetterImageSpan;

/**
 * An image span that draws the top-level drawable of a Drawee holder, so the image loads into the text.
 */
public class DraweeSpan extends BetterImageSpan {

    private final DraweeHolder<?> draweeHolder;

    public DraweeSpan(DraweeHolder<?> draweeHolder, int verticalAlignment) {
        super(draweeHolder.getTopLevelDrawable(), verticalAlignment);
        this.draweeHolder = draweeHolder;
    }

    public DraweeHolder<?> getDraweeHolder() {
        return draweeHolder;
    }

    /** Starts (or resumes) the holder's image request. */
    public void onAttach() {
        draweeHolder.onAttach();
    }

    /** Lets the holder release its image. */
    public void onDetach() {
        draweeHolder.onDetach();
    }
}

/*
 * Tracks how an image of fixed size is scaled and translated inside a bounds rectangle. The second
 * constructor records the image size and puts the zoom pivot at the centre of the bounds, then
 * calls fitToBounds. fitToBounds computes a base scale that fits the image inside the bounds,
 * clamps the zoom scale, and shifts the translation so the image is either centred or its edges
 * meet the bounds. zoomBy changes the scale about the pivot, and computeDisplayRect reports the
 * resulting on-screen rectangle.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class ImageZoomHelper {
    public final RectF displayRect = new RectF();
    public final PointF imageSize = new PointF();
    public final PointF translation = new PointF();
    public final PointF pivot = new PointF();
    public final PointF initialPivot = new PointF();
    public float scale = 1.0f;
    public float baseScale;

    /**
     * Copies the pivot, initial pivot, image size, translation and both scales, but not
     * displayRect, which computeDisplayRect rebuilds on demand.
     */
    public ImageZoomHelper(ImageZoomHelper imageZoomHelper) {
        this.pivot.set(imageZoomHelper.pivot);
        this.initialPivot.set(imageZoomHelper.initialPivot);
        this.imageSize.set(imageZoomHelper.imageSize);
        this.translation.set(imageZoomHelper.translation);
        this.scale = imageZoomHelper.scale;
        this.baseScale = imageZoomHelper.baseScale;
    }

    /**
     * The first rectangle gives the image size and must have a positive width and height. The
     * second is the bounds, and its centre becomes the pivot.
     */
    public ImageZoomHelper(RectF rectF, RectF rectF2) {
        Assertions.assertTrue(null, rectF.height() > 0.0f);
        Assertions.assertTrue(null, rectF.width() > 0.0f);
        this.pivot.set(rectF2.centerX(), rectF2.centerY());
        this.initialPivot.set(this.pivot);
        this.imageSize.set(rectF.width(), rectF.height());
        fitToBounds(rectF2);
    }

    public final void fitToBounds(RectF rectF) {
        if (!(this.imageSize.x > 0.0f) || !(this.imageSize.y > 0.0f)) {
            Assertions.reportAssertion("Invalid bounds dimensions");
        }
        // A scale below 1 is first raised to 1, which undoes zooming out past the fitted size.
        if (this.scale < 1.0f) {
            this.scale = 1.0f;
        }
        float f2 = this.imageSize.x / this.imageSize.y;
        float f;
        // Fit along the longer side, then limit the zoom to twice the bounds
        if (f2 > 1.0f) {
            this.baseScale = rectF.width() / this.imageSize.x;
            float scaledHeight = this.baseScale * this.imageSize.y;
            // If fitting by width leaves the image taller than the bounds, baseScale shrinks by
            // the overflow ratio. For example, a 400x300 image in 200x100 bounds gets 0.5, which
            // gives a height of 150 > 100, so baseScale becomes 100/150*0.5 = 1/3.
            if (scaledHeight > rectF.height()) {
                this.baseScale = rectF.height() / scaledHeight * this.baseScale;
            }
            float scaledWidth = this.baseScale * this.imageSize.x;
            float maxWidth = rectF.width() * 2.0f;
            f = this.scale;
            if (f * scaledWidth > maxWidth) {
                f = maxWidth / scaledWidth;
            }
        } else {
            this.baseScale = rectF.height() / this.imageSize.y;
            float scaledWidth = this.baseScale * this.imageSize.x;
            if (scaledWidth > rectF.width()) {
                this.baseScale = rectF.width() / scaledWidth * this.baseScale;
            }
            float scaledHeight = this.baseScale * this.imageSize.y;
            float maxHeight = rectF.height() * 2.0f;
            f = this.scale;
            if (f * scaledHeight > maxHeight) {
                f = maxHeight / scaledHeight;
            }
        }
        // Clamps the candidate scale into the range 0.25 to 2.
        float clamped = 2.0f;
        if (f < 0.25f) {
            clamped = 0.25f;
        } else if (!(f > 2.0f)) {
            clamped = f;
        }
        // Passing a ratio lets zoomBy set scale to exactly the clamped value while also moving the
        // translation about the pivot.
        zoomBy(clamped / this.scale);
        RectF computeDisplayRect = computeDisplayRect();
        float dx;
        // When the image is wider than the bounds, the edge that leaves a gap is pulled back to
        // the bounds edge; otherwise the image is centred. For example, a display left of 10 with
        // a bounds left of 0 gives dx = -10.
        if (computeDisplayRect.width() > rectF.width()) {
            if (!(computeDisplayRect.right < rectF.right)) {
                dx = computeDisplayRect.left > rectF.left ? rectF.left - computeDisplayRect.left : 0.0f;
            } else {
                Assertions.assertState(null, computeDisplayRect.left < rectF.left);
                dx = rectF.right - computeDisplayRect.right;
            }
        } else {
            dx = rectF.centerX() - computeDisplayRect.centerX();
        }
        float dy = 0.0f;
        // The same rule applies vertically, and dy stays 0 when a taller image already covers the
        // bounds at both top and bottom.
        if (computeDisplayRect.height() > rectF.height()) {
            if (computeDisplayRect.bottom < rectF.bottom) {
                Assertions.assertState(null, computeDisplayRect.top < rectF.top);
                dy = rectF.bottom - computeDisplayRect.bottom;
            } else if (computeDisplayRect.top > rectF.top) {
                dy = rectF.top - computeDisplayRect.top;
            }
        } else {
            dy = rectF.centerY() - computeDisplayRect.centerY();
        }
        // offset adds to the existing translation instead of replacing it.
        this.translation.offset(dx, dy);
    }

    /**
     * Uses scale * baseScale as the pixel size of one image unit and translation as the top-left
     * corner. It returns the displayRect field itself, which the next call overwrites.
     */
    public final RectF computeDisplayRect() {
        float f = this.scale * this.baseScale;
        float f2 = this.translation.x;
        float f3 = this.translation.y;
        this.displayRect.set(f2, f3, (this.imageSize.x * f) + f2, (this.imageSize.y * f) + f3);
        return this.displayRect;
    }

    /**
     * Keeps the pivot fixed on screen while scaling. For example, a pivot x of 100, a translation
     * x of 40 and f = 2 give 100 - 2*60 = -20.
     */
    public final void zoomBy(float f) {
        this.scale *= f;
        this.translation.set(this.pivot.x - (f * (this.pivot.x - this.translation.x)), this.pivot.y - (f * (this.pivot.y - this.translation.y)));
    }
}

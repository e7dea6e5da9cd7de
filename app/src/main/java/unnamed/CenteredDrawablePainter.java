/*
 * Sets a drawable's bounds to its intrinsic size, centred horizontally on x and vertically within
 * the stored height, then draws it onto the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class CenteredDrawablePainter {

    public int extent;
    public int height;

    public final void drawCentered(Canvas canvas, Drawable image, int x) {
        if (image == null) return;

        // Integer halving drops a pixel on odd sizes: an intrinsic width of 7 gives halfWidth 3,
        // so the bounds are 6 wide.
        int halfWidth = image.getIntrinsicWidth() / 2;
        int top = this.height / 2 - image.getIntrinsicHeight() / 2;
        int bottom = this.height / 2 + image.getIntrinsicHeight() / 2;
        image.setBounds(x - halfWidth, top, x + halfWidth, bottom);
        image.draw(canvas);
    }
}

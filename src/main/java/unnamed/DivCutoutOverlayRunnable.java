/*
 * Task that lays a cutout overlay on a view around a target view found by its div id. On run it
 * first removes its own entry for the view from the handler's pending map. Then, if the view is
 * still attached, it measures the target relative to the view in window coordinates, grows that
 * rectangle by the padding converted from dp to pixels, and sets a CutoutOverlayDrawable as the
 * view's foreground. If the target cannot be found, it logs the id and leaves the foreground as it
 * was.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.LinkedHashMap;

import ru.yandex.eats.divkit.impl.extensions.CutoutOverlayDrawable;

public final class DivCutoutOverlayRunnable implements Runnable {
    public final DivExtensionHandler handler;
    public final View view;
    public final String divId;
    public final double paddingDp;
    public final String shape;
    public final double radiusDp;
    public final int cornerMode;

    public DivCutoutOverlayRunnable(DivExtensionHandler handler, View view, String divId, double paddingDp, String shape, double radiusDp, int cornerMode) {
        this.handler = handler;
        this.view = view;
        this.divId = divId;
        this.paddingDp = paddingDp;
        this.shape = shape;
        this.radiusDp = radiusDp;
        this.cornerMode = cornerMode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((LinkedHashMap) this.handler.pendingCallbacks).remove(this.view);
        // A view that was detached before the task ran gets no overlay, though its pending entry
        // has already been cleared.
        if (!this.view.isAttachedToWindow()) {
            return;
        }
        View target = DivExtensionHandler.findViewByTag(this.view.getRootView(), this.divId);
        if (target != null) {
            int[] iArr = new int[2];
            target.getLocationInWindow(iArr);
            int[] iArr2 = new int[2];
            this.view.getLocationInWindow(iArr2);
            // Offset of the target from the view; for example, a target at (300, 500) and a view
            // at (100, 200) give a rectangle starting at (200, 300).
            float f = iArr[0] - iArr2[0];
            float f2 = iArr[1] - iArr2[1];
            RectF rectF = new RectF(f, f2, target.getWidth() + f, target.getHeight() + f2);
            float f3 = this.view.getResources().getDisplayMetrics().density;
            // A negative inset enlarges the rectangle; for example 8 dp at density 2.0 gives -16,
            // so each side grows by 16 px.
            float f5 = -((float) this.paddingDp * f3);
            rectF.inset(f5, f5);
            // The radius is converted to pixels the same way, and only the exact string "circle"
            // selects the circular shape.
            this.view.setForeground(new CutoutOverlayDrawable(rectF, (float) this.radiusDp * f3, this.shape.equals("circle"), this.cornerMode));
            return;
        }
        Logger3 logger3 = Logger5.INSTANCE;
        logger3.tag("DivCutoutOverlayExt");
        logger3.log("View with div id '%s' not found", this.divId);
    }
}

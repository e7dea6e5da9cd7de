/*
 * Keeps a view visually in place while the soft keyboard changes the layout, then eases it to its
 * new spot. onPrepare records the view's screen Y before the layout change, and onStart reads it
 * again after. onStart then translates the view back by the difference. onProgress moves that
 * offset toward zero as the IME animation advances, and onEnd clears the translation. The fields
 * are shared state across these callbacks, so they depend on the framework's prepare, start,
 * progress, end order.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class ImeTranslationCallback extends WindowInsetsAnimationCompat.Callback {

    public final int[] locationBuffer = new int[2];

    public final View view;

    public int currentOffset;

    public int initialScreenY;

    public ImeTranslationCallback(View view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so these callbacks are not passed on to the
        // view's children.
        super(0);
        this.view = view;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        this.view.getLocationOnScreen(this.locationBuffer);
        this.initialScreenY = this.locationBuffer[1];
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            // Mask bit 8 is WindowInsetsCompat.Type.ime(). Only the first IME animation found
            // drives the translation.
            if ((animation.getTypeMask() & 8) != 0) {
                // Example: an offset of 300 at interpolated fraction 0.25 gives a translation of
                // 225.
                float translationY = AnimationUtils.lerp(this.currentOffset, 0, animation.getInterpolatedFraction());
                this.view.setTranslationY(translationY);
                break;
            }
        }
        return insets;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.view.getLocationOnScreen(this.locationBuffer);
        int finalScreenY = this.locationBuffer[1];
        // Example: the view was at Y 1800 before and sits at 1500 after the layout change, so the
        // offset is 300. Translating down 300 makes it appear unmoved.
        int imeOffset = this.initialScreenY - finalScreenY;
        this.currentOffset = imeOffset;
        this.view.setTranslationY(imeOffset);
        return bounds;
    }
}

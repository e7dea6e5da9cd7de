/*
 * Keeps bottom-sheet content clear of the window's top inset and switches a window flag while the
 * sheet reaches that inset. The constructor decides once whether the sheet background is light,
 * and setWindow records the window's own flag. onLayout, onSlide and onStateChanged each run
 * adjustPadding, which either pads and applies the background-derived flag or clears the padding
 * and restores the recorded one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.WeakHashMap;

public final class BottomSheetStatusBarCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * The window's flag as read in setWindow; it is restored when the sheet moves below the inset
     * and used when background lightness is unknown.
     */
    public boolean isLightStatusBar;
    public final WindowInsetsHolder insetsProvider;
    public Window window;
    /**
     * Null when no colour could be found on the sheet.
     */
    public final Boolean isLightBackground;

    public BottomSheetStatusBarCallback(FrameLayout frameLayout, WindowInsetsHolder insetsProvider2) {
        ColorStateList fillColor;
        Integer backgroundColor;
        this.insetsProvider = insetsProvider2;
        // Colour lookup order: the behaviour's shape drawable fill, then the view's background
        // tint, then the background drawable's colour list.
        MaterialShapeDrawable materialShapeDrawable = BottomSheetBehavior.from(frameLayout).E;
        if (materialShapeDrawable != null) {
            fillColor = materialShapeDrawable.getFillColor();
        } else {
            WeakHashMap weakHashMap = androidx.core.view.c.a;
            fillColor = ViewCompat.Api21Impl.getBackgroundTintList(frameLayout);
        }
        if (fillColor != null) {
            this.isLightBackground = ColorAlphaUtil.isLightColor(fillColor.getDefaultColor());
            return;
        }
        ColorStateList backgroundColors = com.google.android.material.drawable.DrawableUtils.getColorStateListOrNull(frameLayout.getBackground());
        if (backgroundColors != null) {
            backgroundColor = Integer.valueOf(backgroundColors.getDefaultColor());
        } else {
            backgroundColor = null;
        }
        if (backgroundColor != null) {
            this.isLightBackground = ColorAlphaUtil.isLightColor(backgroundColor.intValue());
        } else {
            this.isLightBackground = null;
        }
    }

    public final void adjustPadding(View view) {
        // Example: a top inset of 80 and a sheet top of 30 set top padding to 50, so content
        // starts at the inset line.
        if (view.getTop() < this.insetsProvider.getTop()) {
            Window window2 = this.window;
            // Without a window, only the padding changes.
            if (window2 != null) {
                Boolean bool = this.isLightBackground;
                boolean z;
                if (bool == null) {
                    z = this.isLightStatusBar;
                } else {
                    z = bool.booleanValue();
                }
                View decorView = window2.getDecorView();
                DecorViewController decorViewController = new DecorViewController(decorView);
                // The controller implementation is picked by SDK level: 35 and above, 30 and
                // above, or older.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerImpl35(window2, decorViewController) : sdk >= 30 ? new InsetsControllerImpl30(window2, decorViewController) : new InsetsControllerImpl20(window2, decorViewController)).setVisible(z);
            }
            view.setPadding(view.getPaddingLeft(), this.insetsProvider.getTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window3 = this.window;
            if (window3 != null) {
                boolean z2 = this.isLightStatusBar;
                View decorView = window3.getDecorView();
                DecorViewController decorViewController = new DecorViewController(decorView);
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerImpl35(window3, decorViewController) : sdk >= 30 ? new InsetsControllerImpl30(window3, decorViewController) : new InsetsControllerImpl20(window3, decorViewController)).setVisible(z2);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void onLayout(View view) {
        adjustPadding(view);
    }

    @Override
    public final void onSlide(View view, float f) {
        adjustPadding(view);
    }

    @Override
    public final void onStateChanged(View view, int i) {
        adjustPadding(view);
    }

    public final void setWindow(Window window2) {
        // Re-reading only on a window change stops the recorded flag from being overwritten by the
        // value this class applied.
        if (this.window != window2) {
            this.window = window2;
            // A null window keeps the previously recorded flag.
            if (window2 != null) {
                this.isLightStatusBar = new WindowInsetsHelper2(window2, window2.getDecorView()).controller.isVisible();
            }
        }
    }
}

/*
 * Runnable that dispatches on mode over one object of type b. Mode 0 measures the gap between the
 * bottom of that object's i view and the bottom of the window bounds obtained from h. When the gap
 * is smaller than s, it enlarges i's bottom margin by the shortfall and records s in t. Any other
 * mode only calls b() on the object.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;

public final class SnackbarInsetRunnable implements Runnable {
    public final int mode;
    public final com.google.android.material.snackbar.b snackbar;

    public SnackbarInsetRunnable(com.google.android.material.snackbar.b bVar, int i) {
        this.mode = i;
        this.snackbar = bVar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.google.android.material.snackbar.b bVar = this.snackbar;
                // Nothing happens unless both i and h are set.
                if (bVar.i != null && bVar.h != null) {
                    Rect windowBounds = ComposeUiHelpers3.getWindowBounds(bVar.h);
                    int[] iArr = new int[2];
                    this.snackbar.i.getLocationInWindow(iArr);
                    // Example: a window height of 2000, with i's top at 1800 and a height of 150,
                    // gives a gap of 2000 - 1950 = 50. With zero translation and s = 80, 50 < 80,
                    // so the margin grows by 30.
                    int height = windowBounds.height() - (iArr[1] + this.snackbar.i.getHeight());
                    int translationY = height + ((int) this.snackbar.i.getTranslationY());
                    com.google.android.material.snackbar.b app2 = this.snackbar;
                    int i = app2.s;
                    if (translationY < i) {
                        if (!(app2.i.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                            // Without margin layout params the margin cannot be changed, so the
                            // code logs a warning and returns with t left unchanged.
                            Log.w(com.google.android.material.snackbar.b.C, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                            return;
                        }
                        com.google.android.material.snackbar.b app22 = this.snackbar;
                        app22.t = app22.s;
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) app22.i.getLayoutParams();
                        marginLayoutParams.bottomMargin = (this.snackbar.s - translationY) + marginLayoutParams.bottomMargin;
                        this.snackbar.i.requestLayout();
                        return;
                    }
                    bVar.t = i;
                    return;
                }
                return;
            default:
                this.snackbar.b();
                return;
        }
    }
}

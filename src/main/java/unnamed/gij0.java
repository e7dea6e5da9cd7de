/*
 * Controls system bar visibility and light appearance through a WindowInsetsController. When built
 * from a Window, it also updates the decor view's system UI visibility flags. Hide and show first
 * call through the w field of the callbacks, then the controller. The light-appearance setters
 * change the decor-view flag only when a Window was given, and change the controller in every
 * case.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class gij0 extends ron {
    public final vab0 c;

    public final WindowInsetsController b;

    public Window d;


    /**
     * Leaves d null, so the decor-view updates in w and x are skipped.
     */
    public gij0(final WindowInsetsController insetsController,
                final vab0 callbacks) {
        this.b = insetsController;
        this.c = callbacks;
    }

    public gij0(final Window window,
                final vab0 callbacks) {
        // Window.getInsetsController requires API level 30 or later.
        this(window.getInsetsController(), callbacks);
        this.d = window;
    }

    // The keyboard is handled by the keyboard controller, so no other inset types are hidden here.
    @Override
    public final void p() {
        ((cya0) c.w).w();
        b.hide(0);
    }

    @Override
    public final void y() {
        ((cya0) c.w).B();
        // Passing 0 to show adds no inset types.
        b.show(0);
    }

    @Override
    public boolean q() {
        WindowInsetsHelper.clearAllAppearance(b);
        // Returns whether the light navigation bars bit is set after the helper has run.
        return (b.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    public boolean r() {
        WindowInsetsHelper.clearAllAppearance(b);
        return (b.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public final void w(boolean isLight) {
        Window window = this.d;
        if (isLight) {
            if (window != null) {
                View view = window.getDecorView();
                final int flags = view.getSystemUiVisibility();
                // OR-ing the flag keeps the other bits, so view flags of 0x2000 become 0x2010.
                view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            WindowInsetsHelper.setLightStatusBars(b);
        } else {
            if (window != null) {
                View view = window.getDecorView();
                final int flags = view.getSystemUiVisibility();
                // AND-ing with the complement clears only that bit, so 0x2010 becomes 0x2000.
                view.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            WindowInsetsHelper.clearLightStatusBars(b);
        }
    }

    @Override
    public final void x(boolean isLight) {
        Window window = this.d;
        if (isLight) {
            if (window != null) {
                View view = window.getDecorView();
                final int flags = view.getSystemUiVisibility();
                view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            WindowInsetsHelper.setNavigationBarLight(b);
        } else {
            if (window != null) {
                View view = window.getDecorView();
                final int flags = view.getSystemUiVisibility();
                view.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            WindowInsetsHelper.clearNavigationBarLight(b);
        }
    }
}

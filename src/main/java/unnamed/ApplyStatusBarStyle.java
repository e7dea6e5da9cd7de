/*
 * Deferred action that paints the hosting window's status bar with a stored color. It then sets a
 * visibility flag through a window controller chosen by SDK level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function0;

public final class ApplyStatusBarStyle implements Function0 {
    public final View view;
    public final long color;
    public final boolean dark;

    public ApplyStatusBarStyle(long color, View view, boolean z) {
        this.view = view;
        this.color = color;
        this.dark = z;
    }

    @Override
    public final Object invoke() {

        View view = this.view;

        // The view's context must be an Activity; any other context fails this cast with
        // ClassCastException.
        Window window = ((Activity) view.getContext()).getWindow();

        long color = this.color;

        window.setStatusBarColor(DsButtonKt.toArgb(color));
        boolean z = this.dark;
        ControllerHolder2 controllerHolder2 = new ControllerHolder2(view);

        // SDK 35 and above use WindowInsetsHelper35, SDK 30 to 34 use InsetsControllerImpl, and
        // older ones use the legacy helper. setVisible receives the negated dark flag, so dark
        // true passes false.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new WindowInsetsHelper35(window, controllerHolder2) : i >= 30 ? new InsetsControllerImpl(window, controllerHolder2) : new WindowInsetsHelperLegacy(window, controllerHolder2)).setVisible(!z);
        return UnitValue.instance;
    }
}

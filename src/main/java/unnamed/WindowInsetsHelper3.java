package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3 {

    public static WindowInsets dispatchWindowInsets(
            View v, WindowInsets insets) {
        // InsetsCompat.USE_COMPAT selects the compat path. Otherwise the platform dispatch to the
        // view and its children is used.
        if (InsetsCompat.USE_COMPAT) {
            return InsetsCompat.dispatchCompat(v, insets);
        } else {
            return v.dispatchApplyWindowInsets(insets);
        }
    }

    public static WindowInsets applyWindowInsets(
            View v, WindowInsets insets) {
        // Applies the insets to this view only, without dispatching them to children.
        return v.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View v) {
        v.requestApplyInsets();
    }
}

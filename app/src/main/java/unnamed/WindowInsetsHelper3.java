package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3 {

    public static WindowInsets dispatchWindowInsets(
            View v, WindowInsets insets) {
        // ViewCompat takes the compat path where the compat insets dispatch is installed (the flag
        // and the dispatch are package-private in androidx.core). Otherwise the platform dispatch to
        // the view and its children is used.
        return androidx.core.view.ViewCompat.dispatchApplyWindowInsets(v, androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets();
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

package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Results go out through insetsHolder[0], which the caller reads after dispatch. An empty array
 * throws ArrayIndexOutOfBoundsException.
 */
public final class InsetsCapturingListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] insetsHolder;
    public final View.OnApplyWindowInsetsListener delegate;

    public InsetsCapturingListener(WindowInsets[] windowInsetsArray, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.insetsHolder = windowInsetsArray;
        this.delegate = onApplyWindowInsetsListener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = this.delegate;
        WindowInsets windowInsets1 = onApplyWindowInsetsListener != null ? onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets) : view.onApplyWindowInsets(windowInsets);
        WindowInsets[] windowInsetsArray = this.insetsHolder;
        windowInsetsArray[0] = windowInsets1;
        // The caller always gets the consumed insets, never the captured value, so the view's own
        // dispatch does not pass them on to its children.
        return WindowInsetsCompat.CONSUMED.toWindowInsets();
    }
}

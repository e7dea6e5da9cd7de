/*
 * Callback given a view, its insets and padding that returns a WindowInsetsHolder.
 */
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    WindowInsetsHolder applyInsets(View view, WindowInsetsHolder insets, ViewPadding padding);
}

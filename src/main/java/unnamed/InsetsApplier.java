/*
 * Callback that applies a WindowInsetsHolder's insets to a given Android View.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier {
    public void applyInsets(View view, WindowInsetsHolder insets);
}

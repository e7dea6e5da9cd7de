/*
 * Base callback with empty hooks for attaching and detaching a floating action button.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabCallback {
    public void onFabAttached(FloatingActionButton fab) {
    }

    public void onFabDetached() {
    }
}

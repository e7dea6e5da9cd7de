/*
 * Wraps two platform setters. Only the scroll velocity call catches LinkageError, so on a runtime
 * that lacks that method it does nothing instead of failing.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {
    public static void setFrameVelocity(NestedScrollView view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}

/*
 * Passes a frame content velocity to a View and does nothing when the runtime lacks
 * View.setFrameContentVelocity.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityUtils {
    public static void setFrameContentVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}

/*
 * View binding over two progress bars, in which the top bar also serves as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ProgressBar;

public final class TopProgressBarsBinding implements ViewBinding {
    public final ProgressBar topProgressBar;
    public final ProgressBar bottomProgressBar;

    public TopProgressBarsBinding(ProgressBar topProgressBar, ProgressBar bottomProgressBar) {
        this.topProgressBar = topProgressBar;
        this.bottomProgressBar = bottomProgressBar;
    }

    @Override
    public final View getRoot() {
        // The root is the top bar itself, not a container, and the bottom bar is reachable only
        // through its own field.
        return this.topProgressBar;
    }
}

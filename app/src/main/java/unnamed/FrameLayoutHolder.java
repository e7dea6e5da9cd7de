/*
 * View binding holding two FrameLayouts: container is the root that getRoot returns, and content
 * is kept as a separate reference.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutHolder
implements ViewBinding {
    public final FrameLayout container;
    public final FrameLayout content;

    public FrameLayoutHolder(FrameLayout container, FrameLayout content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}

/*
 * View binding over an EatsCoordinatorLayout and a FrameLayout content container, where getRoot
 * reports the coordinator layout as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eats.common.ui.views.coordinatorlayout.EatsCoordinatorLayout;

public final class CoordinatorLayoutHolder implements ViewBinding {
    public final EatsCoordinatorLayout coordinatorLayout;
    public final FrameLayout contentContainer;

    /**
     * Both views are stored as passed, with no null or parent checks.
     */
    public CoordinatorLayoutHolder(EatsCoordinatorLayout eatsCoordinatorLayout, FrameLayout frameLayout) {
        this.coordinatorLayout = eatsCoordinatorLayout;
        this.contentContainer = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.coordinatorLayout;
    }
}

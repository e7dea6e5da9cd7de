/*
 * A one-shot app bar listener for OfflinePlaceFragment. The first time the bar reports COLLAPSED,
 * it runs the supplied callback and then removes itself from the fragment binding's appBar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.views.appbar.OnStateChangedListener;
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout;
import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;

public final class AppBarCollapseListener implements OnStateChangedListener {
    public final Function0 onCollapsed;
    public final OfflinePlaceFragment fragment;

    public AppBarCollapseListener(OfflinePlaceFragment fragment, Function0 onCollapsed) {
        this.onCollapsed = onCollapsed;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(PowerfulAppBarLayout.State state) {
        if (state == PowerfulAppBarLayout.State.COLLAPSED) {
            this.onCollapsed.invoke();
            // Removing the listener after invoking the callback means it runs at most once per
            // registration. Any other state leaves the listener attached.
            OfflinePlaceFragment.access$getBinding(this.fragment).appBar.removeOnStateChangedListener(this);
        }
    }
}

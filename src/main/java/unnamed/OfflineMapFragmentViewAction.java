/*
 * Adapts OfflineMapWebViewFragment click handlers to Function1: variant 0 routes the clicked View
 * to onCloseButtonClick, and any other value routes it to onCatalogButtonClick, both with the
 * stored fragment.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_map_impl.presentation.OfflineMapWebViewFragment;

public final class OfflineMapFragmentViewAction implements Function1 {
    public final int variant;
    public final OfflineMapWebViewFragment fragment;

    public OfflineMapFragmentViewAction(OfflineMapWebViewFragment offlineMapWebViewFragment, int i) {
        this.variant = i;
        this.fragment = offlineMapWebViewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to View, so passing a non-View throws ClassCastException
                // before the handler runs.
                return OfflineMapWebViewFragment.onCloseButtonClick(this.fragment, (View) obj);
            default:
                return OfflineMapWebViewFragment.onCatalogButtonClick(this.fragment, (View) obj);
        }
    }
}

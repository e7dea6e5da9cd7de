/*
 * Zero-argument function bound to a fragment; each invoke calls one of three static fragment
 * helpers chosen by a kind code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_map_impl.presentation.OfflineMapWebViewFragment;

public final class OfflineMapWebViewInvoker implements Function0 {
    public final int kind;
    public final OfflineMapWebViewFragment fragment;

    public OfflineMapWebViewInvoker(OfflineMapWebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 creates the activity-result delegate, 1 returns the loaded URL, and any other value
        // returns the default value.
        switch (this.kind) {
            case 0:
                return OfflineMapWebViewFragment.createActivityResultDelegate(this.fragment);
            case 1:
                return OfflineMapWebViewFragment.getLoadedUrl(this.fragment);
            default:
                return OfflineMapWebViewFragment.createDefaultValue(this.fragment);
        }
    }
}

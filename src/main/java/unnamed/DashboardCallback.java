/*
 * Adapts two dashboard fragment handlers to a Kotlin two-argument function. kind chooses which
 * handler receives the arguments, and the stored fragment is passed as its first parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.net.Uri;

import com.sysatia.feature.dashboard.internal.domain.entities.TopButtonTag;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;

public final class DashboardCallback implements Function2 {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardCallback(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Kind 0 expects a Uri and an AdapterItem; any other kind expects a String and a
        // TopButtonTag, and arguments of the wrong type throw ClassCastException.
        switch (kind) {
            case 0: {
                Uri uri = (Uri) o1;
                AdapterItem adapterItem = (AdapterItem) o2;
                return DashboardFragment.handleItemUri(fragment, uri, adapterItem);
            }
            default: {
                String str = (String) o1;
                TopButtonTag topButtonTag = (TopButtonTag) o2;
                return DashboardFragment.handleTopButton(fragment, str, topButtonTag);
            }
        }
    }
}

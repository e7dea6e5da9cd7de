/*
 * Collects pager views keyed by their div, together with pending indicator attachments.
 * reattachPagers holds lock while it clears indicator callbacks on every registered pager and then
 * attaches each pending indicator whose pager is registered. It then empties both collections, so
 * each registration is used by one call only.
 */
package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivPagerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PagerRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<Object, DivPagerView> pagers = new LinkedHashMap<>();
    public final ArrayList<IndicatorData> pendingAttachments = new ArrayList<>();

    public final void reattachPagers() {
        synchronized (this.lock) {
            for (Map.Entry<Object, DivPagerView> entry : this.pagers.entrySet()) {
                ((DivPagerView) entry.getValue()).clearChangePageCallbackForIndicators();
            }
            for (IndicatorData indicatorDataPair : this.pendingAttachments) {
                DivPagerView pager = (DivPagerView) this.pagers.get(indicatorDataPair.pagerDiv);
                // An indicator whose pager key is absent is skipped, then discarded by the clear
                // below.
                if (pager != null) {
                    indicatorDataPair.indicator.attachPager(pager);
                }
            }
            this.pagers.clear();
            this.pendingAttachments.clear();
        }
    }
}

/*
 * Handles a rate-feedbacks deeplink. It reads an order number and a comma-separated list of
 * feedback types, and keeps only the "place" and "courier" types. When both an order number and at
 * least one kept type are present, it locks every overlay type under a fixed key and asks the
 * screen selector to run the feedback flow with two callbacks. The returned list of screens is
 * empty in every case.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector;
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType;
import kotlin.jvm.internal.Intrinsics;

public final class RateFeedbacksDeeplinkHandler extends BaseScreenProvider {
    /**
     * Every OverlayType entry; the whole set is locked when a feedback flow starts.
     */
    public static final EnumEntryList overlayTypes = OverlayType.getEntries();
    public final OrderFeedbackScreenSelector screenSelector;
    public final OverlayLockStateStore overlayLockStore;

    public RateFeedbacksDeeplinkHandler(DeeplinkEnvironment environment, OrderFeedbackScreenSelector orderFeedbackScreenSelector, OverlayLockStateStore overlayLockStateStore) {
        super(environment, 6);
        this.screenSelector = orderFeedbackScreenSelector;
        this.overlayLockStore = overlayLockStateStore;
    }

    @Override
    public final List handle(ResultProvider2 defaultDeepLink) {
        List list;
        ResultProvider2 deepLinkData = defaultDeepLink;
        // The argument must be a RateFeedbacksDeeplink, or the cast throws ClassCastException.
        Uri uri = ((RateFeedbacksDeeplink) deepLinkData).deeplink.uri;
        String queryParameter = uri.getQueryParameter("order_nr");
        if (queryParameter == null) {
            // A missing parameter becomes an empty string, which later makes the link a no-op.
            queryParameter = "";
        }
        String queryParameter2 = uri.getQueryParameter("feedback_types");
        if (queryParameter2 == null) {
            queryParameter2 = "";
        }
        // Example: "place, courier ,menu" splits into three parts, is trimmed to place, courier
        // and menu, and then filters to [place, courier]. Order and duplicates are kept.
        Iterable parts = (Iterable) TextsKt.split(queryParameter2, new String[]{","}, 0, 6);
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(TextsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            list = EmptyList.INSTANCE;
            if (!hasNext) {
                break;
            }
            Object next = it2.next();
            String str = (String) next;
            if (Intrinsics.areEqual(str, "place") || Intrinsics.areEqual(str, "courier")) {
                arrayList2.add(next);
            }
        }
        // With an empty order number or no kept type, nothing is locked or started.
        if (queryParameter.length() == 0 || arrayList2.isEmpty()) {
            return list;
        }
        // The lock is added before the flow starts, under the fixed name
        // "RateFeedbacksDeeplinkEventHandler".
        this.overlayLockStore.addEntry("RateFeedbacksDeeplinkEventHandler", overlayTypes);
        this.screenSelector.executeFeedbacks(queryParameter, arrayList2, new RateFeedbacksDeeplinkAction(this, 0), new RateFeedbacksDeeplinkAction(this, 1));
        return list;
    }
}

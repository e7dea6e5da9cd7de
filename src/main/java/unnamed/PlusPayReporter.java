/*
 * Builds and sends client analytics events. Call-site parameters are merged with common and extra
 * ones before the event is handed to a listener held by the session holder.
 */
package unnamed;

import com.yandex.plus.pay.reporter.api.PlusPayEvent$Type;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlusPayReporter {

    public final DelegatingAdapter sessionHolder;
    public final SubscriptionStateProvider commonParams;
    public final SwitchHolder extrasProvider;

    public PlusPayReporter(DelegatingAdapter sessionHolder, SubscriptionStateProvider commonParams, SwitchHolder extrasProvider) {
        this.sessionHolder = sessionHolder;
        this.commonParams = commonParams;
        this.extrasProvider = extrasProvider;
    }

    /**
     * Wraps the given map as {event: {version: 1}, interfaces: map}.
     */
    public static HashMap buildEventPayload(HashMap map) {
        HashMap map2 = new HashMap();
        HashMap map3 = new HashMap();
        map3.put("version", 1);
        map2.put("event", map3);
        map2.put("interfaces", map);
        return map2;
    }

    public final void reportEvent(String str, LinkedHashMap linkedHashMap) {
        HashMap map = new HashMap();
        map.putAll(linkedHashMap);
        // Later putAll calls overwrite earlier keys, so common params beat call-site ones and
        // extras beat both. build() runs on every event.
        map.putAll((Map) this.commonParams.build().params);
        map.putAll(((PayAnalyticsParams) this.extrasProvider.delegate).params);
        ((StateListener) ((TaggedHolder2) this.sessionHolder.delegate).second).onResult(new PlusPayEvent(PlusPayEvent$Type.CLIENT, str, map, null));
    }
}

/*
 * Builds an analytics params object with every nullable argument set to null and a new empty
 * LinkedHashMap, so each call gets its own map.
 */
package unnamed;

import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams;

import java.util.LinkedHashMap;

public final class PlusPayAnalyticsParamsFactory {
    public static PlusPayAnalyticsParams create() {
        LinkedHashMap map = new LinkedHashMap();
        return new PlusPayAnalyticsParams(null, null, null, null, null, map, null);
    }
}

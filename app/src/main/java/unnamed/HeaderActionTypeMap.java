/*
 * Builds a fixed ordering of header action types by sorting them on an integer priority key. It
 * publishes that ordering once, at class initialisation.
 */
package unnamed;

import java.util.Collection;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.yandex.eats.experiments.domain.model.config.HeaderActionType;

public abstract class HeaderActionTypeMap {
    public static final Collection actionsByPriority;

    static {
        // The keys run from -1 to 5. Because TreeMap sorts by key, iteration starts with
        // RATING_ACTION (-1) and ends with PROMO_ACTION (5), whatever order the pairs are written
        // in.
        Pair[] entries = {new Pair(-1, HeaderActionType.RATING_ACTION), new Pair(0, HeaderActionType.DELIVERY_ACTION), new Pair(1, HeaderActionType.MIN_ORDER_ACTION), new Pair(2, HeaderActionType.PLACE_INFO_ACTION), new Pair(3, HeaderActionType.ULTIMA_ACTION), new Pair(4, HeaderActionType.PLUS_ACTION), new Pair(5, HeaderActionType.PROMO_ACTION)};
        TreeMap map = new TreeMap();
        MapsKt.putAll(map, entries);
        // This is the values view of the TreeMap, in ascending key order. No other field keeps a
        // reference to the map.
        actionsByPriority = map.values();
    }
}

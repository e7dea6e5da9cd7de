/*
 * Turns a list of shown badges into analytics parameters. The result is one pair,
 * "badges_shown_list", whose value is a list of maps, one per badge, built from that badge's own
 * params() pairs. Equality and hashing depend only on the list, and EMPTY wraps an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BadgesAnalyticsData implements ParamsProvider {
    public static final BadgesAnalyticsData EMPTY = new BadgesAnalyticsData(EmptyList.INSTANCE);
    public final List badgesShownList;

    public BadgesAnalyticsData(List list) {
        this.badgesShownList = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgesAnalyticsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.badgesShownList, ((BadgesAnalyticsData) obj).badgesShownList);
    }

    @Override
    public List params() {
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(this.badgesShownList, 10));
        // Each element is cast to ParamsProvider, so an element of any other type throws
        // ClassCastException.
        for (ParamsProvider badge : (Iterable<ParamsProvider>) this.badgesShownList) {
            arrayList.add(badge.params());
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Iterable pairs = (Iterable) (List) iterator.next();
            // mapCapacity sizes the map so that the expected pairs fit without rehashing, with a
            // floor of 16. For example, a badge with 3 pairs gets a capacity of 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // A LinkedHashMap keeps the pairs in order. If a key repeats, the later value wins and
            // the key keeps its first position.
            Map map = new LinkedHashMap(capacity);
            for (Pair pair : (Iterable<Pair>) pairs) {
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                Pair entry = new Pair(key, value);
                map.put(entry.getFirst(), entry.getSecond());
            }
            arrayList2.add(map);
        }
        // The result is an immutable list holding exactly one pair.
        return Collections.singletonList(new Pair("badges_shown_list", arrayList2));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BadgesAnalyticsData(badgesShownList=");
        return StringBuilderUtils.appendClosing(sb, this.badgesShownList, ")");
    }

    @Override
    public int hashCode() {
        return this.badgesShownList.hashCode();
    }
}

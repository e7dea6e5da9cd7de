/*
 * Holds a filter parameter map, an ordered set of selected ids and a show-all flag. It can copy
 * these into a DelegateSource2 or list the filter keys that are switched off.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelection {
    public final PlatformAnalyticsParams filters;
    public final LinkedHashSet selectedIds;
    public final boolean showAll;

    public FilterSelection(PlatformAnalyticsParams platformAnalyticsParams, LinkedHashSet linkedHashSet, boolean z) {
        this.filters = platformAnalyticsParams;
        this.selectedIds = linkedHashSet;
        this.showAll = z;
    }

    /**
     * Assigns references only, so the returned model shares this selection's filters object and
     * LinkedHashSet instance.
     */
    public final DelegateSource2 toModel() {
        DelegateSource2 delegateSource2 = new DelegateSource2();
        delegateSource2.filters = this.filters;
        delegateSource2.selectedIds = this.selectedIds;
        delegateSource2.showAll = this.showAll;
        return delegateSource2;
    }

    public final Set unselectedKeys() {
        PlatformAnalyticsParams platformAnalyticsParams = this.filters;

        if (platformAnalyticsParams == null) {
            return EmptySet.INSTANCE;
        }

        Map map = platformAnalyticsParams.params;

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        Iterator it = ((Set) map.entrySet()).iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();

            // Only values equal to Boolean.FALSE count; true, null or non-Boolean values are
            // skipped. For example, {a:true, b:false, c:null} gives {b}, kept in the map's
            // iteration order.
            if (Intrinsics.areEqual(entry.getValue(), Boolean.FALSE)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());

            }
        }
        return linkedHashMap.keySet();
    }
}

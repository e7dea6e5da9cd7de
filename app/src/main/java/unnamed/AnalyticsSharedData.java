/*
 * Immutable holder of an analytics map that can be merged with other shared data. A merge with
 * another instance returns a new holder and leaves both inputs unchanged. EMPTY starts from an
 * empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsSharedData implements SharedData {
    public static final AnalyticsSharedData EMPTY = new AnalyticsSharedData(kotlin.collections.MapsKt.emptyMap());
    public final Map analytics;
    public AnalyticsSharedData(Map addons) {
        this.analytics = addons;
    }
    @Override
    public final SharedData merge(SharedData sharedData) {
        // Only another AnalyticsSharedData is merged. MapsKt.plus lets the argument's entries win
        // on duplicate keys, so {a=1} merged with {a=2, b=3} gives {a=2, b=3}. Any other
        // SharedData is ignored and this is returned.
        if (sharedData instanceof AnalyticsSharedData) {
            return new AnalyticsSharedData(kotlin.collections.MapsKt.plus(this.analytics, ((AnalyticsSharedData) sharedData).analytics));
        }
        return this;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsSharedData)) {
            return false;
        }
        AnalyticsSharedData other = (AnalyticsSharedData) obj;

        if (!Intrinsics.areEqual(
            analytics, 
            other.analytics
        )) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return analytics.hashCode();
    }
    @Override
    public final String toString() {
        return StringUtils4.appendClosing(new StringBuilder("AnalyticsSharedData(analytics="), analytics, ")");
    }
    
}

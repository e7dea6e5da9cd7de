/*
 * Value wrapper for a tags map. equals and hashCode delegate to the map, so two instances with
 * equal maps are equal, and hashCode needs a non-null map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JasonTags {
    public final Map tags;

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof JasonTags)
                && Intrinsics.areEqual(this.tags, ((JasonTags) other).tags));
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendMapChar(new StringBuilder("JasonTags(tags="), this.tags, ')');
    }

    public JasonTags(Map tags) {
        this.tags = tags;
    }
}

/*
 * Holds one set of plaque definitions: a widget list, optional widget groups, widget levels, a
 * plaque list and three single plaques, of which prefetch and fallback may be null. It is a value
 * holder whose equals and hashCode cover all seven fields in declaration order, so instances built
 * from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaqueDefinitions {
    /**
     * widgets, widgetsLevels, plaques and defaultPlaque are dereferenced directly in hashCode and
     * equals, so they must not be null; the other three may be.
     */
    public final ArrayList widgets;
    public final List widgetGroups;
    public final ArrayList widgetsLevels;
    public final ArrayList plaques;
    public final PrefetchPlaque prefetchPlaque;
    public final DefaultPlaque defaultPlaque;
    public final FallbackPlaque fallbackPlaque;

    public PlaqueDefinitions(ArrayList widgets,
                             List widgetGroups,
                             ArrayList widgetsLevels,
                             ArrayList plaques,
                             PrefetchPlaque prefetchPlaque,
                             DefaultPlaque defaultPlaque,
                             FallbackPlaque fallbackPlaque) {
        this.widgets = widgets;
        this.widgetGroups = widgetGroups;
        this.widgetsLevels = widgetsLevels;
        this.plaques = plaques;
        this.prefetchPlaque = prefetchPlaque;
        this.defaultPlaque = defaultPlaque;
        this.fallbackPlaque = fallbackPlaque;
    }

    @Override
    public final String toString() {
        return "PlaqueDefinitions(widgets=" + this.widgets + ", widgetGroups=" + this.widgetGroups + ", widgetsLevels=" + this.widgetsLevels + ", plaques=" + this.plaques + ", prefetchPlaque=" + this.prefetchPlaque + ", defaultPlaque=" + this.defaultPlaque + ", fallbackPlaque=" + this.fallbackPlaque + ')';
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain: each field's hash is added to the running result, which is
        // multiplied by 31 before the next field, and a null field adds 0; the two list steps go
        // through CommonUtils2.hashCombine with the running result and 31.
        int result = this.widgets.hashCode() * 31;
        List list = this.widgetGroups;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        int result3 = CommonUtils2.hashCombine(this.widgetsLevels, result2, 31);
        int result4 = CommonUtils2.hashCombine(this.plaques, result3, 31);
        PrefetchPlaque prefetch = this.prefetchPlaque;
        int result5 = (result4 + (prefetch == null ? 0 : prefetch.hashCode())) * 31;
        int result6 = (this.defaultPlaque.hashCode() + result5) * 31;
        FallbackPlaque fallback = this.fallbackPlaque;
        return result6 + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaqueDefinitions)) {
            return false;
        }
        PlaqueDefinitions other = (PlaqueDefinitions) o;
        // Fields are compared in declaration order and the first mismatch returns false; the three
        // nullable ones use Intrinsics.areEqual, which counts two nulls as equal.
        if (!this.widgets.equals(other.widgets) || !Intrinsics.areEqual(this.widgetGroups, other.widgetGroups) || !this.widgetsLevels.equals(other.widgetsLevels) || !this.plaques.equals(other.plaques) || !Intrinsics.areEqual(this.prefetchPlaque, other.prefetchPlaque) || !this.defaultPlaque.equals(other.defaultPlaque) || !Intrinsics.areEqual(this.fallbackPlaque, other.fallbackPlaque)) {
            return false;
        }
        return true;
    }
}

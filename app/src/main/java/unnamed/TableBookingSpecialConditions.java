/*
 * Model of a table-booking special-conditions widget: an immutable list of conditions, a widget
 * slug exposed through getWidgetSlug, and an optional analytics context. Equality and hashing
 * cover all three fields in that order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingSpecialConditions implements CollectIdsAndSourcesMarker {
    public final ImmutableList specialConditions;
    public final String widgetSlug;
    public final String analyticsContext;

    public TableBookingSpecialConditions(ImmutableList specialConditions, String widgetSlug, String analyticsContext) {
        this.specialConditions = specialConditions;
        this.widgetSlug = widgetSlug;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final String getWidgetSlug() {
        return this.widgetSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingSpecialConditions)) {
            return false;
        }
        TableBookingSpecialConditions tableBookingSpecialConditions = (TableBookingSpecialConditions) obj;
        ImmutableList rangeList = tableBookingSpecialConditions.specialConditions;
        return Intrinsics.areEqual(this.specialConditions, rangeList) && Intrinsics.areEqual(this.widgetSlug, tableBookingSpecialConditions.widgetSlug) && Intrinsics.areEqual(this.analyticsContext, tableBookingSpecialConditions.analyticsContext);
    }

    public final int hashCode() {
        // specialConditions is dereferenced directly and must be non-null; the widget slug is
        // folded in with multiplier 31.
        int iHashString = ObjectUtils.hashString(this.specialConditions.hashCode() * 31, 31, this.widgetSlug);
        String context = this.analyticsContext;
        // A null analytics context adds 0, and it is added last with no further multiply.
        return iHashString + (context == null ? 0 : context.hashCode());
    }

    public final String toString() {
        // The printed label reads TableBookingSpecialConditionsDomainModel, not the class name.
        StringBuilder sb = new StringBuilder("TableBookingSpecialConditionsDomainModel(specialConditions=");
        sb.append(this.specialConditions);
        sb.append(", widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", analyticsContext=");
        // Appends the analytics context and the closing parenthesis to finish the text.
        return StringUtils5.appendTail(sb, this.analyticsContext, ")");
    }
}

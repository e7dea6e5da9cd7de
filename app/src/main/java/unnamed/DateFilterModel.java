/*
 * Immutable date filter value built from a filter id, an optional start and end Calendar, a first
 * available Calendar and a fallback section key. Its label is the raw filter id. Equality and
 * hashing cover all five fields. toString formats the id and key through PfmFilterId and
 * PfmSectionKey rather than printing them raw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;

public final class DateFilterModel implements TitledItem5 {

    public final String filterId;

    public final Calendar startDate;

    public final Calendar endDate;

    public final Calendar firstAvailableDate;

    public final String fallbackSectionKey;

    /**
     * Stores the given Calendar objects as they are. Calendar is mutable, so later changes by the
     * caller show through here and change equals and hashCode.
     */
    public DateFilterModel(String filterId, Calendar calendar, Calendar endDate, Calendar firstAvailableDate, String fallbackSectionKey) {
        this.filterId = filterId;
        this.startDate = calendar;
        this.endDate = endDate;
        this.firstAvailableDate = firstAvailableDate;
        this.fallbackSectionKey = fallbackSectionKey;
    }

    @Override
    public final String label() {
        // Returns the filter id unchanged, so two filters with the same id show the same label.
        return this.filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilterModel)) {
            return false;
        }
        DateFilterModel dateFilterModel = (DateFilterModel) obj;
        // Intrinsics.areEqual is a null-safe equals. Calendars match only when they hold the same
        // time under the same calendar parameters, so the same instant in two time zones is
        // unequal.
        if (!Intrinsics.areEqual(this.filterId, dateFilterModel.filterId) || !Intrinsics.areEqual(this.startDate, dateFilterModel.startDate) || !Intrinsics.areEqual(this.endDate, dateFilterModel.endDate) || !Intrinsics.areEqual(this.firstAvailableDate, dateFilterModel.firstAvailableDate) || !Intrinsics.areEqual(this.fallbackSectionKey, dateFilterModel.fallbackSectionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null startDate or endDate
        // adds 0. filterId, firstAvailableDate and fallbackSectionKey are dereferenced directly,
        // so they must be non-null here.
        int iHashCode = this.filterId.hashCode() * 31;
        Calendar calendar = this.startDate;
        int iHashCode2 = (iHashCode + (calendar == null ? 0 : calendar.hashCode())) * 31;
        Calendar calendar2 = this.endDate;
        int iHashCode3 = (iHashCode2 + (calendar2 != null ? calendar2.hashCode() : 0)) * 31;
        int iHashCode4 = (this.firstAvailableDate.hashCode() + iHashCode3) * 31;
        return this.fallbackSectionKey.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        String strFormat = PfmFilterId.asString(this.filterId);
        String strDescribe = PfmSectionKey.describe(this.fallbackSectionKey);
        StringBuilder sbNewBuilder = StringBuilderUtils.newBuilder("Date(filterId=", strFormat, ", startDate=");
        sbNewBuilder.append(this.startDate);
        sbNewBuilder.append(", endDate=");
        sbNewBuilder.append(this.endDate);
        sbNewBuilder.append(", firstAvailableDate=");
        sbNewBuilder.append(this.firstAvailableDate);
        sbNewBuilder.append(", fallbackSectionKey=");
        sbNewBuilder.append(strDescribe);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }
}

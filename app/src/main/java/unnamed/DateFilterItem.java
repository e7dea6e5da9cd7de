/*
 * Immutable value for one date filter entry: a sheet title, the owning filter id, the earliest
 * allowed date, a selection mode, a fallback section key, an optional start and end date, and a
 * selected flag. copy builds a changed entry from an existing one, and equals, hashCode and
 * toString each use every field. Only the start and end dates may be null, because hashCode calls
 * methods on the other object fields directly.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.domain.entities.FilterInnerContentEntity$Date$SelectionMode;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DateFilterItem implements FilterInnerContent {
    public final PlainText2 sheetTitle;
    public final String associatedFilterId;
    public final Calendar firstAvailableDate;
    public final FilterInnerContentEntity$Date$SelectionMode selectionMode;
    public final String fallbackSectionKey;
    public final Calendar startDate;
    public final Calendar endDate;
    public final boolean isSelected;

    public DateFilterItem(PlainText2 sheetTitle, String associatedFilterId, Calendar firstAvailableDate, FilterInnerContentEntity$Date$SelectionMode selectionMode, String fallbackSectionKey, Calendar startDate, Calendar endDate, boolean isSelected) {
        this.sheetTitle = sheetTitle;
        this.associatedFilterId = associatedFilterId;
        this.firstAvailableDate = firstAvailableDate;
        this.selectionMode = selectionMode;
        this.fallbackSectionKey = fallbackSectionKey;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isSelected = isSelected;
    }

    /**
     * Only the selection mode and the two dates can change; the other five fields come from the
     * source. When mask contains the value 8, the source's mode is kept, so copy(item, m, s, e, 8)
     * ignores m, while mask 0 takes m. The dates are never masked, so passing null clears them.
     */
    public static DateFilterItem copy(DateFilterItem dateFilterItem, FilterInnerContentEntity$Date$SelectionMode selectionMode, Calendar startDate, Calendar endDate, int mask) {
        PlainText2 sheetTitle = dateFilterItem.sheetTitle;
        String associatedFilterId = dateFilterItem.associatedFilterId;
        Calendar firstAvailableDate = dateFilterItem.firstAvailableDate;
        FilterInnerContentEntity$Date$SelectionMode newSelectionMode = (mask & 8) != 0 ? dateFilterItem.selectionMode : selectionMode;
        String fallbackSectionKey = dateFilterItem.fallbackSectionKey;
        boolean isSelected = dateFilterItem.isSelected;
        dateFilterItem.getClass();
        return new DateFilterItem(sheetTitle, associatedFilterId, firstAvailableDate, newSelectionMode, fallbackSectionKey, startDate, endDate, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilterItem)) {
            return false;
        }
        DateFilterItem other = (DateFilterItem) obj;
        if (!Intrinsics.areEqual(this.sheetTitle, other.sheetTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedFilterId, other.associatedFilterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAvailableDate, other.firstAvailableDate)) {
            return false;
        }
        // The mode is compared by identity, not with equals.
        if (this.selectionMode != other.selectionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackSectionKey, other.fallbackSectionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each step multiplies the running value by
        // 31. sheetTitle, firstAvailableDate and selectionMode have hashCode called on them
        // directly, so a null in any of them throws.
        int hash = ObjectUtils.hashString(this.sheetTitle.hashCode() * 31, 31, this.associatedFilterId);
        int hash1 = (this.firstAvailableDate.hashCode() + hash) * 31;
        int hash2 = ObjectUtils.hashString((this.selectionMode.hashCode() + hash1) * 31, 31, this.fallbackSectionKey);
        Calendar startDate = this.startDate;
        // A null start or end date counts as 0, in line with equals, which accepts nulls.
        int hash3 = (hash2 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Calendar endDate = this.endDate;
        int hash4 = (hash3 + (endDate != null ? endDate.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isSelected) + hash4;
    }

    @Override
    public final String toString() {
        // The filter id and section key are printed through their formatters rather than raw. The
        // output starts with "Date(" instead of the class name.
        String filterId = PfmFilterId.asString(this.associatedFilterId);
        String sectionKey = PfmSectionKey.describe(this.fallbackSectionKey);
        StringBuilder sb = new StringBuilder("Date(sheetTitle=");
        sb.append(this.sheetTitle);
        sb.append(", associatedFilterId=");
        sb.append(filterId);
        sb.append(", firstAvailableDate=");
        sb.append(this.firstAvailableDate);
        sb.append(", selectionMode=");
        sb.append(this.selectionMode);
        sb.append(", fallbackSectionKey=");
        sb.append(sectionKey);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}

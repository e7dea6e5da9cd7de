/*
 * Holds the state of a date filter: the filter id it belongs to, an optional toolbar state and the
 * calendar view state. Through TitledIcon it exposes the filter id as the title and the toolbar
 * state as the icon. It compares and hashes all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateFilterState implements TitledIcon {
    public final String associatedFilterId;
    public final Title2 toolbarState;
    public final PfmCalendarState calendarViewState;

    public DateFilterState(String associatedFilterId, Title2 toolbarState, PfmCalendarState calendarViewState) {
        this.associatedFilterId = associatedFilterId;
        this.toolbarState = toolbarState;
        this.calendarViewState = calendarViewState;
    }

    @Override
    public final String title() {
        return this.associatedFilterId;
    }

    @Override
    public final Title2 icon() {
        return this.toolbarState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilterState)) {
            return false;
        }
        DateFilterState dateFilterState = (DateFilterState) obj;
        if (!Intrinsics.areEqual(this.associatedFilterId, dateFilterState.associatedFilterId) || !Intrinsics.areEqual(this.toolbarState, dateFilterState.toolbarState) || !Intrinsics.areEqual(this.calendarViewState, dateFilterState.calendarViewState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.associatedFilterId.hashCode() * 31;
        Title2 title2 = this.toolbarState;
        // Only toolbarState is treated as nullable; the id and calendar state are hashed directly
        // and so must be non-null.
        return this.calendarViewState.hashCode() + ((hashCode + (title2 == null ? 0 : title2.hashCode())) * 31);
    }

    public final String toString() {
        // The id is printed via PfmFilterId.asString, and the prefix is Date rather than the class
        // name.
        return "Date(associatedFilterId=" + PfmFilterId.asString(this.associatedFilterId) + ", toolbarState=" + this.toolbarState + ", calendarViewState=" + this.calendarViewState + ')';
    }
}

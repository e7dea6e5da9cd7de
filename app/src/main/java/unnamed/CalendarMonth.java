/*
 * Immutable value holding one month of the range date picker: the month, its header state, its
 * list of cells, and the nullable first and last selectable days. equals, hashCode and toString
 * cover all five fields, so two instances built from equal data compare equal.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.MonthHeaderState;

import java.util.Calendar;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonth {
    public final CalendarMonth2 month;
    public final MonthHeaderState headerState;
    public final List cells;
    public final Calendar firstAvailableDay;
    public final Calendar lastAvailableDay;

    public CalendarMonth(CalendarMonth2 CalendarMonth2Var, MonthHeaderState monthHeaderState, List list, Calendar calendar, Calendar calendar2) {
        this.month = CalendarMonth2Var;
        this.headerState = monthHeaderState;
        this.cells = list;
        this.firstAvailableDay = calendar;
        this.lastAvailableDay = calendar2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth CalendarMonthVar = (CalendarMonth) obj;
        if (!Intrinsics.areEqual(this.month, CalendarMonthVar.month)) {
            return false;
        }
        // headerState is compared by identity with != and not with equals, so two distinct header
        // objects make the months unequal even if their contents match.
        if (this.headerState != CalendarMonthVar.headerState) {
            return false;
        }
        return Intrinsics.areEqual(this.cells, CalendarMonthVar.cells) && Intrinsics.areEqual(this.firstAvailableDay, CalendarMonthVar.firstAvailableDay) && Intrinsics.areEqual(this.lastAvailableDay, CalendarMonthVar.lastAvailableDay);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. headerState and month are
        // dereferenced directly, so both must be non-null; the two Calendar fields below add 0
        // when null.
        int hashList = StringHelpers.hashList((this.headerState.hashCode() + (this.month.hashCode() * 31)) * 31, 31, this.cells);
        Calendar calendar = this.firstAvailableDay;
        int hashCode = (hashList + (calendar == null ? 0 : calendar.hashCode())) * 31;
        Calendar calendar2 = this.lastAvailableDay;
        return hashCode + (calendar2 != null ? calendar2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(month=" + this.month + ", state=" + this.headerState + ", cells=" + this.cells + ", firstAvailableDay=" + this.firstAvailableDay + ", lastAvailableDay=" + this.lastAvailableDay + ")";
    }
}

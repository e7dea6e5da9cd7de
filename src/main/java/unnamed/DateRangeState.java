/*
 * Value object holding date-picker range state: the earliest selectable date, the selection mode,
 * and optional start and end dates. copy builds a variant in which each set bit of a mask keeps
 * the existing field. equals and hashCode cover all four fields. DEFAULT starts in START_DATE mode
 * with no dates chosen.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.SelectionMode;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeState {

    public final static DateRangeState DEFAULT;

    public final Calendar startDate;

    public final SelectionMode selectionMode;

    public final Calendar endDate;

    public final Calendar firstAvailableDate;

    public DateRangeState(Calendar firstAvailableDate, SelectionMode selectionMode, Calendar startDate, Calendar endDate) {

        this.firstAvailableDate = firstAvailableDate;
        this.selectionMode = selectionMode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep firstAvailableDate, selectionMode, startDate and endDate from
     * the given state. For example, i = 13 (1 + 4 + 8) replaces only selectionMode with the passed
     * value.
     */
    public static DateRangeState copy(DateRangeState dateRangeState, Calendar firstAvailableDate, SelectionMode selectionMode, Calendar startDate, Calendar endDate,
                                      int i) {

        Calendar firstAvailableDateCopy = (i & 1) != 0 ? dateRangeState.firstAvailableDate : firstAvailableDate;

        SelectionMode selectionModeCopy = (i & 2) != 0 ? dateRangeState.selectionMode : selectionMode;
        Calendar startDateCopy = (i & 4) != 0 ? dateRangeState.startDate : startDate;
        Calendar endDateCopy = (i & 8) != 0 ? dateRangeState.endDate : endDate;

        DateRangeState state_copy = new DateRangeState(firstAvailableDateCopy, selectionModeCopy, startDateCopy, endDateCopy);

        return state_copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangeState)) {
            return false;
        }

        Calendar first = ((DateRangeState)other).firstAvailableDate;
        Calendar second = this.firstAvailableDate;

        // Uses Calendar equality, so two separate instances for the same time with the same
        // calendar settings count as equal.
        if (!Intrinsics.areEqual(second, first)) {
            return false;
        }
        // selectionMode is compared by identity.
        if (this.selectionMode != ((DateRangeState)other).selectionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, ((DateRangeState)other).startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, ((DateRangeState)other).endDate);
    }

    @Override
    public final int hashCode() {
        // firstAvailableDate and selectionMode are hashed without null checks, while a null
        // startDate or endDate contributes 0. For example, with both dates null the result is (h1
        // * 31 + h2) * 31 * 31.
        int hash = this.firstAvailableDate.hashCode() * 31;
        hash = hash + this.selectionMode.hashCode();

        Calendar start = this.startDate;
        int hh = 0;
        int start2 = hash * 31;

        if (start != null) {
            hh = start.hashCode();
        }

        Calendar end = this.endDate;
        int end2 = 0;
        int EndHH = (start2 + hh) * 31;
        if (end != null) {
            end2 = end.hashCode();
        }

        return EndHH + end2;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("State(firstAvailableDate=");

        Calendar firstAvailableDate = this.firstAvailableDate;
        sb.append(firstAvailableDate);
        sb.append(", selectionMode=");

        SelectionMode selectionMode = this.selectionMode;
        sb.append(selectionMode);
        sb.append(", startDate=");

        Calendar startDate = this.startDate;
        sb.append(startDate);
        sb.append(", endDate=");

        Calendar endDate = this.endDate;
        sb.append(endDate);
        sb.append(")");

        return sb.toString();
    }

    static {

        // Runs once, at class initialization, so DEFAULT is anchored to the day on which the class
        // was loaded.
        SelectionMode selectionMode = SelectionMode.START_DATE;
        Calendar calendar = ShortcutUtils.startOfToday();

        // Field 2 is Calendar.MONTH and field 5 is Calendar.DAY_OF_MONTH. Together they move the
        // start to the first day of the month eleven months before the one startOfToday returned.
        calendar.add(2, -11);

        calendar.set(5, 1);
        DateRangeState dateRangeState = new DateRangeState(calendar, selectionMode, null, null);
        DEFAULT = dateRangeState;
    }
}

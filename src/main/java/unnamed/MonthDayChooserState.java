/*
 * Immutable state of a month day chooser: a mode, an optional selected day, a last-day flag and a
 * list of disabled days. Equality and hashing cover all four, so a change in any one, including
 * list contents, yields an unequal state.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.daychoosers.MonthDayChooserView$State$Mode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MonthDayChooserState {
    public final List disabledDays;
    public final boolean lastDayChecked;
    public final MonthDayChooserView$State$Mode mode;
    public final Integer selectedDay;

    public MonthDayChooserState(MonthDayChooserView$State$Mode mode, Integer selectedDay, boolean lastDayChecked, List disabledDays) {
        this.mode = mode;
        this.selectedDay = selectedDay;
        this.lastDayChecked = lastDayChecked;
        this.disabledDays = disabledDays;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthDayChooserState)) {
            return false;
        }
        MonthDayChooserState monthDayChooserState = (MonthDayChooserState) other;
        // mode is compared by reference; selectedDay and disabledDays go through areEqual, which
        // accepts two nulls.
        return this.mode == monthDayChooserState.mode && Intrinsics.areEqual(this.selectedDay, monthDayChooserState.selectedDay) && this.lastDayChecked == monthDayChooserState.lastDayChecked && Intrinsics.areEqual(this.disabledDays, monthDayChooserState.disabledDays);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        Integer selectedDay = this.selectedDay;
        // mode and disabledDays are dereferenced and must be non-null, while a null selectedDay
        // adds 0. lastDayChecked is folded in by ObjectUtils.hashBoolean before disabledDays is
        // added.
        return this.disabledDays.hashCode() + ObjectUtils.hashBoolean((modeHash + (selectedDay == null ? 0 : selectedDay.hashCode())) * 31, 31, this.lastDayChecked);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        // The text starts with State rather than the class name.
        StringBuilder sb = new StringBuilder("State(mode=");
        sb.append(this.mode);
        sb.append(", selectedDay=");
        sb.append(this.selectedDay);
        sb.append(", lastDayChecked=");
        sb.append(this.lastDayChecked);
        sb.append(", disabledDays=");
        sb.append(this.disabledDays);
        sb.append(")");
        return sb.toString();
    }
}

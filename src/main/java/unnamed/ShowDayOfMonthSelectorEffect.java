/*
 * Immutable side-effect value asking the UI to show a day-of-month chooser. It carries the
 * preselected day, the chooser mode, the date type, the disabled days and whether the last day is
 * checked. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularViewModel;
import com.sysatia.widgets.common.bottomsheet.daychoosers.MonthDayChooserView$State$Mode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDayOfMonthSelectorEffect implements Marker160 {
	public final Integer day;
	public final MonthDayChooserView$State$Mode mode;
	public final AutoTopupRegularViewModel.AutoTopupRegularSideEffect.ShowDayOfMonthSelector.DateType dateType;
	public final List disabledDays;
	public final boolean lastDayChecked;

	public ShowDayOfMonthSelectorEffect(Integer day, MonthDayChooserView$State$Mode mode, AutoTopupRegularViewModel.AutoTopupRegularSideEffect.ShowDayOfMonthSelector.DateType dateType, List disabledDays, boolean lastDayChecked) {
		this.day = day;
		this.mode = mode;
		this.dateType = dateType;
		this.disabledDays = disabledDays;
		this.lastDayChecked = lastDayChecked;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ShowDayOfMonthSelectorEffect)) return false;

		ShowDayOfMonthSelectorEffect that = (ShowDayOfMonthSelectorEffect) o;
		// mode and dateType are compared by reference with ==, and the other fields with null-safe
		// equals, so day and disabledDays may be null here.
		return Intrinsics.areEqual(this.day, that.day) && this.mode == that.mode && this.dateType == that.dateType && Intrinsics.areEqual(this.disabledDays, that.disabledDays) && this.lastDayChecked == that.lastDayChecked;
	}

	@Override
	public final int hashCode() {
		Integer day = this.day;
		// A null day hashes as 0, but a null mode or dateType throws NullPointerException.
		int result = ((day == null) ? 0 : day.hashCode()) * 31;
		result = (result + this.mode.hashCode()) * 31;
		result = StringHelpers.mixList((result + this.dateType.hashCode()) * 31, 31, this.disabledDays);
		return Boolean.hashCode(this.lastDayChecked) + result;
	}

	@Override
	public final String toString() {
		// The text starts with ShowDayOfMonthSelector rather than the class name, which matters
		// when searching logs.
		return StringBuilderHelpers.finishWithBoolean(new StringBuilder("ShowDayOfMonthSelector(day=").append(this.day).append(", mode=").append(this.mode).append(", dateType=").append(this.dateType).append(", disabledDays=").append(this.disabledDays).append(", lastDayChecked="), this.lastDayChecked, ")");
	}
}

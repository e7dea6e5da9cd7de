/*
 * Immutable state for a date-range picker: the start and end labels plus a DateRangeState. The
 * static block builds resource-based default labels, a primary text-icon color and a DEFAULT
 * instance from those labels and DateRangeState.DEFAULT. copy keeps both labels and swaps only the
 * range state. equals covers all three fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PfmCalendarState {

    public final static Text.Resource defaultStartDateLabel;
    public final static Text.Resource defaultEndDateLabel;
    public final static ColorModel.Attr primaryTextIconColor;
    /**
     * Assigned last in the static block, because it reads the two label values set before it.
     */
    public final static PfmCalendarState DEFAULT;

    public final Text.Resource startDateLabel;
    public final Text.Resource endDateLabel;

    public final DateRangeState rangePickerState;

    public PfmCalendarState(Text.Resource startDateLabel, Text.Resource endDateLabel, DateRangeState dateRangeState) {
        this.startDateLabel = startDateLabel;
        this.endDateLabel = endDateLabel;
        this.rangePickerState = dateRangeState;
    }

    /**
     * Returns a new instance with the same labels and the given range state. The original instance
     * is left as it was.
     */
    public static PfmCalendarState copy(PfmCalendarState pfmCalendarState, DateRangeState dateRangeState) {
        return new PfmCalendarState(pfmCalendarState.startDateLabel, pfmCalendarState.endDateLabel, dateRangeState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PfmCalendarState)) {
            return false;
        }
        PfmCalendarState pfmCalendarState = (PfmCalendarState) obj;
        return Intrinsics.areEqual(this.startDateLabel, pfmCalendarState.startDateLabel) && Intrinsics.areEqual(this.endDateLabel, pfmCalendarState.endDateLabel) && Intrinsics.areEqual(this.rangePickerState, pfmCalendarState.rangePickerState);
    }

    public final int hashCode() {
        // The start label's hash times 31 seeds the helper together with the end label; the range
        // state's hash is then added. The range state is hashed without a null check.
        return this.rangePickerState.hashCode() + GeneratedOutlineSupport.hashResource(this.endDateLabel, this.startDateLabel.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PfmCalendarState(startDateLabel=" + this.startDateLabel + ", endDateLabel=" + this.endDateLabel + ", rangePickerState=" + this.rangePickerState + ")";
    }

    static {
        // The same label object becomes both the default start label and the start label of
        // DEFAULT.
        Text.Resource startLabel = Text.Companion.resource(SysatiaStringIds.sysatia_common_design_date_interval_selection_start_date);
        defaultStartDateLabel = startLabel;
        defaultEndDateLabel = new Text.Resource(SysatiaStringIds.sysatia_common_design_date_interval_selection_end_date);
        primaryTextIconColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary);
        DEFAULT = new PfmCalendarState(startLabel, defaultEndDateLabel, DateRangeState.DEFAULT);
    }
}

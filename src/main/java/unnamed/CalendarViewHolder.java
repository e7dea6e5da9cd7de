/*
 * View binding whose root is the PFMCalendarView kept in calendarView and returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.pfm.internal.ui.widgets.PFMCalendarView;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.rangedatepicker.RangeDatePickerCalendarView;

public final class CalendarViewHolder implements ViewBinding {
    public final PFMCalendarView calendarView;

    public CalendarViewHolder(PFMCalendarView pFMCalendarView, LoadableInput loadableInput, LoadableInput loadableInput2, RangeDatePickerCalendarView rangeDatePickerCalendarView) {
        this.calendarView = pFMCalendarView;
    }

    @Override
    public final View getRoot() {
        // Anything that attaches this binding gets the calendar view itself as the layout root.
        return this.calendarView;
    }
}

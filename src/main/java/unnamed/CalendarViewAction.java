/*
 * Function0 that defers a call on a PFMCalendarView; variant picks the call. Variant 0 creates the
 * header, 1 creates the grid, and any other value returns the view itself.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.widgets.PFMCalendarView;

import kotlin.jvm.functions.Function0;

public final class CalendarViewAction implements Function0 {
    public final int variant;
    public final PFMCalendarView view;

    public CalendarViewAction(PFMCalendarView pFMCalendarView, int i) {
        this.variant = i;
        this.view = pFMCalendarView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PFMCalendarView.createHeader(this.view);
            case 1:
                return PFMCalendarView.createGrid(this.view);
            default:
                return this.view;
        }
    }
}

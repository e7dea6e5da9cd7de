/*
 * One-argument callback that forwards a WidgetEvent to one of two static handlers on
 * PFMCalendarView and returns whatever that handler returns.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.widgets.PFMCalendarView;
import com.sysatia.widgets.common.WidgetEvent;

import kotlin.jvm.functions.Function1;

public final class PfmCalendarCallback implements Function1 {
    public final int kind;
    public final PFMCalendarView view;

    public PfmCalendarCallback(PFMCalendarView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 selects the primary handler and any other value the secondary one. An argument
        // that is not a WidgetEvent fails the cast.
        switch (kind) {
            case 0:
                return PFMCalendarView.onPrimaryStateChanged(view, (WidgetEvent) obj);
            default:
                return PFMCalendarView.onSecondaryStateChanged(view, (WidgetEvent) obj);
        }
    }
}

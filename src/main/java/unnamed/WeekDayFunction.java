/*
 * Defers one of two reads of a WeekDayChooserView until invoke. Index 0 returns
 * AutoTopupRegularFragment.buildSelectedDayRule for the view, and any other index returns
 * WeekDayChooserView.readSelection for it. Each invoke makes the call anew and returns whatever it
 * gives.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView;

import kotlin.jvm.functions.Function0;

public final class WeekDayFunction implements Function0 {
    public final int index;
    public final WeekDayChooserView view;

    public WeekDayFunction(WeekDayChooserView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AutoTopupRegularFragment.buildSelectedDayRule(this.view);
            default:
                return WeekDayChooserView.readSelection(this.view);
        }
    }
}

/*
 * Function1 adapter that routes a WidgetEvent and its MonthDayToMoneyViewItem to one of two
 * AutoTopupRegularFragment handlers, chosen by selector.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.widgets.common.WidgetEvent;

import kotlin.jvm.functions.Function1;

public final class AutoTopupRegularFragmentCallback implements Function1 {
    public final int selector;

    public final MonthDayToMoneyViewItem target;

    public AutoTopupRegularFragmentCallback(MonthDayToMoneyViewItem target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 picks the primary handler. Any other value, such as 1 or -3, picks the
        // secondary one. In both cases the argument must be a WidgetEvent.
        switch (this.selector) {
            case 0:
                return AutoTopupRegularFragment.onPrimaryWidgetEvent(target, (WidgetEvent) p1);

            default:
                return AutoTopupRegularFragment.onSecondaryWidgetEvent(target, (WidgetEvent) p1);
        }
    }
}

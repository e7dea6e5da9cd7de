/*
 * Forwards a widget event, together with the stored view model, to a static handler on
 * SavingsAccountGoalFragment and returns that handler's result. Kind 0 goes to
 * handleGoalWidgetEvent and any other kind to handleGoalWidgetSecondaryEvent. The event is cast to
 * WidgetEvent, so any other type throws ClassCastException.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.goal.SavingsAccountGoalFragment;
import com.sysatia.widgets.common.WidgetEvent;

import kotlin.jvm.functions.Function1;

public final class SavingsGoalClickHandler implements Function1 {
    public final int kind;
    public final SavingsGoalViewModel owner;

    public SavingsGoalClickHandler(SavingsGoalViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                return SavingsAccountGoalFragment.handleGoalWidgetEvent(this.owner, (WidgetEvent) event);
            default:
                return SavingsAccountGoalFragment.handleGoalWidgetSecondaryEvent(this.owner, (WidgetEvent) event);
        }
    }
}

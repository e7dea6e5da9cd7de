/*
 * Function0 that forwards a stepper click: index 0 dispatches a plus click on the held
 * EatsStepper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.stepper.EatsStepper;

public final class EatsStepperFunction implements Function0 {
    public final int index;

    public EatsStepperFunction(EatsStepper eatsStepper, int i) {
        this.index = i;
        this.stepper = eatsStepper;
    }

    public final EatsStepper stepper;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index other than 0 falls to default and dispatches a minus click, and the invoke
        // result is whatever the dispatch method returns.
        switch (this.index) {
            case 0:
                return EatsStepper.dispatchPlusClick(this.stepper);
            default:
                return EatsStepper.dispatchMinusClick(this.stepper);
        }
    }
}

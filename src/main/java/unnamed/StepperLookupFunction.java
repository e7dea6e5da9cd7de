/*
 * A one-argument function on a string whose test against an IntRange is chosen by kind. Kinds 0
 * and 1 delegate to EatsStepper.isMaxValue and isMinValue. Kind 2 compares with max as text, and
 * any other kind compares with min. A non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.stepper.EatsStepper;

public final class StepperLookupFunction implements Function1 {

    public final int kind;
    public final IntRange owner;

    public StepperLookupFunction(IntRange purchaseSpec, int kind) {
        this.kind = kind;
        this.owner = purchaseSpec;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return EatsStepper.isMaxValue(this.owner, (String) value);
            case 1:
                return EatsStepper.isMinValue(this.owner, (String) value);
            case 2:
                // The comparison is exact text. For range 1..10, "10" matches but "010" and " 10"
                // do not.
                return ((String) value).equals(String.valueOf(this.owner.max));
            default:
                return ((String) value).equals(String.valueOf(this.owner.min));
        }
    }
}

/*
 * Runs the owner's optional action as a no-argument callback and always returns the unit value.
 * Both kind branches behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GuardedCallback implements Function0 {
    public final int kind;
    public final EatsInformerPromoProperties owner;

    public GuardedCallback(EatsInformerPromoProperties eatsInformerPromoProperties, int i) {
        this.kind = i;
        this.owner = eatsInformerPromoProperties;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // action is read from the owner at each invocation, not captured at construction.
                // When it is null, nothing runs.
                Function0 function0 = this.owner.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.instance;
            default:
                Function0 function02 = this.owner.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.instance;
        }
    }
}

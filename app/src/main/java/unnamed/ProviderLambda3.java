/*
 * Zero-argument callback that sends a BottomButtonClickAction carrying a button's deeplink to the
 * stored Function1 and returns UnitValue.instance. kind 0 picks sourceHolder.leftButton, and any
 * other kind picks rightButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderLambda3 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TwoButtons sourceHolder;

    public ProviderLambda3(Function1 function1, TwoButtons twoButtons, int i) {
        this.kind = i;
        this.callback = function1;
        this.sourceHolder = twoButtons;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The deeplink is read when this callback is invoked, not when the object is
                // built.
                this.callback.invoke(new BottomButtonClickAction(this.sourceHolder.leftButton.deeplink));
                return UnitValue.instance;
            }
            default: {
                this.callback.invoke(new BottomButtonClickAction(this.sourceHolder.rightButton.deeplink));
                return UnitValue.instance;
            }
        }
    }
}

/*
 * Adapts a CardInputBinding to a one-argument function. The argument is cast to CardInputValue and
 * passed to the binding, and UnitValue.instance is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final int variant;
    public final CardInputBinding action;

    public ActionFunction(CardInputBinding cardInputBinding, int i) {
        this.variant = i;
        this.action = cardInputBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches act identically, so variant does not change the outcome. In any
        // branch, an argument that is not a CardInputValue throws ClassCastException.
        switch (this.variant) {
            case 0:
                CardInputValue cardInputValue = (CardInputValue) obj;
                this.action.invoke(cardInputValue);
                return UnitValue.instance;
            case 1:
                CardInputValue cardInputValue2 = (CardInputValue) obj;
                this.action.invoke(cardInputValue2);
                return UnitValue.instance;
            default:
                CardInputValue cardInputValue3 = (CardInputValue) obj;
                this.action.invoke(cardInputValue3);
                return UnitValue.instance;
        }
    }
}

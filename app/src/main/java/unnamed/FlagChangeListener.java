/*
 * One Function1 class that serves two different callbacks of a CartCutleryPresentationModel; kind
 * picks which, and both return the shared Unit value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FlagChangeListener implements Function1 {

    public final int kind;
    public final CartCutleryPresentationModel owner;

    public FlagChangeListener(CartCutleryPresentationModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object flag) {
        // Kind 0 expects a Boolean and forwards it to onCountChange only when it differs from
        // cutleryChecked, so true while cutleryChecked is already true does nothing; any other
        // kind expects a View, ignores it and calls onCheckedChange.
        switch (kind) {
            case 0: {
                boolean boolValue = (Boolean) flag;

                if (boolValue != owner.cutleryChecked) {
                    owner.onCountChange.invoke(flag);
                }
                return UnitValue.instance;
            }
            default: {
                View view = (View) flag;
                owner.onCheckedChange.invoke();
                return UnitValue.instance;
            }
        }
    }
}

/*
 * Zero-argument callback bound to a NumberKeyboardView that returns the view's primaryValue when
 * type is 0 and its secondaryValue for any other type.
 */
package unnamed;

import com.sysatia.widgets.common.keyboard.NumberKeyboardView;

import kotlin.jvm.functions.Function0;

public final class NumberKeyboardInvoker implements Function0 {
    public final int type;
    public final NumberKeyboardView view;

    /**
     * The view comes first and the type second, the reverse of the field order.
     */
    public NumberKeyboardInvoker(NumberKeyboardView numberKeyboardView, int i) {
        this.type = i;
        this.view = numberKeyboardView;
    }

    public final Object invoke() {
        switch (this.type) {
            case 0:
                return NumberKeyboardView.primaryValue(this.view);
            default:
                return NumberKeyboardView.secondaryValue(this.view);
        }
    }
}

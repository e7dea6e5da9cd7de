/*
 * One Function1 that behaves in two ways depending on variant. Variant 0 forwards a String to the
 * callback. Every other variant installs a new callback on a BindingHolder. Both return the shared
 * UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter2 implements Function1 {
    public final int variant;
    public final StringCallback target;

    public ConsumerAdapter2(StringCallback callback, int n) {
        this.variant = n;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object object) {
        // A wrong argument type for the chosen variant fails with ClassCastException; the argument
        // type is not checked first.
        switch (this.variant) {
            case 0: {
                String value = (String)object;
                this.target.onValue(value);
                return UnitValue.instance;
            }
            default: {
                BindingHolder bindingHolder = (BindingHolder)object;
                // The new SwitchingFunction12 is built with code 28 and holds both the holder and
                // the same target.
                bindingHolder.setCallback(new SwitchingFunction12(28, bindingHolder, this.target));
                return UnitValue.instance;
            }
        }
    }
}

/*
 * Two-string callback that forwards to one of three callbacks on a CartFactory, chosen by variant,
 * and then returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringPairCallback implements Function2 {

    public final int variant;

    public final CartFactory callbacks;

    public StringPairCallback(CartFactory cartFactory, int i) {
        this.variant = i;
        this.callbacks = cartFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments are cast to String before dispatch, so a non-string argument throws
        // ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        // Variant 0 uses the first callback, 1 uses the second, and any other value uses the
        // third.
        switch (i) {
            case 0:
                this.callbacks.firstCallback.invoke(str, str2);
                break;
            case 1:
                this.callbacks.secondCallback.invoke(str, str2);
                break;
            default:
                this.callbacks.thirdCallback.invoke(str, str2);
                break;
        }
        return UnitValue.instance;
    }
}

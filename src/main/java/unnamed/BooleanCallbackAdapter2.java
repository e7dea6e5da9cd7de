/*
 * Adapts a three-argument callback to a one-argument one by forwarding only the Boolean second
 * argument.
 */
package unnamed;

public final class BooleanCallbackAdapter2 implements TripleCallback {
    public final int kind;
    public final SwitchLambda4 callback;

    public BooleanCallbackAdapter2(SwitchLambda4 switchLambda4, int kind) {
        this.kind = kind;
        this.callback = switchLambda4;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        String label = (String) first;
        Boolean checked = (Boolean) second;
        // The getClass calls throw NullPointerException when the second or third argument is null;
        // the casts throw on wrong types.
        checked.getClass();
        ((Integer) third).getClass();
        // Both branches forward the same value, so kind does not change the outcome.
        switch (kind) {
            case 0:
                this.callback.invoke(checked);
                return UnitValue.instance;
            default:
                this.callback.invoke(checked);
                return UnitValue.instance;
        }
    }
}

/*
 * A Function1 callback that stores its StringPair8 argument into target.pair and returns
 * UnitValue.instance. A kind of 0 and every other kind take the same store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetterFunction implements Function1 {
    public final int kind;
    public final PairHolder target;

    public FieldSetterFunction(PairHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // An argument that is not a StringPair8 fails this cast with ClassCastException.
        StringPair8 it = (StringPair8) obj;
        switch (i) {
            case 0:
                this.target.pair = it;
                break;
            default:
                this.target.pair = it;
                break;
        }
        return UnitValue.instance;
    }
}

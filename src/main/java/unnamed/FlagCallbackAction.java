/*
 * A no-argument function that forwards a stored boolean flag, or an event chosen by it, to a
 * stored callback, with $r8$classId picking the branch; every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagCallbackAction implements Function0 {

    public final int $r8$classId;
    public final Function1 callback;
    public final boolean flag;

    public FlagCallbackAction(int i, Function1 callback, boolean flag) {
        this.$r8$classId = i;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Fixes $r8$classId at 2, so invoke sends EnabledEvent or DisabledEvent rather than a Boolean.
     */
    public FlagCallbackAction(Function1 callback, boolean flag) {
        this.$r8$classId = 2;
        this.flag = flag;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Ids 0, 3 and 4, and any id outside 0 to 4, pass the negated flag, so a true flag
            // sends false; only id 1 passes the flag unchanged.
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return UnitValue.instance;
            case 1:
                this.callback.invoke(Boolean.valueOf(this.flag));
                return UnitValue.instance;
            case 2:
                boolean z = this.flag;
                Function1 function1 = this.callback;
                if (z) {
                    function1.invoke(EnabledEvent.INSTANCE);
                } else {
                    function1.invoke(DisabledEvent.INSTANCE);
                }
                return UnitValue.instance;
            case 3:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return UnitValue.instance;
            case 4:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return UnitValue.instance;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return UnitValue.instance;
        }
    }
}

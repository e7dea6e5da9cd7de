package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter that calls target.execute(null) and returns the shared unit value; mode 0 and
 * every other mode take the same path.
 */
public final class DeferredInvoker implements Function0 {
    public final int mode;
    public final DeferredTarget target;

    public DeferredInvoker(DeferredTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.target.execute(null);
                return UnitValue.instance;
            default:
                this.target.execute(null);
                return UnitValue.instance;
        }
    }
}

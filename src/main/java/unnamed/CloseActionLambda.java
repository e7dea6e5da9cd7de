/*
 * A Function0 that closes its CloseableTarget when invoked. Branch values 0, 1 and any other all
 * make the same close call and return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CloseActionLambda implements Function0 {
    public final CloseableTarget closeable;
    public final int branch;

    public CloseActionLambda(CloseableTarget closeable, int branch) {
        this.branch = branch;
        this.closeable = closeable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Each invocation calls close again; the lambda keeps no state that would stop
                // repeated calls.
                this.closeable.close();
                return UnitValue.instance;
            case 1:
                this.closeable.close();
                return UnitValue.instance;
            default:
                this.closeable.close();
                return UnitValue.instance;
        }
    }
}

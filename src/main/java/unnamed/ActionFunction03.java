/*
 * A no-argument callback that calls one of two CatalogCallbacks methods, chosen by kind, and
 * returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFunction03 implements Function0 {
    public final int kind;
    public final CatalogCallbacks target;

    public ActionFunction03(CatalogCallbacks catalogCallbacks, int i) {
        this.kind = i;
        this.target = catalogCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onBack();
                return UnitValue.instance;
            // Any kind other than 0 calls onRetry, not just 1.
            default:
                this.target.onRetry();
                return UnitValue.instance;
        }
    }
}

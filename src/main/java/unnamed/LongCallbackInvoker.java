/*
 * Zero-argument function that passes the menu item's organizationId, which may be null, to a
 * one-argument callback and returns the unit value. Both kind branches behave the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 function;
    public final OrganizationMenuItem holder;

    public LongCallbackInvoker(Function1 function1, OrganizationMenuItem organizationMenuItem, int i) {
        this.kind = i;
        this.function = function1;
        this.holder = organizationMenuItem;
    }

    /**
     * The id is read each time invoke runs, not when the invoker is built, so it reflects the
     * holder's field at call time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long l = this.holder.organizationId;
                this.function.invoke(l);
                return UnitValue.instance;
            default:
                Long l2 = this.holder.organizationId;
                this.function.invoke(l2);
                return UnitValue.instance;
        }
    }
}

/*
 * Adapts owner.onResult into a one-argument function with a fixed argument: kind 0 forwards the
 * incoming Boolean, and any other kind passes null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallback29 implements Function1 {
    public final int kind;
    public final CallbackOwner owner;
    public final RequestArgument argument;

    public ResultCallback29(CallbackOwner callbackOwner, RequestArgument requestArgument, int i) {
        this.kind = i;
        this.owner = callbackOwner;
        this.argument = requestArgument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean status = (Boolean) obj;
                // Unboxing throws NullPointerException for a null obj before onResult is reached.
                status.booleanValue();
                return this.owner.onResult(this.argument, status);
            default:
                return this.owner.onResult(this.argument, null);
        }
    }
}

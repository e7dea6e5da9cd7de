/*
 * Callback that cancels its Retrofit call whenever it is invoked and then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class CallCancelHandler implements Function1 {

    public final int kind;
    public final Call call;

    public CallCancelHandler(Call call, int i) {
        this.kind = i;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every kind value takes the same action. Each branch casts the argument to Throwable, so
        // any other argument type throws ClassCastException, while null passes the cast.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                this.call.cancel();
                return UnitValue.instance;
            case 1:
                Throwable it2 = (Throwable) obj;
                this.call.cancel();
                return UnitValue.instance;
            default:
                Throwable it3 = (Throwable) obj;
                this.call.cancel();
                return UnitValue.instance;
        }
    }
}

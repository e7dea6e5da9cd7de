/*
 * A Kotlin Function0 that, when invoked, reports a bound card built from the stored binding data
 * to the callback as a success, then returns the shared UnitValue instance.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;

import kotlin.jvm.functions.Function0;

public final class BoundCardCallbackInvoker implements Function0 {
    public final int type;
    public final BoundCardCallback callback;
    public final BindingData bindingData;

    public BoundCardCallbackInvoker(BoundCardCallback boundCardCallback, BindingData bindingData, int i) {
        this.type = i;
        this.callback = boundCardCallback;
        this.bindingData = bindingData;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every type value, unlisted ones included, ends in the same onSuccess call with a new
        // BoundCardResult around a BoundCard made from bindingData.first and bindingData.second.
        switch (this.type) {
            case 0:
                this.callback.onSuccess(new BoundCardResult(new BoundCard(this.bindingData.first, this.bindingData.second)));
                break;
            case 1:
                this.callback.onSuccess(new BoundCardResult(new BoundCard(this.bindingData.first, this.bindingData.second)));
                break;
            default:
                this.callback.onSuccess(new BoundCardResult(new BoundCard(this.bindingData.first, this.bindingData.second)));
                break;
        }
        return UnitValue.instance;
    }
}

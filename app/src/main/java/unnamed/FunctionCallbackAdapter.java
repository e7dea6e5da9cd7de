/*
 * Adapts a Kotlin Function0 to the map SDK's completion callback: onComplete runs the wrapped
 * function, and equality and hashing both go through the same function delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCallbackAdapter implements OnCompleteCallback, FunctionDelegateProvider {
    public final Function0 function;

    public FunctionCallbackAdapter(Function0 deferredAction3) {
        this.function = deferredAction3;
    }

    /**
     * Two adapters are equal when they wrap equal functions, which keeps equals consistent with
     * hashCode below; any object implementing both interfaces can match.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof OnCompleteCallback) && (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
    public final void onComplete() {
        this.function.invoke();
    }
}

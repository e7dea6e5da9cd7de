/*
 * Builds a CloseableStore from a stored provider, choosing how by kind. Kind 0 wraps whatever the
 * provider returns in a WrappedValue5, and any other kind casts the provider's result to
 * CloseableStore directly; the requested class is not consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory8 implements ViewModelFactoryProvider {
    public final int kind;
    public final Function0 provider;

    public ViewModelFactory8(int kind, Function0 function0) {
        this.kind = kind;
        this.provider = function0;
    }

    @Override
    public final CloseableStore create(Class cls) {
        int i = this.kind;
        Function0 function0 = this.provider;
        switch (i) {
            case 0:
                Object invoke = function0.invoke();
                return new WrappedValue5(invoke);
            default:
                return (CloseableStore) function0.invoke();
        }
    }
}

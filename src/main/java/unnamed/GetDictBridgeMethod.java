/*
 * Singleton bridge function named getDict, created with kind 2, that always reports itself
 * enabled.
 */
package unnamed;

import io.reactivex.Single;

public final class GetDictBridgeMethod extends EvaluableTypedFunction {
    /**
     * Single shared instance; the constructor is public, so other instances can still be created.
     */
    public static final GetDictBridgeMethod INSTANCE = new GetDictBridgeMethod(2);

    public static final String methodName = "getDict";

    public static final boolean enabled = true;

    @Override
    public final String getName() {
        return methodName;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public GetDictBridgeMethod(int kind) {
        super(kind);
    }
}

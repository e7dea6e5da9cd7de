/*
 * Singleton evaluable function whose reported name is the constant getArrayBoolean.
 */
package unnamed;

import io.reactivex.Single;

public final class GetArrayBooleanMethod extends EvaluableTypedFunction {
    public static final GetArrayBooleanMethod INSTANCE;
    public static final String methodName;
    static {
        // The shared instance is built with kind 0, and getName always returns the same static
        // name.
        INSTANCE = new GetArrayBooleanMethod(0);
        methodName = "getArrayBoolean";
    }

    public GetArrayBooleanMethod(int kind) {
        super(kind);
    }

    @Override
    public String getName() {
        return GetArrayBooleanMethod.methodName;
    }
}

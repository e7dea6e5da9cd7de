/*
 * Singleton EvaluableTypedFunction built with id 5. It always reports itself enabled and gives
 * getNumber as its method name.
 */
package unnamed;

public final class GetNumberCommand extends EvaluableTypedFunction {
    public static final GetNumberCommand INSTANCE = new GetNumberCommand(5);
    public static final boolean enabled = true;
    public static final String methodName = "getNumber";

    public GetNumberCommand(int id) {
        super(id);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }
}

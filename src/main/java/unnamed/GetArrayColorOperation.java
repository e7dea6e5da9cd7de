/*
 * Singleton expression function named getArrayColor, built with argument 1 for its superclass.
 */
package unnamed;

public final class GetArrayColorOperation extends EvaluableTypedFunction {
    public static final GetArrayColorOperation INSTANCE;
    public static final String methodName;

    public GetArrayColorOperation(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return methodName;
    }

    static {
        // INSTANCE is built before methodName is assigned, so getName returns null if it is called
        // during this construction.
        GetArrayColorOperation getArrayColorOperation = new GetArrayColorOperation(1);
        INSTANCE = getArrayColorOperation;
        methodName = "getArrayColor";
    }
}

/*
 * Shared function descriptor constructed with kind 18, whose method name is always
 * "getDictValues".
 */
package unnamed;

public final class GetDictValuesFunction extends BaseFunction {
    public static final GetDictValuesFunction instance = new GetDictValuesFunction(18);
    public static final String methodName;

    static {
        methodName = "getDictValues";
    }

    public GetDictValuesFunction(int kind) {
        super(kind);
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }
}

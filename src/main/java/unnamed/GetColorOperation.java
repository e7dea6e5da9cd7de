/*
 * Function descriptor named getColor and marked cacheable, with one shared INSTANCE whose argument
 * 4 is passed to BaseFunction.
 */
package unnamed;

public final class GetColorOperation extends BaseFunction {
    public static final GetColorOperation INSTANCE = new GetColorOperation(4);

    public static final String methodName = "getColor";

    public static final boolean isCacheable = true;

    public GetColorOperation(int i) {
        super(i);
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }

    @Override
    public final boolean isCacheable() {
        return isCacheable;
    }
}

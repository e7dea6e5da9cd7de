/*
 * Provides one shared function named "getInteger" that reports itself cacheable. INSTANCE passes
 * kind 6 to BaseFunction, and the name and flag are fixed when the class is initialized.
 */
package unnamed;

public final class GetIntegerFunction extends BaseFunction {
    public static final GetIntegerFunction INSTANCE = new GetIntegerFunction(6);
    public static final String methodName;
    public static final boolean isCacheable;

    static {
        methodName = "getInteger";
        isCacheable = true;
    }

    @Override
    public String getName() {
        return methodName;
    }

    @Override
    public boolean isCacheable() {
        return isCacheable;
    }

    public GetIntegerFunction(int kind) {
        super(kind);
    }
}

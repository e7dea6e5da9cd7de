/*
 * Singleton evaluable function named getString that always reports itself as supported.
 */
package unnamed;

public final class GetStringMethod extends EvaluableTypedFunction {
    /**
     * Created before the static block runs, so any code reading name or isSupported during this
     * construction sees null and false.
     */
    public static final GetStringMethod INSTANCE = new GetStringMethod(6);
    public static final String name;
    public static final boolean isSupported;

    static {
        name = "getString";
        isSupported = true;
    }

    @Override
    public final String getMethodName() {
        return name;
    }

    @Override
    public final boolean isSupported() {
        return isSupported;
    }

    public GetStringMethod(int i) {
        super(i);
    }
}

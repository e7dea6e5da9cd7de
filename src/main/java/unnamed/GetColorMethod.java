/*
 * Singleton evaluable function named getColor that always reports itself enabled, passing 1 to the
 * base constructor.
 */
package unnamed;

public final class GetColorMethod extends EvaluableTypedFunction {
    public static final GetColorMethod INSTANCE;
    public static final String METHOD_NAME = "getColor";
    public static final boolean IS_ENABLED = true;

    static {
        INSTANCE = new GetColorMethod(1);
    }

    @Override
    public final String getName() {
        return METHOD_NAME;
    }

    @Override
    public final boolean isEnabled() {
        return IS_ENABLED;
    }

    public GetColorMethod(int i) {
        super(i);
    }
}

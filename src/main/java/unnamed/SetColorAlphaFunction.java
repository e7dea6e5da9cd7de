/*
 * Singleton color function identified by the name setColorAlpha; apart from the name, it adds
 * nothing to ColorFunctionEvaluable.
 */
package unnamed;

public final class SetColorAlphaFunction extends ColorFunctionEvaluable {

    /**
     * INSTANCE passes the marker byte 0 to the base constructor.
     */
    public static final SetColorAlphaFunction INSTANCE = new SetColorAlphaFunction(com.yandex.div.evaluable.function.d.f, (byte) 0);
    public static final String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "setColorAlpha";
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }

    public SetColorAlphaFunction(final FunctionArguments functionArguments, final byte marker) {
        super(functionArguments, marker);
    }
}

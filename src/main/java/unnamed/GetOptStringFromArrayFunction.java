/*
 * A TypeCastFunction reported under the name "getOptStringFromArray". The shared INSTANCE passes
 * kind 4 to the superclass constructor.
 */
package unnamed;

public final class GetOptStringFromArrayFunction extends TypeCastFunction {
    public static final GetOptStringFromArrayFunction INSTANCE = new GetOptStringFromArrayFunction(4);
    public static final String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "getOptStringFromArray";
    }

    @Override
    public final String getFunctionName() {
        return FUNCTION_NAME;
    }

    public GetOptStringFromArrayFunction(int kind) {
        super(kind);
    }
}

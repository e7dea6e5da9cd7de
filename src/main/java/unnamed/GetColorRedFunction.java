/*
 * Expression function named getColorRed, a ColorFunctionEvaluable built with one fixed color
 * component and shared as a singleton.
 */
package unnamed;

public final class GetColorRedFunction extends ColorFunctionEvaluable {
    public static final GetColorRedFunction INSTANCE = new GetColorRedFunction(com.yandex.div.evaluable.function.i.f);
    public static final String NAME;

    static {
        NAME = "getColorRed";
    }

    public GetColorRedFunction(ColorComponent args) {
        super(args);
    }

    @Override
    public final String getName() {
        return NAME;
    }
}

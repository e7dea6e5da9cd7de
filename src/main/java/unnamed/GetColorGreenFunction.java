/*
 * Expression function that reports the name getColorGreen. INSTANCE passes a fixed component
 * reader up to ColorFunctionEvaluable.
 */
package unnamed;

public final class GetColorGreenFunction extends ColorFunctionEvaluable {
    public static final GetColorGreenFunction INSTANCE = new GetColorGreenFunction(com.yandex.div.evaluable.function.g.f);
    public static final String NAME = "getColorGreen";

    @Override
    public String getName() {
        return NAME;
    }

    public GetColorGreenFunction(ColorComponentReader args) {
        super(args);
    }
}

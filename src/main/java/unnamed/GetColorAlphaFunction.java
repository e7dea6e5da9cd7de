/*
 * Color function whose getName returns getColorAlpha; its shared INSTANCE is built with the
 * accessor c.f.
 */
package unnamed;

public final class GetColorAlphaFunction extends ColorFunctionEvaluable {
    public static final GetColorAlphaFunction INSTANCE = new GetColorAlphaFunction(com.yandex.div.evaluable.function.c.f);
    public static final String NAME = "getColorAlpha";

    public GetColorAlphaFunction(ColorComponentAccessor component) {
        super(component);
    }

    @Override
    public final String getName() {
        return NAME;
    }
}

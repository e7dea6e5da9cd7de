/*
 * Single named color function, getColorBlue, whose component source is fixed in INSTANCE and
 * passed to ColorFunctionEvaluable; name() returns that fixed name.
 */
package unnamed;

public final class GetColorBlueFunction extends ColorFunctionEvaluable {
    public static final GetColorBlueFunction INSTANCE = new GetColorBlueFunction(com.yandex.div.evaluable.function.e.f);
    public static final String functionName;

    static {
        functionName = "getColorBlue";
    }

    @Override
    public final String name() {
        return functionName;
    }

    public GetColorBlueFunction(ColorComponentSource dt) {
        super(dt);
    }
}

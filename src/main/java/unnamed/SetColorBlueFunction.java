/*
 * A color expression function registered under the name setColorBlue. It exposes one shared
 * INSTANCE, built with a fixed component operation, and c() reports the name.
 */
package unnamed;

public final class SetColorBlueFunction extends ColorFunctionEvaluable {
    public static final SetColorBlueFunction INSTANCE = new SetColorBlueFunction(com.yandex.div.evaluable.function.f.f, (byte) 0);
    public static final String NAME = "setColorBlue";

    @Override
    public final String c() {
        return NAME;
    }

    public SetColorBlueFunction(ColorComponentOperation operation, byte b) {
        super(operation, b);
    }
}

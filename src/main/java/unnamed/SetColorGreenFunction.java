/*
 * Color function registered as setColorGreen. Its single shared INSTANCE passes a ColorComponent
 * constant from com.yandex.div.evaluable.function.h and a zero byte to ColorFunctionEvaluable.
 */
package unnamed;

public final class SetColorGreenFunction extends ColorFunctionEvaluable {
    public static final SetColorGreenFunction INSTANCE = new SetColorGreenFunction(com.yandex.div.evaluable.function.h.f, (byte) 0);
    public static final String NAME = "setColorGreen";

    @Override
    public final String getFunctionName() {
        return NAME;
    }

    public SetColorGreenFunction(ColorComponent component, byte b) {
        super(component, b);
    }
}

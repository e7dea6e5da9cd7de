/*
 * Sets a graphics layer's camera distance to the current value of the state's float state, as a
 * Function1 that returns Unit. Both switch branches make the same call, so the result does not
 * depend on id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
    public final int id;
    public final NumberRangeState state;

    public FloatStateSetter(NumberRangeState numberRangeState, int i) {
        this.id = i;
        this.state = numberRangeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        GraphicsLayerState graphicsLayer = (GraphicsLayerState) obj;
        NumberRangeState numberRangeState = this.state;
        switch (i) {
            case 0:
                graphicsLayer.setCameraDistance(((Number) numberRangeState.floatState.getValue()).floatValue());
                break;
            default:
                graphicsLayer.setCameraDistance(((Number) numberRangeState.floatState.getValue()).floatValue());
                break;
        }
        return unit;
    }
}

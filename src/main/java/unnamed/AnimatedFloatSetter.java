/*
 * A function applied to a graphics layer state: it copies the holder's current alpha animation
 * value onto the layer and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedFloatSetter implements Function1 {
    public final int mode;
    public final AnimatableHolder shimmerResourceHolder;

    public AnimatedFloatSetter(AnimatableHolder animatableHolder, int mode) {
        this.mode = mode;
        this.shimmerResourceHolder = animatableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // alphaValue is read on every call, so the layer follows the animation's current value;
        // the stored Number is converted with floatValue before setAlpha.
        int i = this.mode;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        switch (i) {
            case 0:
                graphicsLayerState.setAlpha(((Number) this.shimmerResourceHolder.alphaValue.getValue()).floatValue());
                break;
            default:
                graphicsLayerState.setAlpha(((Number) this.shimmerResourceHolder.alphaValue.getValue()).floatValue());
                break;
        }
        return UnitValue.instance;
    }
}

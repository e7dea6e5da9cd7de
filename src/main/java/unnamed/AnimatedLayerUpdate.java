/*
 * Function callback that takes an animatable, reads its current value as a float and passes it to
 * the layer's f. It then runs the animation's stored c action and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedLayerUpdate implements Function1 {

    public final int mode;

    public final androidx.compose.ui.graphics.layer.a layer;

    public final androidx.compose.foundation.lazy.layout.b animation;

    public AnimatedLayerUpdate(androidx.compose.ui.graphics.layer.a layer, androidx.compose.foundation.lazy.layout.b animation, int mode) {
        this.mode = mode;
        this.layer = layer;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj;
        androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) value;
        // Both branches do identical work, so mode does not change behaviour; any value other than
        // 0 falls to default.
        switch (this.mode) {
            case 0:
                // Casts the d() result to Number; a non-Number value throws ClassCastException.
                this.layer.f(((Number) animatable.d()).floatValue());
                this.animation.c.invoke();
                obj = UnitValue.instance;
                return obj;
            default:
                this.layer.f(((Number) animatable.d()).floatValue());
                this.animation.c.invoke();
                obj = UnitValue.instance;
                return obj;
        }
    }
}

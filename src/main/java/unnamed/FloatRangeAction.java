/*
 * Function1 that takes a float fraction and acts according to kind. Kind 0 maps the fraction
 * linearly from from to to, rounds the result to an Int and passes it to the target callback. Any
 * other kind sets an alpha on the target's field a through HashCombiner.interpolate. Both branches
 * return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatRangeAction implements Function1 {
    public final int kind;
    public final float from;
    public final Object target;
    public final float to;

    public FloatRangeAction(float f, float f2, int i, Object obj) {
        this.kind = i;
        this.from = f;
        this.to = f2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Linear mapping: with from 10, to 20 and input 0.5, this gives 0.5 * 10 + 10 =
                // 15, which rounds to 15.
                Integer rounded = kotlin.math.MathKt.roundToInt((((Number) obj).floatValue() * (this.to - this.from)) + this.from);
                ((com.yandex.passport.internal.ui.bouncer.roundabout.l) this.target).invoke(rounded);
                return UnitValue.instance;
            default:
                ((com.evraro.animations.a) this.target).a.setAlpha(HashCombiner.interpolate(this.to, this.from, ((Number) obj).floatValue(), this.from));
                return UnitValue.instance;
        }
    }
}

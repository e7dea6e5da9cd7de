/*
 * Adapts the animatable field to FloatValueProvider: on each call, getValue casts the result of
 * its d() to Number and returns the float.
 */
package unnamed;

public final class AnimatedFloat implements FloatValueProvider {
    public final androidx.compose.animation.core.a animatable;
    public static final MultiHolder floatToVectorConverter = new MultiHolder(16, new DispatchingFunction23(15), new SkuCard(22));

    public AnimatedFloat(androidx.compose.animation.core.a aVar) {
        this.animatable = aVar;
    }

    public final float getValue() {
        return ((Number) this.animatable.d()).floatValue();
    }
}

/*
 * Pairs a nullable Float with an AnimationConfig in two immutable fields.
 */
package unnamed;

public final class FloatWithSource {
    public final Float value;
    public final AnimationConfig source;

    public FloatWithSource(Float f, AnimationConfig animatedProgress) {
        this.value = f;
        this.source = animatedProgress;
    }
}

/*
 * Stateless singleton that answers AnimationParams3 with fixed values: a duration taken from a
 * Color2 constant, no motion event handler and a NaN alpha.
 */
package unnamed;

public final class DefaultSkeletonStyle implements AnimationParams3 {
    public static final DefaultSkeletonStyle INSTANCE = new DefaultSkeletonStyle();

    @Override // unnamed.AnimationParams3
    public final long getDuration() {
        int i = Color2.Unspecified;
        return Color2.TransparentCieXyz;
    }

    @Override // unnamed.AnimationParams3
    public final MotionEventHandler getMotionEventHandler() {
        return null;
    }

    @Override // unnamed.AnimationParams3
    public final float getAlpha() {
        return Float.NaN;
    }
}

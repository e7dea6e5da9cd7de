/*
 * Mutable holder of animation transform and padding values, starting with unit scale, an 8.0
 * corner radius and startTime set to PackedTransformOrigin.Center.
 */
package unnamed;

public final class AnimationParams {

    public float rotationZDegrees;
    public float paddingRight;
    public float paddingBottom;

    public float paddingTop;
    public float paddingLeft;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float cornerRadius = 8.0F;
    public long startTime;

    public AnimationParams() {
        final int defaultFlag = PackedTransformOrigin.DEFAULT_FLAG;
        this.startTime = PackedTransformOrigin.Center;
    }

}

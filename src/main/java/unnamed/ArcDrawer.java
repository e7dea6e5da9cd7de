/*
 * Draws a ring-and-arc figure into the given scope, all centred on the scope's centre: a faint
 * full circle of radius at 10% alpha of the color, an arc of the same radius whose sweep follows
 * state.progress, and a faint circle of innerRadius.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final long color;
    public final float radius;
    public final float strokeWidth;
    public final ImageState2 state;
    public final float innerRadius;

    public ArcDrawer(long j2, float f, float f2, ImageState2 imageState2, float f3) {
        this.color = j2;
        this.radius = f;
        this.strokeWidth = f2;
        this.state = imageState2;
        this.innerRadius = f3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        long j2 = this.color;
        float radius = this.radius;
        DrawingScope.drawCircle(scope, Color2.withAlpha(0.1f, j2), radius, scope.getCenter(), 0.0f, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, null, 30), 104);
        // Progress maps linearly to degrees from the 270 degree start, so 0.25 gives a 90 degree
        // sweep and 1.0 a full circle.
        float sweepAngle = this.state.progress.value * 360.0f;
        // Top-left corner of the arc bounds, packed as x in the high and y in the low 32 bits
        float left = Float.intBitsToFloat((int) (scope.getCenter() >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (scope.getCenter() & 4294967295L)) - radius;
        long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
        // The size packs the diameter into both halves of a long; radius 20 gives a 40 by 40 box
        // whose top-left lies 20 left of and 20 above the centre.
        float diameter = radius * 2;
        DrawingScope.drawArc(scope, j2, 270.0f, sweepAngle, topLeft, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), 0.0f, new StrokeStyle(this.strokeWidth, 0.0f, 1, 0, null, 26), 832);
        DrawingScope.drawCircle(scope, Color2.withAlpha(0.1f, j2), this.innerRadius, scope.getCenter(), 0.0f, DefaultNsgImpl.INSTANCE, 104);
        return UnitValue.instance;
    }
}

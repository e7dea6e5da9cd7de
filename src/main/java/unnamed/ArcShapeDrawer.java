/*
 * Hands DrawScope2.addArc an oval and angles derived from ArcParams radius and width, with the
 * vertical extent scaled by f3.
 */
package unnamed;

public final class ArcShapeDrawer extends DrawableNode {
    public final ArcParams params;

    public ArcShapeDrawer(ArcParams arcParams) {
        this.params = arcParams;
    }

    @Override
    public final void buildEdgePath(float f, float f2, float f3, DrawScope2 drawScope2) {
        ArcParams params = this.params;
        int radius = params.radius;
        float f4 = radius * f3;
        int halfWidth = params.width / 2;
        // halfWidth uses integer division, so width 11 gives 5. With radius 10 and halfWidth 5,
        // acos(0.5) is 60 degrees, giving start 150 and sweep -120, and the oval spans top -f4 - 5
        // to bottom f4 - 5.
        float fDegrees = (float) Math.toDegrees(Math.acos(halfWidth / (float) radius));
        float f5 = halfWidth;
        drawScope2.addArc(f2 - radius, (-f4) - f5, f2 + radius, f4 - f5, fDegrees + 90.0f, fDegrees * (-2.0f));
    }
}

/*
 * Receives SVG path commands through SvgPathHandler and records them in an android.graphics.Path,
 * while lastX and lastY keep the end point of the last drawing command. Passing a decoder to the
 * constructor replays its commands into this builder at once; a null decoder leaves the path
 * empty.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements SvgPathHandler {
    /**
     * The current point is needed only by arcTo as the arc's start; close does not change it.
     */
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    public PathBuilder2(ExperimentalDecode experimentalDecode) {
        if (experimentalDecode == null) {
            return;
        }
        experimentalDecode.decodeInto(this);
    }

    @Override // unnamed.SvgPathHandler
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // Arcs are not added to path here. The current point, the arc parameters and this builder
        // go to an external helper, and the end point becomes current afterwards.
        com.caverock.androidsvg.m.a(this.lastX, this.lastY, rx, ry, angle, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.SvgPathHandler
    public final void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        this.path.cubicTo(x1, y1, x2, y2, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.SvgPathHandler
    public final void close() {
        this.path.close();
    }

    @Override // unnamed.SvgPathHandler
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.SvgPathHandler
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.SvgPathHandler
    public final void quadTo(float x1, float y1, float x, float y) {
        this.path.quadTo(x1, y1, x, y);
        this.lastX = x;
        this.lastY = y;
    }
}

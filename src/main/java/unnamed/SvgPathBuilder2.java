/*
 * Builds a list of PathVector entries by replaying SVG path data through these PathBuilder
 * callbacks inside the constructor. Each drawing command adds its incoming direction to the
 * current vector and appends it, then starts a new vector at the segment end carrying the outgoing
 * direction. When a subpath is closed, its final vector is merged into the entry at the subpath's
 * start index and replaces it. During arcTo, only the first cubic piece the arc helper sends back
 * appends an entry.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgPathBuilder2 implements PathBuilder {

    // start point of the current subpath
    public float x;

    /**
     * Y coordinate of the same subpath start point.
     */
    public float y;

    /**
     * Finished vectors in path order. The entry at subpathStart can be replaced when its subpath
     * closes.
     */
    public final ArrayList points = new ArrayList<>();

    /**
     * The vector under construction. It is null until the first moveTo, so a drawing command
     * before any moveTo throws NullPointerException.
     */
    public PathVector current = null;

    // set while an arc is being split, so only its first segment adds a point
    public boolean firstArcSegment = false;

    /**
     * False only while arcTo is delegating to the arc helper.
     */
    public boolean outsideArc = true;

    /**
     * Index in points where the current subpath's first vector lands on the next append. It is -1
     * before any moveTo.
     */
    public int subpathStart = -1;

    /**
     * Set by close() and cleared by any later drawing command. If still set at moveTo or at the
     * end of the constructor, it triggers the merge into the subpath's start entry.
     */
    public boolean closed;

    public SvgPathBuilder2(com.caverock.androidsvg.m mVar, PathData pathData) {
        if (pathData != null) {
            pathData.enumerate(this);
            // Performs the same close-merge and flush as moveTo, applied to the final subpath.
            if (this.closed) {
                this.current.merge((PathVector) this.points.get(this.subpathStart));
                this.points.set(this.subpathStart, this.current);
                this.closed = false;
            }
            PathVector pathVector = this.current;
            if (pathVector != null) {
                this.points.add(pathVector);
            }
        }
    }

    @Override // unnamed.PathBuilder
    public final void moveTo(float f12, float f13) {
        boolean wasClosed = this.closed;
        ArrayList arrayList = this.points;
        if (wasClosed) {
            this.current.merge((PathVector) arrayList.get(this.subpathStart));
            arrayList.set(this.subpathStart, this.current);
            this.closed = false;
        }
        PathVector pathVector = this.current;
        if (pathVector != null) {
            arrayList.add(pathVector);
        }
        this.x = f12;
        this.y = f13;
        // A new subpath starts with a zero direction because no segment precedes it.
        this.current = new PathVector(f12, f13, 0.0f, 0.0f);
        this.subpathStart = arrayList.size();
    }

    @Override // unnamed.PathBuilder
    public final void lineTo(float f12, float f13) {
        this.current.addDirection(f12, f13);
        this.points.add(this.current);
        PathVector pathVector = this.current;
        // The outgoing direction is the segment vector. For example, going from (1,1) to (4,5)
        // gives (3,4).
        float f14 = f12 - pathVector.x;
        float f15 = f13 - pathVector.y;
        this.current = new PathVector(f12, f13, f14, f15);
        this.closed = false;
    }

    @Override // unnamed.PathBuilder
    public final void close() {
        this.points.add(this.current);
        // Draws back to the subpath start. The vector this leaves at the start point is what the
        // next moveTo or the constructor merges into points[subpathStart].
        lineTo(this.x, this.y);
        this.closed = true;
    }

    @Override // unnamed.PathBuilder
    public final void quadTo(float f12, float f13, float f14, float f15) {
        // The incoming direction aims at the control point, and the outgoing direction is the end
        // point minus the control point.
        this.current.addDirection(f12, f13);
        this.points.add(this.current);
        this.current = new PathVector(f14, f15, f14 - f12, f15 - f13);
        this.closed = false;
    }

    @Override // unnamed.PathBuilder
    public final void cubicTo(float f12, float f13, float f14, float f15, float f16, float f17) {
        // Outside an arc every cubic appends an entry. Inside an arc only the first piece does,
        // and it then clears the flag.
        if (this.outsideArc || this.firstArcSegment) {
            this.current.addDirection(f12, f13);
            this.points.add(this.current);
            this.firstArcSegment = false;
        }
        // current is always replaced, so the last arc piece decides the outgoing direction at the
        // arc's end.
        this.current = new PathVector(f16, f17, f16 - f14, f17 - f15);
        this.closed = false;
    }

    @Override // unnamed.PathBuilder
    public final void arcTo(float f12, float f13, float f14, boolean z12, boolean z13, float f15, float f16) {
        this.firstArcSegment = true;
        this.outsideArc = false;
        PathVector pathVector = this.current;
        // The arc helper receives this builder as its sink, so any cubicTo calls it makes come
        // back through the flags set above.
        com.caverock.androidsvg.m.a(pathVector.x, pathVector.y, f12, f13, f14, z12, z13, f15, f16, this);
        this.outsideArc = true;
        this.closed = false;
    }
}

/*
 * Keeps a source Path together with two working copies and square bounds, and can rebuild
 * trimmedPath as the leading part of innerPath. The Path constructor copies the source into
 * innerPath and trimmedPath, computes the square bounds and saves them in originalBounds.
 * applyTrim then measures innerPath on each call and refills trimmedPath from it. The no-argument
 * constructor starts with three empty paths and computes no bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Path with square bounds that can be cut down to a fraction of its length.
 */
public class TrimmedPath implements PathContent {
    public RectF customBounds;
    public PathMeasure pathMeasure;
    public boolean enabled;
    public boolean dirty;
    public boolean visible;
    public final RectF bounds = new RectF();
    public final RectF originalBounds = new RectF();
    public final RectF drawBounds = new RectF();
    public final PointF pivot = new PointF(0.0F, 0.0F);
    public final PointF offset = new PointF(0.0F, 0.0F);
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fraction of the length to keep; at 1 applyTrim leaves trimmedPath exactly as it was.
     */
    public float trimEnd = 1.0F;
    public final Path sourcePath;
    public final Path innerPath;
    public final Path trimmedPath;

    public TrimmedPath() {
        this.sourcePath = new Path();
        this.innerPath = new Path();
        this.trimmedPath = new Path();
    }

    public TrimmedPath(Path path) {
        this.sourcePath = path;
        this.innerPath = new Path(path);
        this.trimmedPath = new Path(path);
        computeSquareBounds();
        this.originalBounds.set(this.bounds);
    }

    // Computes the path bounds and widens the shorter side so they become square.
    public final void computeSquareBounds() {
        Path sourcePath = this.sourcePath;
        RectF bounds = this.bounds;
        sourcePath.computeBounds(bounds, true);
        float width = bounds.width();
        float height = bounds.height();
        if (width > height) {
            // A negative inset grows the rect; for example, width 10 and height 4 grow top and
            // bottom by 3 each, which gives a 10 by 10 square around the same centre.
            bounds.inset(0.0F, -((width - height) / 2.0F));
            return;
        }
        // Equal sides need no change, so square or empty bounds stay as computed.
        if (width < height) {
            bounds.inset(-((height - width) / 2.0F), 0.0F);
        }
    }

    // Keeps the part of the path from its start up to trimEnd of its length.
    public final void applyTrim() {
        float trimEnd = this.trimEnd;
        if (trimEnd != 1.0F) {
            // The modulo keeps values in 0..1 as they are and wraps larger ones, so 1.5 becomes
            // 0.5; a value of exactly 1 never reaches this line.
            float end = (trimEnd + 0.0F) % 1.0F;
            // The PathMeasure is created on first use and reused on later calls.
            if (this.pathMeasure == null) {
                this.pathMeasure = new PathMeasure();
            }
            this.pathMeasure.setPath(this.innerPath, false);
            float length = this.pathMeasure.getLength();
            float startDistance = 0.0F * length;
            float endDistance = end * length;
            Path trimmedPath = this.trimmedPath;
            // getSegment appends to its destination, so a reset is needed to keep segments from
            // earlier trims out.
            trimmedPath.reset();
            // A start past the end wraps around the path, so the tail and then the head are
            // appended as two segments.
            if (startDistance > endDistance) {
                this.pathMeasure.getSegment(startDistance, length, trimmedPath, true);
                this.pathMeasure.getSegment(0.0F, endDistance, trimmedPath, true);
            } else {
                // For example, trimEnd 0.25 on a path 200 units long copies distance 0 to 50,
                // starting with a moveTo.
                this.pathMeasure.getSegment(startDistance, endDistance, trimmedPath, true);
            }
            trimmedPath.rLineTo(0.0F, 0.0F);
        }
    }
}

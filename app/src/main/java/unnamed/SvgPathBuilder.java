/*
 * Turns a sequence of SVG-style path commands into an android.graphics.Path and computes square
 * bounds around the result. buildPath resets the shared path and walks each command's value array
 * in fixed-size groups. For every group it updates a six-float cursor holding the current point,
 * the last control point and the subpath start, and it sets boundsReady at the end. The
 * smooth-curve commands S, s, T and t depend on the command handled just before them, so commands
 * must arrive in drawing order. Each call overwrites path and pathBounds, so anyone holding them
 * sees the latest build.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

public final class SvgPathBuilder implements PathDrawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final RectF pathBounds = new RectF();
    public RectF bounds;
    public final RectF scratchRect = new RectF();
    public final RectF scratchRect2 = new RectF();

    public final PointF startPoint = new PointF(0, 0);
    public final PointF currentPoint = new PointF(0, 0);

    public final Path path = new Path();
    public final Path tmpPath = new Path();
    public final Path cachedPath = new Path();
    public boolean dirty;
    public boolean boundsReady;

    public final float scale = 1;

    public final Matrix matrix = new Matrix();
    public PathMeasure pathMeasure;

    /**
     * Rebuilds {@link #path} from SVG path commands and squares {@link #pathBounds} around the result.
     * cp holds the current point (0, 1), the last control point (2, 3) and the subpath start (4, 5).
     */
    public final void buildPath(PathCommand[] pathCommands) {
        Path p = path;
        p.reset();

        // Because this starts as 'm', an S or T at the very start finds no previous curve and uses
        // the current point as its control point.
        char lastInstruction = 'm';
        final float[] cp = new float[6];
        int count;
        for (int i = 0; i < pathCommands.length; i++) {

            // count is the number of values one repetition of the command consumes. For example,
            // an arc command with 14 values and count 7 runs the inner loop twice, at k = 0 and at
            // k = 7.
            switch (pathCommands[i].command) {
                case 'A':
                case 'a':

                    count = 7;
                    break;
                case 'C':
                case 'c':

                    count = 6;
                    break;
                case 'H':
                case 'h':
                case 'V':
                case 'v':

                    count = 1;
                    break;
                case 'Q':
                case 'q':
                case 'S':
                case 's':

                    count = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns the pen to the subpath start saved in cp[4] and cp[5] and
                    // resets both the current point and the control point there, so a following
                    // relative command starts from that point. Control then falls through to the
                    // two-value default.
                    p.close();
                    p.moveTo(cp[4], cp[5]);
                    cp[0] = cp[4];
                    cp[1] = cp[5];
                    cp[2] = cp[4];
                    cp[3] = cp[5];

                case 'L':
                case 'l':
                case 'M':
                case 'm':
                case 'T':
                case 't':

                // Any letter not listed above, as well as the line, move and smooth-quadratic
                // letters, consumes its values in pairs.
                default:

                    count = 2;
                    break;
            }

            final float[] values = pathCommands[i].values;
            for (int k = 0; k < values.length; k += count) {
                // xy is true for every group after the first, which turns extra coordinate pairs
                // after M or m into line segments.
                boolean xy = k > 0;
                switch (pathCommands[i].command) {
                    case 'M':
                        cp[0] = values[k + 0];
                        cp[1] = values[k + 1];

                        if (xy) {
                            p.lineTo(cp[0], cp[1]);
                        } else {
                            p.moveTo(cp[0], cp[1]);
                            cp[4] = cp[0];
                            cp[5] = cp[1];
                        }
                        break;
                    case 'm':
                        // cp is advanced before the branch, so the subpath start saved in the else
                        // branch is absolute. For example, current point (10, 10) with m 5 5 saves
                        // the start (15, 15).
                        cp[0] += values[k + 0];
                        cp[1] += values[k + 1];

                        if (xy) {
                            p.rLineTo(values[k + 0], values[k + 1]);
                        } else {
                            p.rMoveTo(values[k + 0], values[k + 1]);
                            cp[4] = cp[0];
                            cp[5] = cp[1];
                        }
                        break;
                    case 'A':
                        // Java evaluates arguments left to right, so the old current point is
                        // passed as the arc start before cp[0] and cp[1] are overwritten with the
                        // endpoint from values 5 and 6. Values 3 and 4 are passed as flags that
                        // are true when non-zero.
                        PathCommand.arcTo(p,
                                cp[0], cp[1],
                                cp[0] = values[k + 5], cp[1] = values[k + 6],
                                values[k], values[k + 1], values[k + 2],
                                values[k + 3] != 0, values[k + 4] != 0);
                        cp[2] = cp[0];
                        cp[3] = cp[1];
                        break;
                    case 'a':
                        PathCommand.arcTo(p,
                                cp[0], cp[1],
                                cp[0] += values[k + 5], cp[1] += values[k + 6],
                                values[k], values[k + 1], values[k + 2],
                                values[k + 3] != 0, values[k + 4] != 0);
                        cp[2] = cp[0];
                        cp[3] = cp[1];
                        break;
                    case 'C':
                        p.cubicTo(values[k + 0], values[k + 1],
                                values[k + 2], values[k + 3],
                                cp[0] = values[k + 4], cp[1] = values[k + 5]);
                        cp[2] = values[k + 2];
                        cp[3] = values[k + 3];
                        break;
                    case 'c':
                        p.rCubicTo(values[k + 0], values[k + 1],
                                values[k + 2], values[k + 3],
                                values[k + 4], values[k + 5]);
                        // The control point is computed from the old current point before cp[0]
                        // and cp[1] move, because every c offset is relative to the segment start.
                        // For example, current point (10, 0) with c 0 5 5 5 5 0 stores control
                        // (15, 5) and current point (15, 0).
                        cp[2] = cp[0] + values[k + 2];
                        cp[3] = cp[1] + values[k + 3];
                        cp[0] += values[k + 4];
                        cp[1] += values[k + 5];
                        break;
                    case 'H':
                        // A horizontal line keeps the current y; only x changes. V below does the
                        // same for x.
                        p.lineTo(values[k + 0], cp[1]);
                        cp[0] = values[k + 0];
                        break;
                    case 'h':
                        p.rLineTo(values[k + 0], 0);
                        cp[0] += values[k + 0];
                        break;
                    case 'V':
                        p.lineTo(cp[0], values[k + 0]);
                        cp[1] = values[k + 0];
                        break;
                    case 'v':
                        p.rLineTo(0, values[k + 0]);
                        cp[1] += values[k + 0];
                        break;
                    case 'L':
                        p.lineTo(cp[0] = values[k + 0], cp[1] = values[k + 1]);
                        break;
                    case 'l':
                        p.rLineTo(values[k + 0], values[k + 1]);
                        cp[0] += values[k + 0];
                        cp[1] += values[k + 1];
                        break;
                    case 'Q':
                        p.quadTo(values[k + 0], values[k + 1],
                                cp[0] = values[k + 2], cp[1] = values[k + 3]);
                        cp[2] = values[k + 0];
                        cp[3] = values[k + 1];
                        break;
                    case 'q':
                        p.rQuadTo(values[k + 0], values[k + 1],
                                values[k + 2], values[k + 3]);
                        cp[2] = cp[0] + values[k + 0];
                        cp[3] = cp[1] + values[k + 1];
                        cp[0] += values[k + 2];
                        cp[1] += values[k + 3];
                        break;
                    case 'T':
                        // After a quadratic command, the new control point is the old one mirrored
                        // through the current point: control (4, 2) and current point (6, 6) give
                        // (8, 10). After any other command, the control point is the current point
                        // itself.
                        if (lastInstruction == 'q' || lastInstruction == 't' ||
                                lastInstruction == 'Q' || lastInstruction == 'T') {
                            cp[2] = cp[0] * 2f - cp[2];
                            cp[3] = cp[1] * 2f - cp[3];
                        } else {
                            cp[2] = cp[0];
                            cp[3] = cp[1];
                        }

                        p.quadTo(cp[2], cp[3], values[k + 0], values[k + 1]);
                        cp[0] = values[k + 0];
                        cp[1] = values[k + 1];
                        break;
                    case 't':
                        float cx2;
                        float cy2;

                        if (lastInstruction == 'q' || lastInstruction == 't' ||
                                lastInstruction == 'Q' || lastInstruction == 'T') {
                            // The same mirrored control point, expressed as an offset from the
                            // current point, which is what rQuadTo expects. The offset is zero
                            // when the previous command was not quadratic.
                            cx2 = cp[0] - cp[2];
                            cy2 = cp[1] - cp[3];
                        } else {
                            cx2 = 0;
                            cy2 = 0;
                        }
                        p.rQuadTo(cx2, cy2, values[k + 0], values[k + 1]);

                        cp[2] = cp[0] + cx2;
                        cp[3] = cp[1] + cy2;
                        cp[0] += values[k + 0];
                        cp[1] += values[k + 1];
                        break;
                    case 'S':
                        // This mirrors the control point the same way as T, but only a preceding
                        // cubic command (C, c, S or s) counts.
                        if (lastInstruction == 'c' || lastInstruction == 's' ||
                                lastInstruction == 'C' || lastInstruction == 'S') {
                            cp[2] = cp[0] * 2f - cp[2];
                            cp[3] = cp[1] * 2f - cp[3];
                        } else {
                            cp[2] = cp[0];
                            cp[3] = cp[1];
                        }


                        p.cubicTo(cp[2], cp[3], values[k + 0], values[k + 1], values[k + 2], values[k + 3]);
                        // The second, explicit control point becomes the last control point for
                        // the next smooth command, not the mirrored first one.
                        cp[2] = values[k + 0];
                        cp[3] = values[k + 1];
                        cp[0] = values[k + 2];
                        cp[1] = values[k + 3];
                        break;
                    case 's':
                        float cx1;
                        float cy1;

                        if (lastInstruction == 'c' || lastInstruction == 's' ||
                                lastInstruction == 'C' || lastInstruction == 'S') {
                            cx1 = cp[0] - cp[2];
                            cy1 = cp[1] - cp[3];
                        } else {
                            cx1 = 0;
                            cy1 = 0;
                        }
                        p.rCubicTo(cx1, cy1, values[k + 0], values[k + 1], values[k + 2], values[k + 3]);

                        cp[2] = cp[0] + values[k + 0];
                        cp[3] = cp[1] + values[k + 1];
                        cp[0] += values[k + 2];
                        cp[1] += values[k + 3];
                        break;
                }
                // Updated inside the loop as well, so the second and later repetitions of S, s, T
                // or t see their own letter and keep mirroring.
                lastInstruction = pathCommands[i].command;
            }
            // Also set after the loop so that a command with no values, such as Z, still counts as
            // the previous command.
            lastInstruction = pathCommands[i].command;
        }

        RectF rectF = pathBounds;
        p.computeBounds(rectF, true);
        float w = rectF.width();
        float h = rectF.height();
        // The shorter side is grown equally on both ends, making the rectangle square around the
        // path's centre. For w 100 and h 60, inset(0, -20) adds 20 above and 20 below, giving 100
        // by 100.
        if (w > h) {
            rectF.inset(0, -((w - h) / 2f));
        } else if (w < h) {
            rectF.inset(-((h - w) / 2f), 0);
        }

        boundsReady = true;
    }
}

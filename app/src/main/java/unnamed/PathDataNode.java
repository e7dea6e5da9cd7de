/*
 * Turns a sequence of path-command nodes, each a command code with a flat float parameter array,
 * into calls on an android.graphics.Path. toPath walks the nodes in order and carries the current
 * point, the last control point and the subpath start between nodes in a six-float array. It also
 * remembers the previous command so that smooth curves can mirror the prior control point.
 * Elliptical arcs go to arcToBezier, which maps the arc onto a unit circle, finds its center and
 * emits the arc as cubic segments of at most 45 degrees each.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    /**
     * A flat parameter list that toPath reads in chunks whose size depends on type, running the
     * command once per chunk.
     */
    public float[] params;
    /**
     * A command code compared against character codes in toPath; toPath draws nothing for codes it
     * does not list.
     */
    public char type;

    /**
     * Appends an elliptical arc from (cx, cy) to (ex1, ey1) to p as cubic curves, using radii ar
     * and br and an ellipse rotated by cradius degrees. l and g together pick the side of the
     * chord the center lies on, and g alone sets the sweep direction. If the endpoints coincide,
     * nothing is drawn; if the radii are too small to reach both endpoints, they are scaled up and
     * the call is retried.
     */
    public static void arcToBezier(
        Path p,
        float cx,
        float cy,
        float ex1,
        float ey1,
        float ar,
        float br,
        float cradius,
        boolean l,
        boolean g
    ) {
        double sx1 = Math.toRadians(cradius);
        double cosx = Math.cos(sx1);
        double sinx = Math.sin(sx1);
        // Rotating both endpoints by minus the rotation and dividing by the radii turns the
        // ellipse into a unit circle in this space.
        double x0 = (cx * cosx + cy * sinx) / ar;
        double y0 = (-cx * sinx + cy * cosx) / br;
        double x1 = (ex1 * cosx + ey1 * sinx) / ar;
        double y1 = (-ex1 * sinx + ey1 * cosx) / br;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double xm = (x0 + x1) / 2f;
        double ym = (y0 + y1) / 2f;
        // The squared chord length in unit-circle space; zero means the endpoints coincide, so the
        // method logs and returns without drawing.
        double factorA = dx * dx + dy * dy;
        if (factorA == 0f) {
            Log.w("PathParser", " Points are coincident");
            return;
        }

        // The center sits on the chord's perpendicular bisector at sqrt(1 - d²/4) from the
        // midpoint, which is the chord vector (dx, dy) scaled by sqrt(1/d² - 1/4). A negative
        // value means the chord is longer than the diameter 2.
        double discriminant = 1 / factorA - 0.25f;
        float scale;
        if (discriminant < 0f) {
            Log.w("PathParser", "Points are too far apart " + factorA);
            // Scales both radii by the chord length divided by 1.99999, so that in the retried
            // call the chord measures just under 2. For example, factorA 9 gives a chord of 3 and
            // a scale of about 1.500008.
            scale = (float) (Math.sqrt(factorA) / 1.99999);
            PathDataNode.arcToBezier(p, cx, cy, ex1, ey1, ar * scale, scale * br, cradius, l, g);
            return;
        }

        double s = Math.sqrt(discriminant);
        double dx2 = dx * s;
        double dy2 = dy * s;
        double cx2;
        double cy2;
        // Equal flags put the center on one side of the chord and unequal flags on the other,
        // which gives arcs of different length between the same endpoints.
        if (l == g) {
            cx2 = xm - dy2;
            cy2 = ym + dx2;
        } else {
            cx2 = xm + dy2;
            cy2 = ym - dx2;
        }

        double eta0 = Math.atan2(y0 - cy2, x0 - cx2);
        double eta1 = Math.atan2(y1 - cy2, x1 - cx2);

        double sweep = eta1 - eta0;
        // Makes the sign of the sweep agree with g. When g is true, a negative sweep gets 2π
        // added; when g is false, a positive sweep gets 2π subtracted. For example, -π/2 with g
        // true becomes 3π/2.
        if (g != sweep >= 0f) {
            if (sweep > 0f) {
                sweep -= 2f * Math.PI;
            } else {
                sweep += 2f * Math.PI;
            }
        }

        // Undoes the unit-circle mapping for the center: it scales by the radii, then rotates by
        // the ellipse's rotation back into path coordinates.
        cx2 *= ar;
        cy2 *= br;
        double tcx = cx2 * cosx - cy2 * sinx;
        double tcy = cx2 * sinx + cy2 * cosx;
        // One segment for each started π/4 of sweep, so no cubic spans more than 45 degrees; a
        // sweep of π gives 4 segments and 3π/2 gives 6.
        int segments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));

        double cosTh = Math.cos(sx1);
        double sinTh = Math.sin(sx1);
        double cosEta1 = Math.cos(eta0);
        double sinEta1 = Math.sin(eta0);
        // The derivative of the ellipse point at eta0, which is the tangent the first control
        // point is offset along.
        double ep1x = -ar * cosTh * sinEta1 - br * sinTh * cosEta1;
        double ep1y = -ar * sinTh * sinEta1 + br * cosTh * cosEta1;
        double deltaTheta = sweep / segments;
        // Start point of the current segment
        double e1x = cx;
        double e1y = cy;

        for (int i = 0; i < segments; i++) {
            double eta1x = eta0 + deltaTheta;
            double sinEta2 = Math.sin(eta1x);
            double cosEta2 = Math.cos(eta1x);
            double e2x = ar * cosTh * cosEta2 + tcx - br * sinTh * sinEta2;
            double e2y = br * cosTh * sinEta2 + (ar * sinTh * cosEta2 + tcy);
            double ep2x = -ar * cosTh * sinEta2 - br * sinTh * cosEta2;
            double ep2y = -ar * sinTh * sinEta2 + br * cosTh * cosEta2;
            double tanDTX = Math.tan((eta1x - eta0) / 2f);
            double sinDTX = Math.sin(eta1x - eta0);
            // The arm length for a cubic that approximates an arc of angle Δ: sin Δ × (sqrt(4 + 3
            // tan²(Δ/2)) − 1) / 3. The control points are the start plus alpha times the start
            // tangent, and the end minus alpha times the end tangent.
            double alpha = (Math.sqrt(tanDTX * 3.0 * tanDTX + 4.0) - 1.0) * sinDTX / 3.0;

            p.rLineTo(0f, 0f);
            p.cubicTo((float) (ep1x * alpha + e1x), (float) (ep1y * alpha + e1y), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            eta0 = eta1x;
            ep1x = ep2x;
            ep1y = ep2y;
            e1x = e2x;
            e1y = e2y;
        }

    }

    /**
     * Replays the nodes onto path in order. Positions reached by relative commands are tracked as
     * absolute values, so later nodes, smooth curves and closes see real coordinates.
     */
    public static void toPath(PathDataNode[] pathData, Path path) {
        // Holds current x and y, last control x and y, and subpath start x and y; these are copied
        // into locals at each node and written back after it.
        float[] current = new float[6];
        // Starts as the relative-move code, which is not a curve, so a smooth curve in the first
        // node gets no mirrored control point.
        char previousCmd = 109;
        for (int i = 0; i < pathData.length; i++) {
            char cmd = pathData[i].type;
            float[] val = pathData[i].params;
            int incr;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float currentSegmentStartX = current[4];
            float currentSegmentStartY = current[5];
            // The stride, meaning how many params one repetition of the command uses; unlisted
            // codes get 2.
            switch (cmd) {
                case 0x41:
                case 0x61:
                    incr = 7;
                    break;
                case 0x43:
                case 0x63:
                    incr = 6;
                    break;
                case 76:
                case 77:
                case 84:
                case 108:
                case 109:
                case 116:
                    incr = 2;
                    break;
                case 72:
                case 86:
                case 104:
                case 118:
                    incr = 1;
                    break;
                case 81:
                case 83:
                case 113:
                case 115:
                    incr = 4;
                    break;
                // Closes the subpath and moves back to its start, which becomes the current point
                // and the control point. It then falls through to a stride of 2, and any params it
                // carries reach the inner switch's default branch and draw nothing.
                case 0x5A:
                case 0x7A:
                    path.close();
                    path.moveTo(currentSegmentStartX, currentSegmentStartY);
                    ctrlPointX = currentSegmentStartX;
                    ctrlPointY = currentSegmentStartY;
                    currentX = currentSegmentStartX;
                    currentY = currentSegmentStartY;
                default:
                    incr = 2;
                    break;
            }

            float reflectiveCtrlPointX;
            float reflectiveCtrlPointY;
            // Each stride-sized chunk repeats the command. val.length must be a multiple of the
            // stride, or a val[k + n] read runs past the end and throws.
            for (int k = 0; k < val.length; k +=  incr) {
                float newReflectiveCtrlPointX;
                float newReflectiveCtrlPointY;
                switch (cmd) {
                    // Absolute arc, with params radius x, radius y, rotation, two flags (nonzero
                    // means true), end x and end y. The control point is reset to the end point so
                    // a following smooth curve does not mirror it.
                    case 0x41: {
                        float r1 = val[k + 5];
                        float r2 = val[k + 6];
                        float r3 = val[k];
                        float r4 = val[k + 1];
                        float r5 = val[k + 2];
                        boolean r6 = val[k + 3] != 0f;
                        arcToBezier(path, currentX, currentY, r1, r2, r3, r4, r5, r6, val[k + 4] != 0f);
                        currentX = val[k + 5];
                        currentY = val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    }
                    // Absolute cubic; the second control point is kept so a following smooth cubic
                    // can mirror it.
                    case 67: {
                        float x1 = val[k];
                        float y1 = val[k + 1];
                        float x2 = val[k + 2];
                        float y2 = val[k + 3];
                        float x3 = val[k + 4];
                        float y3 = val[k + 5];
                        path.cubicTo(x1, y1, x2, y2, x3, y3);
                        currentX = val[k + 4];
                        currentY = val[k + 5];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                        break;
                    }
                    case 72: {
                        path.lineTo(val[k], currentY);
                        currentX = val[k];
                        break;
                    }
                    case 76: {
                        float x = val[k];
                        float y = val[k + 1];
                        path.lineTo(x, y);
                        currentX = val[k];
                        currentY = val[k + 1];
                        break;
                    }
                    // Only the first pair moves and opens a subpath, whose start a close returns
                    // to; later pairs in the same node draw lines.
                    case 77: {
                        currentX = val[k];
                        currentY = val[k + 1];
                        if (k > 0) {
                            path.lineTo(val[k], val[k + 1]);
                        } else {
                            path.moveTo(val[k], val[k + 1]);
                            currentSegmentStartX = currentX;
                            currentSegmentStartY = currentY;
                        }

                        break;
                    }
                    case 81: {
                        float r11 = val[k + 2];
                        float r12 = val[k + 3];
                        float r13 = val[k];
                        float r14 = val[k + 1];
                        path.quadTo(r13, r14, r11, r12);
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    }
                    case 83: {
                        // After a cubic (codes 99, 115, 67, 83), the first control point is the
                        // last control point mirrored through the current point, 2 × current −
                        // control; otherwise it is the current point itself. currentX and currentY
                        // hold this point until they are overwritten with the end. Example:
                        // current (10, 10) and control (6, 8) give (14, 12).
                        if (previousCmd == 99 ||  previousCmd == 115 ||  previousCmd == 67 ||  previousCmd == 83) {
                            currentX = 2f * currentX - ctrlPointX;
                            currentY = 2f * currentY - ctrlPointY;
                        }

                        float r8 = val[k];
                        float r9 = val[k + 1];
                        float r10 = val[k + 2];
                        float r41 = val[k + 3];
                        path.cubicTo(currentX, currentY, r8, r9, r10, r41);
                        ctrlPointX = val[k + 0];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    }
                    case 84: {
                        // The same mirroring applies after a quadratic (codes 113, 116, 81, 84).
                        // currentX and newReflectiveCtrlPointX hold the control's x and y, which
                        // are then stored so another smooth quadratic can mirror them.
                        if (previousCmd == 113 ||  previousCmd == 116 ||  previousCmd == 81 ||  previousCmd == 84) {
                            currentX = 2f * currentX - ctrlPointX;
                            newReflectiveCtrlPointX = 2f * currentY - ctrlPointY;
                        } else {
                            newReflectiveCtrlPointX = currentY;
                        }

                        float r15 = val[k];
                        float r16 = val[k + 1];
                        path.quadTo(currentX, newReflectiveCtrlPointX, r15, r16);
                        reflectiveCtrlPointX = currentX;
                        reflectiveCtrlPointY = newReflectiveCtrlPointX;
                        currentX = val[k];
                        currentY = val[k + 1];
                        ctrlPointX = reflectiveCtrlPointX;
                        ctrlPointY = reflectiveCtrlPointY;
                        break;
                    }
                    case 86: {
                        newReflectiveCtrlPointY = currentX;
                        float r7 = val[k];
                        path.lineTo(newReflectiveCtrlPointY, r7);
                        currentY = val[k];
                        break;
                    }
                    // Relative arc: the end offsets are added to the current point because
                    // arcToBezier works in absolute coordinates.
                    case 97: {
                        float r17 = val[k + 5] + currentX;
                        float r18 = val[k + 6] + currentY;
                        float r19 = val[k];
                        float r20 = val[k + 1];
                        float r21 = val[k + 2];
                        boolean r22 = val[k + 3] != 0f;
                        arcToBezier(path, currentX, currentY, r17, r18, r19, r20, r21, r22, val[k + 4] != 0f);
                        currentX = val[k + 5] + currentX;
                        currentY = val[k + 6] + currentY;
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    }
                    case 99: {
                        float r23 = val[k];
                        float r24 = val[k + 1];
                        float r25 = val[k + 2];
                        float r26 = val[k + 3];
                        float r27 = val[k + 4];
                        float r28 = val[k + 5];
                        path.rCubicTo(r23, r24, r25, r26, r27, r28);
                        ctrlPointX = currentX + val[k + 2];
                        ctrlPointY = currentY + val[k + 3];
                        currentX = currentX + val[k + 4];
                        currentY = currentY + val[k + 5];
                        break;
                    }
                    case 104: {
                        float newReflectiveCtrlPointX_2 = val[k];
                        path.rLineTo(newReflectiveCtrlPointX_2, 0f);
                        currentX += val[k];
                        break;
                    }
                    case 108: {
                        float r31 = val[k];
                        float r32 = val[k + 1];
                        path.rLineTo(r31, r32);
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    }
                    // Works like the absolute move, but the offsets are added first so the stored
                    // subpath start is absolute.
                    case 109: {
                        currentX += val[k];
                        currentY += val[k + 1];
                        if (k > 0) {
                            path.rLineTo(val[k], val[k + 1]);
                        } else {
                            path.rMoveTo(val[k], val[k + 1]);
                            currentSegmentStartX = currentX;
                            currentSegmentStartY = currentY;
                        }

                        break;
                    }
                    case 113: {
                        float r33 = val[k];
                        float r34 = val[k + 1];
                        float r35 = val[k + 2];
                        float r36 = val[k + 3];
                        path.rQuadTo(r33, r34, r35, r36);
                        ctrlPointX = currentX + val[k];
                        ctrlPointY = currentY + val[k + 1];
                        currentX = currentX + val[k + 2];
                        currentY = currentY + val[k + 3];
                        break;
                    }
                    // Relative smooth cubic: expressed as an offset, the mirrored control is
                    // current − control, because rCubicTo measures from the current point; the
                    // earlier example gives (4, 2). Without a preceding cubic the offset is zero.
                    case 115: {
                        reflectiveCtrlPointX = 0f;
                        reflectiveCtrlPointY = 0f;
                        if (previousCmd == 99 ||  previousCmd == 115 ||  previousCmd == 67 ||  previousCmd == 83) {
                            reflectiveCtrlPointX = currentX - ctrlPointX;
                            reflectiveCtrlPointY = currentY - ctrlPointY;
                        }

                        float r2 = val[k];
                        float r3 = val[k + 1];
                        float r5 = val[k + 2];
                        float r6 = val[k + 3];
                        float controlPoint2X = currentX + val[k];
                        float controlPoint2Y = currentY + val[k + 1];
                        float endPointX = currentX + val[k + 2];
                        float endPointY = currentY + val[k + 3];
                        path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, r2, r3, r5, r6);
                        ctrlPointX = controlPoint2X;
                        ctrlPointY = controlPoint2Y;
                        currentX = endPointX;
                        currentY = endPointY;
                        break;
                    }
                    case 116: {
                        reflectiveCtrlPointX = 0f;
                        reflectiveCtrlPointY = 0f;
                        if (previousCmd == 113 ||  previousCmd == 116 ||  previousCmd == 81 ||  previousCmd == 84) {
                            reflectiveCtrlPointX = currentX - ctrlPointX;
                            reflectiveCtrlPointY = currentY - ctrlPointY;
                        }

                        float r9 = val[k];
                        float r10 = val[k + 1];
                        path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, r9, r10);
                        newReflectiveCtrlPointX = reflectiveCtrlPointX + currentX;
                        newReflectiveCtrlPointY = reflectiveCtrlPointY + currentY;
                        currentX += val[k];
                        currentY += val[k + 1];
                        ctrlPointX = newReflectiveCtrlPointX;
                        ctrlPointY = newReflectiveCtrlPointY;
                        break;
                    }
                    case 118: {
                        path.rLineTo(0f, val[k]);
                        currentY += val[k];
                        break;
                    }
                    default:
                        break;
                }

                // Updated for each chunk, so repeats inside one node see their own command as the
                // previous one.
                previousCmd = cmd;
            }

            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = currentSegmentStartX;
            current[5] = currentSegmentStartY;
            // Also set here so that a node with no params, such as a close, still counts as the
            // previous command.
            previousCmd = pathData[i].type;
        }
    }
}

/*
 * Holds the render state of a vector drawable tree and draws it onto a Canvas. drawGroup walks the
 * group tree depth first and combines each group's local matrix with its parent's. For each path
 * node whose transform does not collapse, it rebuilds the geometry into reusable Path objects and
 * scales it from viewport units to the requested pixel size. It then either clips the canvas with
 * the path or fills and strokes it with paints created on first use. The copy constructor builds a
 * new group tree from the source's, and alpha is kept as an int out of 255 with float accessors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class VectorDrawableState {
    public static final Matrix identityMatrix = new Matrix();
    /**
     * The stroke paint, fill paint and pathMeasure are created on first use in drawGroup and then
     * reused by every later node and draw.
     */
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    /**
     * Scratch matrix rewritten for each path: the group's stacked matrix followed by the
     * viewport-to-pixel scale.
     */
    public final Matrix renderMatrix = new Matrix();
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    /**
     * drawGroup divides the target pixel size by these viewport sizes, so a zero viewport size
     * gives an infinite or NaN scale.
     */
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Opacity as an int where 255 is fully opaque.
     */
    public int rootAlpha = 255;
    public String name = null;
    public Boolean tintFlag = null;
    /**
     * Name lookup map, which the copy constructor gives to the new root group and also uses to
     * register the copy under its own name.
     */
    public final ArrayMapCopy namedNodes = new ArrayMapCopy(0);
    public final VectorGroup rootGroup;
    /**
     * path holds the current node's untransformed geometry and renderedPath holds the transformed
     * copy that is drawn. Both are reset for each node.
     */
    public final Path path;
    public final Path renderedPath;

    public VectorDrawableState() {
        this.rootGroup = new VectorGroup();
        this.path = new Path();
        this.renderedPath = new Path();
    }

    public VectorDrawableState(VectorDrawableState vectorDrawableState) {
        // The new root group receives this state's namedNodes map before this state's own name
        // entry is added below.
        this.rootGroup = new VectorGroup(vectorDrawableState.rootGroup, this.namedNodes);
        this.path = new Path(vectorDrawableState.path);
        this.renderedPath = new Path(vectorDrawableState.renderedPath);
        this.baseWidth = vectorDrawableState.baseWidth;
        this.baseHeight = vectorDrawableState.baseHeight;
        this.viewportWidth = vectorDrawableState.viewportWidth;
        this.viewportHeight = vectorDrawableState.viewportHeight;
        this.rootAlpha = vectorDrawableState.rootAlpha;
        this.name = vectorDrawableState.name;
        String str = vectorDrawableState.name;
        // Only a non-null name is registered, and it maps to this copy, not to the source.
        if (str != null) {
            this.namedNodes.put(str, this);
        }
        this.tintFlag = vectorDrawableState.tintFlag;
    }

    public final void drawGroup(VectorGroup group, Matrix matrix, Canvas canvas, int i, int i2) {
        // The stacked matrix is the parent matrix with the local matrix applied first, so each
        // group carries all its ancestors' transforms and passes the result on to its child
        // groups.
        group.stackedMatrix.set(matrix);
        group.stackedMatrix.preConcat(group.localMatrix);
        // The save here is matched by the restore after the loop, so a clip added by one of this
        // group's nodes affects only the later nodes in the group and their subtrees.
        canvas.save();
        for (int i4 = 0; i4 < group.children.size(); i4++) {
            VectorNode node = (VectorNode) group.children.get(i4);
            if (node instanceof VectorGroup) {
                drawGroup((VectorGroup) node, group.stackedMatrix, canvas, i, i2);
            } else if (node instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) node;
                // These are pixels per viewport unit. For example, a 24x24 viewport drawn at 48x72
                // px gives f = 2, f2 = 3 and min = 2, and min later scales the stroke width.
                float f = i / this.viewportWidth;
                float f2 = i2 / this.viewportHeight;
                float min = Math.min(f, f2);
                Matrix matrix2 = group.stackedMatrix;
                this.renderMatrix.set(matrix2);
                // postScale applies the viewport-to-pixel scale after the group transform.
                this.renderMatrix.postScale(f, f2);
                // Estimate how much the group matrix scales a unit stroke
                float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
                matrix2.mapVectors(fArr);
                // abs is the determinant's magnitude divided by the longer mapped axis. For
                // example, a matrix scaling x by 2 and y by 3 maps the vectors to (0,3) and (2,0),
                // giving a determinant magnitude of 6 and a max of 3, so abs = 2.
                float hypot = (float) Math.hypot(fArr[0], fArr[1]);
                float hypot2 = (float) Math.hypot(fArr[2], fArr[3]);
                float f3 = (fArr[0] * fArr[3]) - (fArr[1] * fArr[2]);
                float max = Math.max(hypot, hypot2);
                float abs = max > 0.0f ? Math.abs(f3) / max : 0.0f;
                // A zero value, from a collapsing transform or from both axes mapping to zero,
                // skips the node entirely.
                if (abs != 0.0f) {
                    vectorPath.getClass();
                    Path path = this.path;
                    // path is rebuilt from the node's segments on every draw, and a null segment
                    // array leaves it empty.
                    path.reset();
                    PathSegment2[] pathSegmentArr = vectorPath.pathData;
                    if (pathSegmentArr != null) {
                        ColorAlphaUtil.applySegments(pathSegmentArr, path);
                    }
                    Path path2 = this.renderedPath;
                    path2.reset();
                    // Clip nodes add their transformed path as a canvas clip and draw nothing, and
                    // the clip lasts until this group's restore.
                    if (vectorPath instanceof ClipVectorPath) {
                        // A fillType of 0 means winding, and any other value means even-odd.
                        path2.setFillType(vectorPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        path2.addPath(path, this.renderMatrix);
                        canvas.clipPath(path2);
                    } else {
                        FullVectorPath fullPath = (FullVectorPath) vectorPath;
                        float f4 = fullPath.trimPathStart;
                        // Apply trimming when the path is not drawn in full
                        if (f4 != 0.0f || fullPath.trimPathEnd != 1.0f) {
                            float f6 = fullPath.trimPathOffset;
                            // The start and end are shifted by the offset and wrapped into the
                            // range 0 to 1.
                            float f7 = (f4 + f6) % 1.0f;
                            float f8 = (fullPath.trimPathEnd + f6) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            // Passing false measures the path as drawn, without an implied closing
                            // segment.
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float f9 = f7 * length;
                            float f10 = f8 * length;
                            path.reset();
                            // A start past the end means the kept range wraps around the path's
                            // end, so it is assembled from start to length and then from 0 to end.
                            // For example, a length of 100 with start 0.5, end 0.9 and offset 0.3
                            // keeps 80 to 100 and 0 to 20.
                            if (f9 > f10) {
                                this.pathMeasure.getSegment(f9, length, path, true);
                                this.pathMeasure.getSegment(0.0f, f10, path, true);
                            } else {
                                this.pathMeasure.getSegment(f9, f10, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        // The path is transformed once into renderedPath, and both the fill and
                        // the stroke below draw that same path.
                        path2.addPath(path, this.renderMatrix);
                        ByteSource byteSource = fullPath.fillColor;
                        // The fill is drawn only when there is a shader or a non-zero color, so a
                        // fully transparent color of 0 without a shader skips it.
                        if (((Shader) byteSource.shader) != null || byteSource.color != 0) {
                            if (this.fillPaint == null) {
                                Paint paint = new Paint(1);
                                this.fillPaint = paint;
                                paint.setStyle(Paint.Style.FILL);
                            }
                            Paint paint2 = this.fillPaint;
                            Shader shader = (Shader) byteSource.shader;
                            // With a shader, the fill alpha goes into the paint alpha and the
                            // shader takes renderMatrix so it follows the path. Without one, the
                            // alpha is folded into the color and the paint alpha is reset to 255.
                            if (shader != null) {
                                shader.setLocalMatrix(this.renderMatrix);
                                paint2.setShader(shader);
                                paint2.setAlpha(Math.round(fullPath.fillAlpha * 255.0f));
                            } else {
                                paint2.setShader(null);
                                paint2.setAlpha(255);
                                paint2.setColor(VectorDrawableCompat.applyAlpha(byteSource.color, fullPath.fillAlpha));
                            }
                            // The color filter is cleared on every use because all nodes share
                            // this paint.
                            paint2.setColorFilter(null);
                            path2.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(path2, paint2);
                        }
                        ByteSource byteSource2 = fullPath.strokeColor;
                        if (((Shader) byteSource2.shader) != null || byteSource2.color != 0) {
                            if (this.strokePaint == null) {
                                Paint paint3 = new Paint(1);
                                this.strokePaint = paint3;
                                paint3.setStyle(Paint.Style.STROKE);
                            }
                            Paint paint4 = this.strokePaint;
                            // Join and cap are set only when non-null, so a null keeps whatever
                            // the shared paint last used.
                            Paint.Join join = fullPath.strokeLineJoin;
                            if (join != null) {
                                paint4.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fullPath.strokeLineCap;
                            if (cap != null) {
                                paint4.setStrokeCap(cap);
                            }
                            paint4.setStrokeMiter(fullPath.strokeMiterLimit);
                            Shader shader2 = (Shader) byteSource2.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(this.renderMatrix);
                                paint4.setShader(shader2);
                                paint4.setAlpha(Math.round(fullPath.strokeAlpha * 255.0f));
                            } else {
                                paint4.setShader(null);
                                paint4.setAlpha(255);
                                paint4.setColor(VectorDrawableCompat.applyAlpha(byteSource2.color, fullPath.strokeAlpha));
                            }
                            paint4.setColorFilter(null);
                            // The stroke width scales by the smaller pixel factor and by the
                            // matrix estimate. For example, a width of 1 with min 2 and abs 2
                            // draws 4 px wide.
                            paint4.setStrokeWidth(fullPath.strokeWidth * (min * abs));
                            canvas.drawPath(path2, paint4);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public float getAlpha() {
        // Converts the stored int to the range 0 to 1, so 128 gives about 0.502.
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float f) {
        // The cast truncates rather than rounds, so 0.5 gives 127.
        setRootAlpha((int) (f * 255.0f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }
}

/*
 * Walks SVG text runs in one of two modes chosen by the constructor. Mode 0 appends glyph outlines
 * into a caller-supplied Path, and mode 1 unions text bounds into its own RectF. Both modes keep a
 * pen position in currentX, which each run advances by its measured width at a fixed baseline, and
 * accepts decides which text containers are processed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextRenderer extends CommonHelpers {
    public final int mode;
    public final com.caverock.androidsvg.m renderer;
    /**
     * Holds a Path in mode 0 and a RectF in mode 1. The branches cast it to that type, so mode and
     * output must match as the two constructors set them.
     */
    public final Object output;
    public float currentX;
    public final float baseline;

    public SvgTextRenderer(com.caverock.androidsvg.m mVar, float f, float f2, Path path) {
        super();
        this.mode = 0;
        this.renderer = mVar;
        this.currentX = f;
        this.baseline = f2;
        this.output = path;
    }

    public SvgTextRenderer(com.caverock.androidsvg.m mVar, float f, float f2) {
        super();
        this.mode = 1;
        this.renderer = mVar;
        this.output = new RectF();
        this.currentX = f;
        this.baseline = f2;
    }

    @Override
    public final boolean accepts(SvgTextContentContainer svgTextContentContainer) {
        switch (this.mode) {
            case 0:
                // In mode 0 only textPath elements are refused, with a warning; every other
                // container returns true.
                if (!(svgTextContentContainer instanceof SvgTextPath)) {
                    return true;
                }
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                return false;
            default:
                if (!(svgTextContentContainer instanceof SvgTextPath)) {
                    return true;
                }
                SvgTextPath svgTextPath = (SvgTextPath) svgTextContentContainer;
                // Resolves the referenced element by id; if it is missing, the id is passed to m.o
                // and the method returns false.
                TreeNode2 treeNode2FindRef = svgTextContentContainer.document.getElementById(svgTextPath.pathReference);
                if (treeNode2FindRef == null) {
                    com.caverock.androidsvg.m.o("TextPath path reference '%s' not found", svgTextPath.pathReference);
                    return false;
                }
                PathKeyProvider pathKeyProvider = (PathKeyProvider) treeNode2FindRef;
                // The referenced path is rebuilt, transformed by its matrix when one is set, and
                // its bounds are unioned into output; this branch then returns false.
                Path path = new PathBuilder2(pathKeyProvider.delegate).path;
                Matrix matrix = pathKeyProvider.matrix;
                if (matrix != null) {
                    path.transform(matrix);
                }
                RectF rectF = new RectF();
                path.computeBounds(rectF, true);
                ((RectF) this.output).union(rectF);
                return false;
        }
    }

    @Override
    public final void handleMessage(String text) {
        switch (this.mode) {
            case 0:
                com.caverock.androidsvg.m mVar = this.renderer;
                if (mVar.W()) {
                    Path path = new Path();
                    mVar.c.d.getTextPath(text, 0, text.length(), this.currentX, this.baseline, path);
                    ((Path) this.output).addPath(path);
                }
                // The pen advances even when W() returns false, so later runs stay positioned. For
                // example, currentX 10 and a measured width of 25 give 35.
                this.currentX = mVar.c.d.measureText(text) + this.currentX;
                return;
            default:
                com.caverock.androidsvg.m mVar2 = this.renderer;
                if (mVar2.W()) {
                    Rect rect = new Rect();
                    // The measured box is shifted by currentX and baseline before the union, which
                    // places it at the current pen position.
                    mVar2.c.d.getTextBounds(text, 0, text.length(), rect);
                    RectF rectF = new RectF(rect);
                    rectF.offset(this.currentX, this.baseline);
                    ((RectF) this.output).union(rectF);
                }
                this.currentX = mVar2.c.d.measureText(text) + this.currentX;
                return;
        }
    }
}

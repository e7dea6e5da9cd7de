/*
 * Clips a view's drawing to a rounded rectangle. moveTo and quadTo store corner radii, rebuild
 * clipPath at the view's current size and invalidate the view, and drawOn clips the canvas to that
 * path around a draw callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RoundedCornerClipper extends PathDrawer {
    public final Path clipPath = new Path();
    public final float[] radii;
    public final View view;

    public RoundedCornerClipper(View view) {
        super();
        this.view = view;
        // Four x,y radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
        // bottom-left.
        this.radii = new float[8];
    }

    @Override
    public final void drawOn(Canvas canvas, Function0 function0) {
        int iSave = canvas.save();
        canvas.clipPath(this.clipPath);
        function0.invoke();
        // Restoring to the saved count also pops any saves the callback left behind.
        canvas.restoreToCount(iSave);
    }

    @Override
    public final void moveTo(float f, float f2) {
        for (int i = 0; i < 4; i++) {
            this.radii[i * 2] = f;
            this.radii[(i * 2) + 1] = f2;
        }
        View view = this.view;
        setSize(view.getWidth(), this.view.getHeight());
        view.invalidate();
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        float[] fArr = this.radii;
        // Sets a circular radius for each corner, taking f to f4 in that corner order.
        fArr[0] = f;
        fArr[1] = f;
        fArr[2] = f2;
        fArr[3] = f2;
        fArr[4] = f3;
        fArr[5] = f3;
        fArr[6] = f4;
        fArr[7] = f4;
        View view = this.view;
        setSize(view.getWidth(), this.view.getHeight());
        view.invalidate();
    }

    @Override
    public final void setSize(int i, int i2) {
        Path path = this.clipPath;
        path.reset();
        path.addRoundRect(0.0f, 0.0f, i, i2, this.radii, Path.Direction.CW);
        path.close();
    }
}

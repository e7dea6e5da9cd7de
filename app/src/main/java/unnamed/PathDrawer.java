/*
 * Abstract drawer contract: a size, moveTo and quadTo points, and rendering onto a Canvas through
 * a callback.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

public abstract class PathDrawer {

    public abstract void setSize(int width, int height);

    public abstract void moveTo(float x, float y);

    public abstract void quadTo(float x1, float y1, float x2, float y2);

    public abstract void drawOn(Canvas canvas, Function0 drawMethod);
}

/*
 * Draws edit entities on a canvas, then paints black bars over the parts of the canvas outside a
 * source image fitted inside it. setSourceSize derives the fitted size from the source and canvas
 * aspect ratios and stores the centring offsets that drawEntities uses for the bars. canvasWidth
 * and canvasHeight must therefore be set before setSourceSize for the offsets to change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.yandex.attachments.imageviewer.editor.Entity;

import java.util.Iterator;
import java.util.LinkedList;

public final class EntityCanvasOverlay {
    public int canvasWidth;
    public int canvasHeight;
    public Integer sourceWidth;
    public Integer sourceHeight;
    public float offsetY;
    public float offsetX;
    public final Paint paint;
    public final LinkedList entities;
    public final RectF bounds;

    public EntityCanvasOverlay() {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        this.paint = paint;
        this.entities = new LinkedList();
        this.bounds = new RectF();
    }

    public final void addEntity(Entity entity) {
        this.entities.add(entity);
    }

    /**
     * Entities are drawn first, so the bars painted afterwards cover any part of them that spills
     * outside the source area.
     */
    public final void drawEntities(Canvas canvas) {
        Iterator iterator = this.entities.iterator();
        while (iterator.hasNext()) {
            ((Entity) iterator.next()).draw(canvas);
        }
        // Masks the bands around the letterboxed source area.
        Paint paint = this.paint;
        canvas.drawRect(this.offsetX, 0.0f, this.canvasWidth - this.offsetX, this.offsetY, paint);
        canvas.drawRect(this.offsetX, this.canvasHeight - this.offsetY, this.canvasWidth - this.offsetX, this.canvasHeight, paint);
        canvas.drawRect(0.0f, 0.0f, this.offsetX, this.canvasHeight, paint);
        canvas.drawRect(this.canvasWidth - this.offsetX, 0.0f, this.canvasWidth, this.canvasHeight, paint);
    }

    /**
     * Example: a 1000x500 canvas and a 1600x400 source give aspect 4, and 4/2 > 1, so the width
     * fills: scaledHeight 250, offsetY 125, offsetX 0. A 400x400 source instead fills the height:
     * scaledWidth 500, offsetX 250, offsetY 0.
     */
    public final void setSourceSize(int width, int height) {
        this.sourceWidth = width;
        this.sourceHeight = height;
        int canvasWidth = this.canvasWidth;
        // When either canvas side is zero, the source size is still stored but the offsets keep
        // their previous values.
        if (canvasWidth == 0) return;
        int canvasHeight = this.canvasHeight;
        if (canvasHeight == 0) return;
        float aspect = (float) width / height;
        int scaledHeight;
        int scaledWidth;
        if (aspect / ((float) canvasWidth / canvasHeight) > 1.0f) {
            scaledHeight = (int) (canvasWidth / aspect);
            scaledWidth = canvasWidth;
        } else {
            scaledWidth = (int) (canvasHeight * aspect);
            scaledHeight = canvasHeight;
        }
        this.offsetY = (canvasHeight - scaledHeight) / 2.0f;
        this.offsetX = (canvasWidth - scaledWidth) / 2.0f;
    }
}

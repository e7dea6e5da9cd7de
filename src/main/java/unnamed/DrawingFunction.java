/*
 * The five fields mean different things in each mode, so every invoke branch casts target, extra
 * and the argument to the types its own constructor stored. Every branch returns the shared unit
 * value.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

// One of three callbacks, chosen by mode: value animation, translated path drawing, bitmap drawing.
public final class DrawingFunction implements Function1 {
    public final int mode;
    public final Object target;
    public final float x;
    public final float y;
    public final Object extra;

    /**
     * Mode 0: x is the offset subtracted from the animated value, y is the value the distance is
     * measured from, and extra receives that distance.
     */
    public DrawingFunction(FloatTransform2 target, float to, Function1 block, float value) {
        this.mode = 0;
        this.target = target;
        this.x = to;
        this.extra = block;
        this.y = value;
    }

    /**
     * Mode 1: the path and stroke state are drawn at offset (x, y).
     */
    public DrawingFunction(float x, float y, DrawablePath target, StrokeDrawState extra) {
        this.mode = 1;
        this.x = x;
        this.y = y;
        this.target = target;
        this.extra = extra;
    }

    public DrawingFunction(Bitmap target, float x, float y, Paint extra) {
        this.mode = 2;
        this.target = target;
        this.x = x;
        this.y = y;
        this.extra = extra;
    }

    /**
     * arg is a TimedTask2 in mode 0 and a DrawingScope otherwise; any other type raises
     * ClassCastException.
     */
    public final Object invoke(Object arg) {
        UnitValue instance = UnitValue.instance;
        switch (this.mode) {
            case 0: {
                // For example, with x = 10, y = 50 and a current value of 35, the transform gets
                // 25 and the callback gets 15.
                ValueHolder65 state = ((TimedTask2) arg).state;
                ((FloatTransform2) this.target).transform(((Number) state.getValue()).floatValue() - this.x);
                ((Function1) this.extra).invoke(Float.valueOf(Math.abs(this.y - ((Number) state.getValue()).floatValue())));
                return instance;
            }
            case 1: {
                DrawablePath path = (DrawablePath) this.target;
                StrokeDrawState strokeDrawState = (StrokeDrawState) this.extra;
                DrawCanvas drawCanvas = ((DrawingScope) arg).getDrawContext().getCanvas();
                try {
                    // save and restore bracket the translation so it does not carry over to later
                    // drawing, even if drawing throws.
                    drawCanvas.save();
                    drawCanvas.translate(x, y);
                    UiHelpers3.drawPainterTo(drawCanvas, path, strokeDrawState);
                } finally {
                    drawCanvas.restore();
                }
                return instance;
            }
            default: {
                DrawCanvas drawCanvas = ((DrawingScope) arg).getDrawContext().getCanvas();
                Bitmap bitmap = (Bitmap) target;
                // A null bitmap draws nothing.
                if (bitmap != null) {
                    Canvas canvas = CanvasHolder.emptyCanvas;
                    Paint paint = (Paint) extra;
                    ((AndroidCanvasDrawScope) drawCanvas).canvas.drawBitmap(bitmap, x, y, paint);
                }
                return instance;
            }
        }
    }
}

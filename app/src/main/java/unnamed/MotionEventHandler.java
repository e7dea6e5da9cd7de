/*
 * Callback base class whose subclasses implement onUpdate, receiving a float, a long and a
 * DrawPaint.
 */
package unnamed;

public abstract class MotionEventHandler {
    public abstract void onUpdate(float f, long j, DrawPaint drawPaint);
}

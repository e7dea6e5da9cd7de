/*
 * Traces a quarter-circle corner of radius r = f * f2 (for example 0.5 * 40 = 20), sweeping 90
 * degrees from 180 within a 2r square.
 */
package unnamed;

public final class CornerShape extends AppUiUtils {
    @Override // unnamed.AppUiUtils
    public final void onAnimationUpdate(DrawScope2 drawScope2, float f, float f2) {
        float f3 = f * f2;
        drawScope2.begin(0.0f, f3, 180.0f, 90.0f);
        float f4 = 2;
        float f5 = f3 * f4;
        drawScope2.appendArc(0.0f, 0.0f, f5, f5, 180.0f, 90.0f);
    }
}

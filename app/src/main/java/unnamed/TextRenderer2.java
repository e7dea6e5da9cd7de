/*
 * Contract for drawing a range of text onto a Canvas with a Paint, and for setting four-int
 * bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface TextRenderer2 {
    void drawText(Canvas canvas, CharSequence charSequence, int i, int i2, float f, float f2, float f3, Paint paint);

    void setBounds(int i, int i2, int i3, int i4);
}

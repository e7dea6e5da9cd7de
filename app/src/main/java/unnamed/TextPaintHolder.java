/*
 * Builds an anti-aliased fill Paint from a slider text style's size, letter spacing, color and
 * typeface, plus a reusable bounds Rect. The measured width and height start at zero and text
 * starts null; this class never sets them.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextPaintHolder {

    public final SliderTextStyle style;
    public float measuredWidth;
    public float measuredHeight;

    public final Rect bounds;
    public String text;

    public final Paint paint;

    public TextPaintHolder(SliderTextStyle sliderTextStyle) {
        this.style = sliderTextStyle;

        this.bounds = new Rect();
        // Letter spacing is given in ems.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sliderTextStyle.fontSize);
        paint.setLetterSpacing(sliderTextStyle.spacing);
        paint.setColor(sliderTextStyle.textColor);
        paint.setTypeface(sliderTextStyle.typeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setFontVariationSettings(null);
        this.paint = paint;
    }
}

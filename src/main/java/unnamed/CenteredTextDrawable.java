/*
 * Splash drawable that builds balloon-style text labels placed relative to a center point. The
 * constructor prepares one centered, anti-aliased 24dp text paint, colored from
 * ColorResources.black, with a typeface cached in a shared static. createTextLabel measures a
 * string resource with that paint to size the label's background rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

public final class CenteredTextDrawable extends SplashDrawable {
    public final float baselineOffset;
    public final Paint paint2;

    public CenteredTextDrawable(Context context, float centerX, float centerY) {
        super(context, centerX, centerY);
        // Height of every label rectangle: 50dp converted to pixels.
        this.baselineOffset = dpToPx(50.0F);
        Typeface secondaryTypeface = CommonUiUtils.secondaryTypeface;
        // The typeface is loaded only while the static is null and is then stored back, so later
        // instances reuse it.
        if (secondaryTypeface == null) {
            secondaryTypeface = TypefaceLoader.load(FontResources.ya_bold, context);
        }
        CommonUiUtils.secondaryTypeface = secondaryTypeface;
        int color = ColorResources.black;
        float textSize = dpToPx(24.0F);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(context.getResources().getColor(color));
        if (textSize != 0.0F) {
            paint.setTextSize(textSize);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(secondaryTypeface);
        paint2 = paint;
    }

    public final BalloonModel createTextLabel(float topPaddingDp, float bottomPaddingDp, float xDp, float yDp, int stringRes) {
        String text = this.context.getResources().getString(stringRes);
        // The anchor sits left of and above the center by the given dp offsets.
        float x = this.centerX - dpToPx(xDp);
        float y = this.centerY - dpToPx(yDp);
        Position position = new Position(x, y);
        Rect bounds = new Rect();
        Paint paint = this.paint2;
        paint.getTextBounds(text, 0, text.length(), bounds);
        float rectWidth = bounds.width() + dpToPx(topPaddingDp);
        // The rectangle always ends at x = 0 and grows to the left; for example, a 100px-wide text
        // with both paddings converting to 8px gives rectWidth 108 and rectStart -116.
        float rectStart = -(dpToPx(bottomPaddingDp) + rectWidth);
        RectF rect = new RectF(rectStart, y, 0.0F, y + this.baselineOffset);
        return new BalloonModel(text, paint, rect, this.cornerRadius, this.paint, position);
    }
}

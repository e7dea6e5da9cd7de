/*
 * Holds a text appearance given as resource ids plus a typeface supplier, and applies it to
 * Android TextViews. applyStyle sets the typeface, color, pixel text size, extra line spacing,
 * start alignment and letter spacing. applyStyleWithEllipsis adds the optional line limit and an
 * ellipsis character on top of that. The first applyStyle call resolves and caches the text size
 * inside the instance, and equals later reads that cached value.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.alicekit.core.views.EllipsizingTextView;

public final class TextStyle2 {
    public final int colorRes;

    public final Integer maxLines;
    public final ValueProvider13 typefaceProvider;

    public final int letterSpacingRes;

    public final int lineSpacingRes;
    /**
     * A value of 0 or less means not resolved yet. applyStyle then fills it from textSizeRes, and
     * later calls reuse the stored pixel value.
     */
    public int textSize;

    public final int textSizeRes;

    public TextStyle2(ValueProvider13 typefaceProvider, int colorRes, int textSize, int textSizeRes, int letterSpacingRes, int lineSpacingRes, Integer maxLines) {
        this.typefaceProvider = typefaceProvider;
        this.colorRes = colorRes;
        this.textSize = textSize;
        this.textSizeRes = textSizeRes;
        this.letterSpacingRes = letterSpacingRes;
        this.lineSpacingRes = lineSpacingRes;
        this.maxLines = maxLines;
    }

    public final void applyStyle(TextView textView) {
        textView.setTypeface((Typeface) this.typefaceProvider.get());
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), this.colorRes));
        Resources resources = textView.getResources();
        // Resolve the size from resources once and keep it for later calls.
        if (this.textSize <= 0) {
            this.textSize = resources.getDimensionPixelSize(this.textSizeRes);
        }
        // COMPLEX_UNIT_PX matches the pixel value from getDimensionPixelSize.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        // The resource adds that many extra pixels between lines, and the 1.0 multiplier keeps the
        // normal line height.
        textView.setLineSpacing(resources.getDimensionPixelSize(this.lineSpacingRes), 1.0f);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        float letterSpacing = 0.0f;
        int letterSpacingRes = this.letterSpacingRes;
        // A letterSpacingRes of 0 means no spacing and leaves 0.0. Otherwise the resource is read
        // as a float, with references resolved, and setLetterSpacing takes it in ems.
        if (letterSpacingRes != 0) {
            TypedValue typedValue = new TypedValue();
            resources.getValue(letterSpacingRes, typedValue, true);
            letterSpacing = typedValue.getFloat();
        }
        textView.setLetterSpacing(letterSpacing);
    }

    public final void applyStyleWithEllipsis(AppCompatTextView appCompatTextView) {
        applyStyle(appCompatTextView);
        Integer num = this.maxLines;
        // A null maxLines leaves the view's current line limit in place.
        if (num != null) {
            appCompatTextView.setMaxLines(num.intValue());
        }
        // Only an EllipsizingTextView gets the custom ellipsis character; other views are left as
        // they are.
        if (appCompatTextView instanceof EllipsizingTextView) {
            ((EllipsizingTextView) appCompatTextView).setEllipsis((char) 8230);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 textStyle2 = (TextStyle2) obj;
        // Compares the color, the cached textSize, letter and line spacing ids, the typefaces
        // returned by both providers, and maxLines, where null equals null. textSizeRes is not
        // part of the comparison.
        return this.colorRes == textStyle2.colorRes && this.textSize == textStyle2.textSize && this.letterSpacingRes == textStyle2.letterSpacingRes && this.lineSpacingRes == textStyle2.lineSpacingRes && ((Typeface) this.typefaceProvider.get()).equals(textStyle2.typefaceProvider.get()) && ((this.maxLines == null && textStyle2.maxLines == null) || (this.maxLines != null && textStyle2.maxLines != null && this.maxLines.equals(textStyle2.maxLines)));
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the provided typeface, so two styles that are equal, and
        // therefore have equal typefaces, hash the same.
        return ((Typeface) this.typefaceProvider.get()).hashCode();
    }
}

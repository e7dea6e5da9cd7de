/*
 * Holds the settings that govern text measurement: a TextPaint, a direction heuristic, a break
 * strategy and a hyphenation frequency. From API 29 (Q) it also holds a matching
 * PrecomputedText.Params. hasSameMetrics compares the break and hyphenation ints and a set of
 * paint attributes. equals adds a reference check on the direction heuristic. hashCode and
 * toString read the same paint attributes, plus a few that the comparisons do not look at.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * Null below Build.VERSION_CODES.Q in both constructors, so anything that reads it must handle
     * null on older devices.
     */
    public final PrecomputedText.Params params;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // From Q the builder produces params from the same four inputs. On earlier versions only
        // the separate fields are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.params = TextCompat.createParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        } else {
            this.params = null;
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public TextLayoutParams(PrecomputedText.Params params) {
        // The separate fields are copied out of params first, so they are set on every API level.
        // params itself is then discarded below Q, which matches the other constructor.
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            params = null;
        }
        this.params = params;
    }

    public final boolean hasSameMetrics(TextLayoutParams textLayoutParams) {
        // The cheap int comparisons run first. The paint attributes follow in a fixed order, and
        // the first mismatch returns false.
        if (this.breakStrategy != textLayoutParams.breakStrategy) {
            return false;
        }
        if (this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        Paint paint = this.paint;
        // The float attributes are compared with != so that any difference counts, even a tiny
        // one.
        if (paint.getTextSize() != textLayoutParams.paint.getTextSize()) {
            return false;
        }
        Paint otherPaint = textLayoutParams.paint;
        if (paint.getTextScaleX() != otherPaint.getTextScaleX()) {
            return false;
        }
        if (paint.getTextSkewX() != otherPaint.getTextSkewX()) {
            return false;
        }
        if (paint.getLetterSpacing() != otherPaint.getLetterSpacing()) {
            return false;
        }
        // TextUtils.equals treats two null font feature strings as equal, so a missing setting on
        // both sides matches.
        if (!TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())) {
            return false;
        }
        if (paint.getFlags() != otherPaint.getFlags()) {
            return false;
        }
        // The locale lists are compared with equals on this paint's list.
        if (!paint.getTextLocales().equals(otherPaint.getTextLocales())) {
            return false;
        }
        // Only this side is null-checked: two null typefaces match, and a null on just one side is
        // a mismatch, either here or through equals below.
        if (paint.getTypeface() == null) {
            if (otherPaint.getTypeface() != null) {
                return false;
            }
        } else if (!paint.getTypeface().equals(otherPaint.getTypeface())) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textParams = (TextLayoutParams) object;
        // The metrics must match first. The direction heuristic is then compared by reference, not
        // with equals.
        if (!this.hasSameMetrics(textParams)) {
            return false;
        }
        return this.textDirection == textParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Eleven values are hashed together with Objects.hash, which boxes the floats, ints and
        // boolean: eight paint attributes, then the direction, the break strategy and the
        // hyphenation frequency.
        Object[] objectArr = new Object[11];
        Paint textParams = this.paint;
        objectArr[0] = textParams.getTextSize();
        objectArr[1] = textParams.getTextScaleX();
        objectArr[2] = textParams.getTextSkewX();
        objectArr[3] = textParams.getLetterSpacing();
        objectArr[4] = textParams.getFlags();
        objectArr[5] = textParams.getTextLocales();
        objectArr[6] = textParams.getTypeface();
        objectArr[7] = textParams.isElegantTextHeight();
        objectArr[8] = this.textDirection;
        objectArr[9] = this.breakStrategy;
        objectArr[10] = this.hyphenationFrequency;
        return Objects.hash(objectArr);
    }

    @Override
    public final String toString() {
        Paint textParams = this.paint;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("textSize=");
        stringBuilder.append(textParams.getTextSize());
        stringBuilder.append(", textScaleX=");
        stringBuilder.append(textParams.getTextScaleX());
        stringBuilder.append(", textSkewX=");
        stringBuilder.append(textParams.getTextSkewX());
        stringBuilder.append(", letterSpacing=");
        stringBuilder.append(textParams.getLetterSpacing());
        // elegantTextHeight and the font variation settings are printed here but are not part of
        // hasSameMetrics.
        stringBuilder.append(", elegantTextHeight=");
        stringBuilder.append(textParams.isElegantTextHeight());
        stringBuilder.append(", textLocale=");
        stringBuilder.append(textParams.getTextLocales());
        stringBuilder.append(", typeface=");
        stringBuilder.append(textParams.getTypeface());
        stringBuilder.append(", variationSettings=");
        stringBuilder.append(textParams.getFontVariationSettings());
        stringBuilder.append(", textDir=");
        stringBuilder.append(this.textDirection);
        stringBuilder.append(", breakStrategy=");
        stringBuilder.append(this.breakStrategy);
        stringBuilder.append(", hyphenationFrequency=");
        stringBuilder.append(this.hyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

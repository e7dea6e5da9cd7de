/*
 * Measures the width a piece of text needs when drawn with a given paint and text direction,
 * caching each intermediate result. measureWidth first asks boringMetrics for a single-line
 * fast-path width. When none is available, it falls back to Layout.getDesiredWidth on plainText, a
 * copy of the text stripped of spans that cannot change metrics. It then adds 0.5 when any letter
 * spacing applies. Results are stored in fields after the first call, so later changes to the
 * paint are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextWidthMeasurer {

    public final TextPaint paint;
    public final int textDirection;
    public final CharSequence text;
    /**
     * Null until plainText() first runs; afterwards it holds either the original text or the
     * stripped copy.
     */
    public CharSequence plainText;
    public float cachedDesiredWidth;
    /**
     * NaN means not yet measured; measureWidth stores its result here and returns it on later
     * calls.
     */
    public float measuredWidth;
    public BoringLayout.Metrics boringMetrics;
    /**
     * A separate flag is needed because null is a valid cached metrics result, meaning the text is
     * not boring.
     */
    public boolean boringMetricsComputed;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.measuredWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics boringMetrics() {
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextLayoutHelpers.textDirectionHeuristic(this.textDirection);
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            BoringLayout.Metrics boring = null;
            // On API 33 and above, the direction heuristic is passed to
            // CompatUtils.getBoringMetrics. On older versions, right-to-left text is not treated
            // as boring, and left-to-right text goes to BoringLayout.isBoring, which returns null
            // for text that cannot use the boring path.
            if (Build.VERSION.SDK_INT >= 33) {
                boring = CompatUtils.getBoringMetrics(charSequence, textPaint, textDirectionHeuristic);
            } else if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
                boring = BoringLayout.isBoring(charSequence, textPaint, null);
            }
            this.boringMetrics = boring;
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    // Drops the spans that do not affect text metrics.
    public final CharSequence plainText() {
        CharacterStyle characterStyle;
        CharSequence spannableString = this.plainText;
        if (spannableString == null) {
            CharSequence charSequence = this.text;
            spannableString = charSequence;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                spannableString = charSequence;
                if (BottomPanelUtils.hasSpanOfType(spanned, CharacterStyle.class)) {
                    spannableString = charSequence;
                    CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    spannableString = charSequence;
                    if (characterStyleArr != null) {
                        if (characterStyleArr.length != 0) {
                            SpannableString spannableString2 = null;
                            int length = characterStyleArr.length;
                            for (int i = 0; i < length; i++) {
                                characterStyle = characterStyleArr[i];
                                // Spans that are not MetricAffectingSpan, such as
                                // ForegroundColorSpan, are removed, while a RelativeSizeSpan would
                                // stay. Removal works on a SpannableString copy made at the first
                                // removal, so the original text is never modified, and if every
                                // span affects metrics no copy is made.
                                if (!(characterStyle instanceof MetricAffectingSpan)) {
                                    if (spannableString2 == null) {
                                        spannableString2 = new SpannableString(charSequence);
                                    }
                                    spannableString2.removeSpan(characterStyle);
                                }
                            }
                            if (spannableString2 != null) {
                                spannableString = spannableString2;
                            }
                        } else {
                            spannableString = charSequence;
                        }
                    }
                }
            }
            this.plainText = spannableString;
        }
        return spannableString;
    }

    public final float measureWidth() {
        float desiredWidth;
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics metrics = boringMetrics();
        // A null metrics result becomes width -1, which selects the getDesiredWidth fallback; a
        // boring width of 0 or more is used as is.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            // The fallback width is rounded up, e.g. 12.3 becomes 13.0.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(plainText(), 0, plainText().length(), textPaint));
        } else {
            desiredWidth = f;
        }
        // Zero width, as for empty text, gets no adjustment. Otherwise 0.5 is added when the text
        // carries LetterSpacingSpanPx or LetterSpacingSpanEm spans, or when it has neither but the
        // paint's letter spacing is non-zero; e.g. 13.0 becomes 13.5.
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = this.text;
            if (!(charSequence instanceof Spanned) || (!BottomPanelUtils.hasSpanOfType((Spanned) charSequence, LetterSpacingSpanPx.class) && !BottomPanelUtils.hasSpanOfType((Spanned) charSequence, LetterSpacingSpanEm.class))) {
                if (textPaint.getLetterSpacing() != 0.0f) {
                    desiredWidth += 0.5f;
                }
            } else {
                desiredWidth += 0.5f;
            }
        }
        this.measuredWidth = desiredWidth;
        return desiredWidth;
    }
}

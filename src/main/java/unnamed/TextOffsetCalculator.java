package unnamed;

import android.text.TextPaint;

/**
 * Finds text break offsets around an index by measuring the stored text with the stored paint.
 */
public final class TextOffsetCalculator extends CheckoutComposables {
    public final TextPaint paint;
    public final CharSequence text;

    public TextOffsetCalculator(final CharSequence text, final TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int previousBreakBefore(int index) {
        // The full text length is passed as the limit, so searches can span the whole text.
        return TextLayoutUtils.previousBreak(paint, text, text.length(), index);
    }

    @Override
    public int nextBreakAfter(int index) {
        return TextLayoutUtils.nextBreak(paint, text, text.length(), index);
    }
}

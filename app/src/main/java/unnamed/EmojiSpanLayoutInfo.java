/*
 * Bundles a Paint, its font metrics and an EmojiSpan into one immutable value. Note that the
 * constructor takes them in the order paint, metrics, span.
 */
package unnamed;

import android.graphics.Paint;

import androidx.emoji2.text.EmojiSpan;

public final class EmojiSpanLayoutInfo {
    public final EmojiSpan emojiSpan;
    public final Paint.FontMetricsInt fontMetrics;

    public final Paint paint;

    public EmojiSpanLayoutInfo(Paint paint, Paint.FontMetricsInt fontMetrics, EmojiSpan emojiSpan) {
        this.paint = paint;
        this.fontMetrics = fontMetrics;
        this.emojiSpan = emojiSpan;
    }
}

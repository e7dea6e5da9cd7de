/*
 * Sets a TextView's line height to an exact pixel value and records how the difference from the
 * font's own line spacing splits above and below the text.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;

public final class LineSpacingHelper {
    public int extraTop;
    public int extraBottom;
    public final TextView textView;
    public int lastLineHeight;

    public LineSpacingHelper(final TextView textView) {
        super();
        this.textView = textView;
        this.lastLineHeight = -1;
        textView.setIncludeFontPadding(false);
    }

    public final void applyLineSpacing(int lineHeight) {
        TextView textView = this.textView;
        // -1 restores the default spacing, clears both extras and, on API 28 and later, turns
        // fallback line spacing back on.
        if (lineHeight == -1) {
            this.extraTop = 0;
            this.extraBottom = 0;
            textView.setLineSpacing(0, 1.0f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.setFallbackLineSpacing(true);
            }
        } else {
            // Example: lineHeight 24 against font spacing 19 gives 5, split as extraBottom 2 and
            // extraTop 3; -5 gives extraTop -2 and extraBottom -3, because integer division
            // truncates toward zero.
            int extraSpace = (lineHeight - textView.getPaint().getFontMetricsInt(null));
            if (extraSpace < 0) {
                this.extraTop = extraSpace / 2;
                this.extraBottom = extraSpace - (this.extraTop);
            } else {
                this.extraBottom = extraSpace / 2;
                this.extraTop = extraSpace - (this.extraBottom);
            }
            textView.setLineSpacing(lineHeight - textView.getPaint().getFontMetrics(null), 1.0f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.setFallbackLineSpacing(false);
            }
        }
    }
}

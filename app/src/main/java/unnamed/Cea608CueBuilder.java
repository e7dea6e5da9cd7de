/*
 * Collects the characters and style changes of one CEA-608 caption region and turns them into a
 * positioned media3 Cue. appendChar and deleteLastChar edit currentLine, and deleteLastChar keeps
 * the start offsets in styleSpans in step with the text. Finished rows wait in completedLines.
 * buildCue joins them with the styled current line from buildStyledText, then derives the cue line
 * and horizontal anchor from the padding fields, column, mode and rowLimit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;

public final class Cea608CueBuilder {
    /**
     * The CEA-608 text colours by style index: white, green, blue, cyan, red, yellow, magenta (as in
     * media3's Cea608Decoder).
     */
    private static final int[] STYLE_COLORS = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};

    /**
     * Style changes in order, each an ItemHolder: count is the offset in currentLine where it
     * starts, enabled turns underline on, and itemIndex is the style read by buildStyledText.
     */
    public final ArrayList styleSpans = new ArrayList();
    public final ArrayList completedLines = new ArrayList();
    public final StringBuilder currentLine = new StringBuilder();
    /**
     * In mode 2, buildCue may centre or end-anchor text based on its padding; in mode 1, rows up
     * to 7 are shifted up by rowLimit - 1.
     */
    public int mode;
    public int column;
    public int indent;
    public int rowLimit;
    public int tailIndent;

    public Cea608CueBuilder(int mode, int captionRowCount) {
        this.mode = mode;
        this.styleSpans.clear();
        this.completedLines.clear();
        this.currentLine.setLength(0);
        this.column = 15;
        this.indent = 0;
        this.tailIndent = 0;
        this.rowLimit = captionRowCount;
    }

    public final void appendChar(char text) {
        // Characters past the 32nd are dropped without error.
        if (this.currentLine.length() < 32) {
            this.currentLine.append(text);
        }
    }

    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.completedLines.isEmpty() && this.currentLine.length() == 0;
    }

    public final void deleteLastChar() {
        int length = this.currentLine.length();
        if (length > 0) {
            this.currentLine.delete(length - 1, length);
            // Spans that began at the old end covered no text yet, so they move back one to stay
            // at the new end. Example: deleting from "abc" moves a span at 3 to 2, and the
            // backward scan stops at the first span with another start.
            int i = this.styleSpans.size() - 1;
            while (i >= 0) {
                ItemHolder cueSpan = (ItemHolder) this.styleSpans.get(i);
                if (cueSpan.count == length) {
                    cueSpan.count--;
                    i--;
                } else {
                    return;
                }
            }
        }
    }

    public final Cue buildCue(int captionPositioning) {
        SpannableStringBuilder cueString = new SpannableStringBuilder();
        for (int i4 = 0; i4 < this.completedLines.size(); i4 = i4 + 1) {
            cueString.append((CharSequence) this.completedLines.get(i4));
            cueString.append('\n');
        }
        cueString.append(this.buildStyledText());
        if (cueString.length() == 0) {
            return null;
        }
        // A caption row holds 32 characters
        int startPadding = this.indent + this.tailIndent;
        // Example: indent 2 and tailIndent 0 with 20 characters give startPadding 2, endPadding 10
        // and paddingDelta -8, so the text is start-anchored at 2 / 32 * 0.8 + 0.1 = 0.15. The
        // length includes earlier rows and newlines, so text with several rows can make endPadding
        // negative.
        int endPadding = 32 - startPadding - cueString.length();
        int paddingDelta = startPadding - endPadding;
        if (captionPositioning == Integer.MIN_VALUE) {
            // Integer.MIN_VALUE asks for an automatic choice. Mode 2 centres text that is nearly
            // balanced or overflowing, and end-anchors text with more padding at the start;
            // everything else is start-anchored.
            if (this.mode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                captionPositioning = 1;
            } else if (this.mode == 2 && paddingDelta > 0) {
                captionPositioning = 2;
            } else {
                captionPositioning = 0;
            }
        }
        // The 32 columns are mapped onto 0.1 to 0.9 of the width. End anchoring measures from the
        // text's right edge at 32 - endPadding.
        float position = captionPositioning != 1
                ? (captionPositioning == 2 ? 32 - endPadding : startPadding) / 32.0F * 0.8F + 0.1F
                : 0.5F;
        int line = this.column;
        // Rows above 7 are counted from the bottom: column 15 gives -2. In mode 1 a lower row
        // moves up: column 5 with rowLimit 4 gives 2.
        if (line > 7) {
            line -= 17;
        } else if (this.mode == 1) {
            line -= this.rowLimit - 1;
        }
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // Line type 1 is LINE_TYPE_NUMBER; the other fields keep the builder's unset defaults.
        return new Cue.Builder()
                .setText(cueString)
                .setTextAlignment(alignment)
                .setLine(line, Cue.LINE_TYPE_NUMBER)
                .setPosition(position)
                .setPositionAnchor(captionPositioning)
                .build();
    }

    /**
     * Turns currentLine and styleSpans into spans. A color of -1 means no color yet.
     */
    public final SpannableString buildStyledText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(this.currentLine);
        int length = builder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (index < this.styleSpans.size()) {
            ItemHolder cueSpan = (ItemHolder) this.styleSpans.get(index);
            boolean underline = cueSpan.enabled;
            int style = cueSpan.itemIndex;
            // Style 8 keeps the previous style, style 7 turns on italics instead of a color
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = STYLE_COLORS[style];
                }
            }
            // A span covers the text from its own start up to the next span's start, or up to the
            // end of the text for the last span.
            int position = cueSpan.count;
            int nextSpanIndex = index + 1;
            int nextSpanTransitionCount = nextSpanIndex < this.styleSpans.size() ? ((ItemHolder) this.styleSpans.get(nextSpanIndex)).count : length;
            index = nextSpanIndex;
            // A span that starts where the next one begins covers no text, so no boundary opens or
            // closes there. Its italic and colour choice still carry forward to later spans.
            if (position != nextSpanTransitionCount) {
                if (underlineStart != -1 && !underline) {
                    builder.setSpan(new UnderlineSpan(), underlineStart, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = position;
                }
                if (italicStart != -1 && !italic) {
                    builder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = position;
                }
                // On a colour change, the span for the previous colour is closed at this boundary,
                // unless color is still -1.
                if (nextColor != color) {
                    if (color != -1) {
                        builder.setSpan(new ForegroundColorSpan(color), colorStart, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    color = nextColor;
                    colorStart = position;
                }
            }
        }
        // Underline, italic and colour runs still open at the end are closed at the text's length,
        // unless they would cover nothing.
        if (underlineStart != -1 && underlineStart != length) {
            builder.setSpan(new UnderlineSpan(), underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (italicStart != -1 && italicStart != length) {
            builder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (colorStart != length && color != -1) {
            builder.setSpan(new ForegroundColorSpan(color), colorStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannableString(builder);
    }
}

/*
 * Builds caption text one character at a time into styled lines. append adds characters to a
 * working buffer, and setStyle and setColors open or close italic, underline, foreground and
 * background spans at the current buffer position. A newline turns the buffer into a finished
 * SpannableString through buildLine and stores it in a list of lines that keeps at most
 * min(maxRows, 15) - 1 entries, dropping the oldest first. Open spans are tracked by start
 * offsets, where -1 means none is open. The constructor calls reset, which sets every field to its
 * default.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionTextBuilder {
    public static final int WHITE = buildColor(2, 2, 2, 0);
    public static final int BLACK;
    public static final int[] BACKGROUND_COLORS;
    public static final int[] COLOR_INDEX_MAP = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] INDENT_MAP = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] FOREGROUND_COLORS;
    public static final int[] STYLE_A;
    public static final int[] STYLE_B;
    public static final int[] STYLE_C;
    public static final boolean[] STYLE_ENABLED;
    public int backgroundColor;
    public int backgroundIndex;
    /**
     * backgroundStart, foregroundStart, italicStart and underlineStart each hold the buffer offset
     * where an open span begins, or -1 when no span is open; buildLine closes any open span at the
     * end of the line.
     */
    public int backgroundStart;
    public int baseRow;
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();
    public int columnIndex;
    public int colorIndex;
    public int foregroundColor;
    public int foregroundStart;
    public int indentOffset;
    public int italicStart;
    public boolean isFlashing;
    public boolean isRollUp;
    public boolean isVisible;
    public int lineCount;
    public final ArrayList lines = new ArrayList<>();
    public int maxRows;
    public int penBackgroundColor;
    public int row;
    public int tabOffset;
    public int underlineStart;

    static {
        BLACK = buildColor(0, 0, 0, 0);
        int translucentBlack = buildColor(0, 0, 0, 3);
        STYLE_A = new int[]{0, 0, 0, 0, 0, 2, 0};
        STYLE_B = new int[]{0, 0, 0, 0, 0, 0, 2};
        STYLE_C = new int[]{3, 3, 3, 3, 3, 3, 1};
        STYLE_ENABLED = new boolean[]{false, false, false, true, true, true, false};
        // translucentBlack is built with opacity level 3, so its alpha is 0.
        BACKGROUND_COLORS = new int[]{BLACK, translucentBlack, BLACK, BLACK, translucentBlack, BLACK, BLACK};
        FOREGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, translucentBlack, translucentBlack};
    }

    public CaptionTextBuilder() {
        reset();
    }

    /**
     * Each argument is a 2-bit level from 0 to 3, checked with Guava's checkElementIndex, which
     * throws IndexOutOfBoundsException otherwise. A color channel becomes 255 for level 2 or 3 and
     * 0 for level 0 or 1. The last argument sets opacity: 0 or 1 give alpha 255, 2 gives 127 and 3
     * gives 0. For example, buildColor(2, 2, 2, 0) is opaque white and buildColor(0, 0, 0, 3) is
     * black with alpha 0.
     */
    public static int buildColor(int i, int i2, int i3, int i4) {
        int i5;
        com.google.common.base.Preconditions.checkElementIndex(i, 4);
        com.google.common.base.Preconditions.checkElementIndex(i2, 4);
        com.google.common.base.Preconditions.checkElementIndex(i3, 4);
        com.google.common.base.Preconditions.checkElementIndex(i4, 4);
        if (i4 == 0 || i4 == 1) {
            i5 = 255;
        } else if (i4 == 2) {
            i5 = 127;
        } else if (i4 != 3) {
            i5 = 255;
        } else {
            i5 = 0;
        }
        return Color.argb(i5, i > 1 ? 255 : 0, i2 > 1 ? 255 : 0, i3 > 1 ? 255 : 0);
    }

    public final void append(char c) {
        SpannableStringBuilder buffer = this.buffer;
        if (c == '\n') {
            // A newline finishes the line: buildLine copies the buffer with its open spans closed
            // at its end, and then the buffer is emptied.
            this.lines.add(buildLine());
            buffer.clear();
            // Spans that are still open carry over to the next line, so their start moves to
            // offset 0 of the now-empty buffer; closed spans stay at -1.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Removes lines from the front until fewer than min(maxRows, 15) remain. For example,
            // with maxRows 3 and three stored lines, one is removed and lineCount becomes 2.
            // maxRows must be at least 1; otherwise remove(0) eventually runs on an empty list and
            // throws IndexOutOfBoundsException.
            while (true) {
                ArrayList arrayList = this.lines;
                if (arrayList.size() >= this.maxRows || arrayList.size() >= 15) {
                    arrayList.remove(0);
                } else {
                    this.lineCount = arrayList.size();
                    return;
                }
            }
        } else {
            // Every character except '\n' is appended as it is.
            buffer.append((CharSequence) Character.toString(c));
        }
    }

    public final SpannableString buildLine() {
        // Works on a copy, so the live buffer keeps its text and spans. Spans already closed on
        // the buffer come along with the copy, and each open span is applied from its start to the
        // end of the line.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.buffer);
        int length = builder.length();
        // An empty buffer yields a line with no spans.
        if (length > 0) {
            if (this.italicStart != -1) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.foregroundStart != -1) {
                builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.backgroundStart != -1) {
                builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(builder);
    }

    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        // Every span starts closed and the pen returns to WHITE text on a BLACK background, which
        // are the two colors setColors treats as needing no span.
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.isVisible = false;
        this.isFlashing = false;
        this.baseRow = 4;
        this.isRollUp = false;
        this.indentOffset = 0;
        this.tabOffset = 0;
        this.row = 0;
        this.maxRows = 15;
        this.columnIndex = 0;
        this.colorIndex = 0;
        this.backgroundIndex = 0;
        int i = BLACK;
        this.penBackgroundColor = i;
        this.foregroundColor = WHITE;
        this.backgroundColor = i;
    }

    /**
     * z controls italic and z2 controls underline. Turning a style off closes its span on the
     * buffer from its start to the current length, turning it on records the current length as the
     * start, and asking for the state already in force changes nothing. For example, italic on at
     * length 3 and off at length 7 marks characters 3 to 6.
     */
    public final void setStyle(boolean z, boolean z2) {
        int i = this.italicStart;
        SpannableStringBuilder buffer = this.buffer;
        if (i != -1) {
            if (!z) {
                buffer.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (z) {
            this.italicStart = buffer.length();
        }
        if (this.underlineStart != -1) {
            if (!z2) {
                buffer.setSpan(new UnderlineSpan(), this.underlineStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (z2) {
            this.underlineStart = buffer.length();
        }
    }

    /**
     * i is the foreground color and i2 the background color. When a span is open and the requested
     * color differs from the current one, that span is closed at the current buffer length. A
     * foreground other than WHITE, or a background other than BLACK, then records the current
     * length as the new start and becomes the current color.
     */
    public final void setColors(int i, int i2) {
        int i3 = this.foregroundStart;
        SpannableStringBuilder buffer = this.buffer;
        if (!(i3 == -1 || this.foregroundColor == i)) {
            buffer.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (i != WHITE) {
            this.foregroundStart = buffer.length();
            this.foregroundColor = i;
        }
        if (!(this.backgroundStart == -1 || this.backgroundColor == i2)) {
            buffer.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (i2 != BLACK) {
            this.backgroundStart = buffer.length();
            this.backgroundColor = i2;
        }
    }
}

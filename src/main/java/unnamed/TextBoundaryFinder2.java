/*
 * Finds text ranges one visible height long, for moving forward or backward through laid-out text.
 * Each direction reads the visible bounds from textLayoutProvider, finds the line one height away
 * in textLayout, and builds a range between the offset and a line end chosen by getLineEnd. Both
 * directions return null for empty text, for an offset with nothing beyond it, or when reading the
 * bounds throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextBoundaryFinder2 extends PairBase {
    public static TextBoundaryFinder2 instance;
    public static final ResolvedTextDirection RTL_DIRECTION = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR_DIRECTION = ResolvedTextDirection.Ltr;
    public androidx.compose.ui.semantics.c textLayoutProvider;
    public TextLayoutState textLayout;

    @Override
    public final int[] mapForward(int offset) {
        // Empty text, or an offset at or past the end, leaves nothing further to cover.
        if (((String) this.text).length() <= 0) {
            return null;
        }
        if (offset >= ((String) this.text).length()) {
            return null;
        }
        int height;
        try {
            Rect bounds = textLayoutProvider.g();
            // The page step is the rounded bottom-minus-top extent of g(); e.g. top 0.0 and bottom
            // 719.6 give 720.
            height = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        if (offset <= 0) {
            offset = 0;
        }
        int line = textLayout.paragraphs.getLineForOffset(offset);
        // Vertical position one visible height below the current line
        float target = textLayout.paragraphs.getLineTop(line) + height;
        int targetLine;
        // If the target lies above the last line's top, the line at that position is used;
        // otherwise lineCount is used.
        if (target < textLayout.paragraphs.getLineTop(textLayout.paragraphs.lineCount - 1)) {
            targetLine = textLayout.paragraphs.getLineForVerticalPosition(target);
        } else {
            targetLine = textLayout.paragraphs.lineCount;
        }
        targetLine--;
        return range(offset, getLineEnd(targetLine, LTR_DIRECTION) + 1);
    }

    @Override
    public final int[] mapBackward(int offset) {
        if (((String) this.text).length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        int height;
        try {
            Rect bounds = textLayoutProvider.g();
            height = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = ((String) this.text).length();
        if (length <= offset) {
            offset = length;
        }
        int line = textLayout.paragraphs.getLineForOffset(offset);
        // Vertical position one visible height above the current line
        float target = textLayout.paragraphs.getLineTop(line) - height;
        int targetLine;
        if (target > 0.0F) {
            targetLine = textLayout.paragraphs.getLineForVerticalPosition(target);
        } else {
            targetLine = 0;
        }
        // When the offset sits at the very end of the text and the target line is earlier, the
        // following line is used for the range start.
        return range(getLineEnd(offset == ((String) this.text).length() && targetLine < line ? targetLine + 1 : targetLine,
                RTL_DIRECTION), offset);
    }

    /**
     * Returns the last offset of the line when its paragraph direction matches the requested one,
     * and otherwise returns the line start.
     */
    public final int getLineEnd(int line, ResolvedTextDirection direction) {
        int lineStart = textLayout.getLineStart(line);
        if (direction != textLayout.getParagraphDirection(lineStart)) {
            return textLayout.getLineStart(line);
        }
        return TextLayoutState.getLineEnd(textLayout, line) - 1;
    }

    public TextBoundaryFinder2(int size) {
        super(size);
    }
}

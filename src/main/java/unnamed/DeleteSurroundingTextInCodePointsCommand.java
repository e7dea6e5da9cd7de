/*
 * Editing command that removes a given number of code points before the selection start and after
 * the selection end, counting a surrogate pair as one code point. Each side is first measured in
 * chars, then the text after the cursor is deleted before the text before it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    /**
     * Both counts must be non-negative; otherwise Preconditions2 throws, which happens after the
     * fields are already assigned.
     */
    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (!(i >= 0 && i2 >= 0)) {
            Preconditions2.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void deleteSurroundingCodePoints(ExperimentalDecode editingBuffer) {
        // Counts characters to delete on each side, treating a surrogate pair as one code point.
        int i3 = 0;
        // i3 counts chars to remove before selectionStart. Each step looks at the pair ending just
        // before the current position and takes 2 chars for a high-low surrogate pair, else 1. For
        // example, with an emoji before the cursor, selectionStart 3 and a count of 1, chars 1 and
        // 2 form a pair, so i3 becomes 2 and the whole emoji is removed.
        for (int i4 = 0; i4 < this.lengthBeforeCursor; i4++) {
            int i5 = i3 + 1;
            int i6 = editingBuffer.selectionStart;
            // When the next step would reach or pass index 0, the count is clamped to
            // selectionStart, so an oversized request deletes back to the start without reading
            // below it.
            if (i6 <= i5) {
                i3 = i6;
                break;
            }
            char cE = editingBuffer.charAt((i6 - i5) - 1);
            char cE2 = editingBuffer.charAt(editingBuffer.selectionStart - i5);
            if (Character.isHighSurrogate(cE) && Character.isLowSurrogate(cE2)) {
                i3 += 2;
            } else {
                i3 = i5;
            }
        }
        int i = i3;
        int i7 = 0;
        for (int i8 = 0; i8 < this.lengthAfterCursor; i8++) {
            int i9 = i7 + 1;
            // Mirror of the backward loop: once the next step reaches the text length, the count
            // is clamped to the chars left after selectionEnd.
            if (editingBuffer.selectionEnd + i9 >= ((TextGapBuffer) editingBuffer.gapBuffer).length()) {
                i7 = ((TextGapBuffer) editingBuffer.gapBuffer).length() - editingBuffer.selectionEnd;
                break;
            }
            // The pair is formed by the char just inside the counted span and the one after it, so
            // a surrogate pair straddling the boundary is taken whole.
            char cE3 = editingBuffer.charAt((editingBuffer.selectionEnd + i9) - 1);
            char cE4 = editingBuffer.charAt(editingBuffer.selectionEnd + i9);
            if (Character.isHighSurrogate(cE3) && Character.isLowSurrogate(cE4)) {
                i7 += 2;
            } else {
                i7 = i9;
            }
        }
        int i2 = i7;
        int i10 = editingBuffer.selectionEnd;
        // The after-cursor text goes first. Removing it does not shift positions before
        // selectionEnd, so the re-read selectionStart still marks the same place for the second
        // delete.
        editingBuffer.delete(i10, i10 + i2);
        int i11 = editingBuffer.selectionStart;
        editingBuffer.delete(i11 - i, i11);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) o;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts as the before count times 31 plus the after count.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}

/*
 * Edit command that places composing text into a text buffer. It replaces the active composition,
 * or the selection when none exists, marks the inserted text as the new composition, then moves a
 * collapsed cursor relative to the edit. equals and hashCode use only the plain text and the
 * cursor position.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString composingText;
    public final int newCursorPosition;

    /**
     * The text is wrapped with an empty span list, so the command never carries styling.
     */
    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composingText = new AnnotatedString(text, java.util.Collections.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int start = buffer.compositionStart;
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        boolean hasComposition = start != -1;
        AnnotatedString composingText = this.composingText;

        if (hasComposition) {
            buffer.replace(start, buffer.compositionEnd, composingText.text);
            // Empty text leaves this command without setting any composition.
            if (composingText.text.length() > 0) {
                buffer.setComposition(start, composingText.text.length() + start);
            }
        } else {
            int cursor = buffer.selectionStart;
            buffer.replace(cursor, buffer.selectionEnd, composingText.text);
            if (composingText.text.length() > 0) {
                buffer.setComposition(cursor, composingText.text.length() + cursor);
            }
        }

        int cursorProbe = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;

        // -1 when a range is selected rather than a single cursor
        int baseCursor = (cursorProbe == selectionEnd) ? selectionEnd : -1;

        // A positive value adds newCursorPosition - 1 to the base; zero or a negative value also
        // subtracts the text length. Example with text "abc" and a cursor collapsed at 5: 1 gives
        // 5, 0 gives 2 and -1 gives 1. With a range selected the base is -1, so 1 gives -1.
        if (this.newCursorPosition > 0) {
            baseCursor += newCursorPosition - 1;
        } else {
            baseCursor += newCursorPosition - composingText.text.length();
        }

        int maxIndex = ((TextGapBuffer) buffer.gapBuffer).length();
        int finalCursor = androidx.datastore.preferences.protobuf.o.j(baseCursor, 0, maxIndex);

        // The cursor ends collapsed, with start and end set to the same index.
        buffer.setSelection(finalCursor, finalCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        String thisText = this.composingText.text;
        SetComposingTextCommand otherCmd = (SetComposingTextCommand) other;
        String thatText = otherCmd.composingText.text;

        if (!Intrinsics.areEqual(thisText, thatText)) return false;
        if (newCursorPosition != otherCmd.newCursorPosition) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes text.hashCode() * 31 + newCursorPosition from the same two values equals
        // compares.
        int baseHash = this.composingText.text.hashCode() * 31;
        return baseHash + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return StringBuilderUtils.appendIntAndChar(sb, this.newCursorPosition, ')');
    }
}

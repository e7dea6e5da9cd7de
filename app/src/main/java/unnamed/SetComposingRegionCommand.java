/*
 * Text-input edit command that sets the composing region of an EditingBuffer to the span between
 * start and end, clamped to the buffer and put in order. Two commands with the same start and end
 * are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    /**
     * start may be greater than end; applyTo swaps them.
     */
    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // drop any existing composition before setting the new one
        if (editingBuffer.hasComposition$ui_text()) {
            // Committing first means that an empty or collapsed request still leaves the buffer
            // with no composition.
            editingBuffer.commitComposition$ui_text();
        }
        int length = editingBuffer.getLength$ui_text();
        // Both ends are clamped into 0..length. For example, start -3 and end 50 on a 10-character
        // buffer become 0..10.
        int j = RangesKt.coerceIn(this.start, 0, length);
        int j2 = RangesKt.coerceIn(this.end, 0, length);
        // Equal ends mean an empty region, so no composition is set at all.
        if (j != j2) {
            if (j < j2) {
                editingBuffer.setComposition$ui_text(j, j2);
            } else {
                editingBuffer.setComposition$ui_text(j2, j);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilderUtils.appendIntAndChar(sb, this.end, ')');
    }
}

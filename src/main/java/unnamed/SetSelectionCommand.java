/*
 * Edit command that moves an editor's selection to a stored start and end, and that compares and
 * prints by those two ints.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class SetSelectionCommand implements EditCommand {
	public final int start;
	public final int end;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void apply(ExperimentalDecode editor) {
		// Both ends are clamped to the buffer and passed in ascending order
		int coercedStart = androidx.datastore.preferences.protobuf.o.j(this.start, 0, ((TextBuffer) editor.buffer).length());
		int coercedEnd = androidx.datastore.preferences.protobuf.o.j(this.end, 0, ((TextBuffer) editor.buffer).length());
		// Reversed bounds are swapped: start 5 and end 2 select 2 to 5. Equal bounds take the else
		// branch and give a collapsed cursor.
		if (coercedStart < coercedEnd) {
			editor.setSelection(coercedStart, coercedEnd);
		} else {
			editor.setSelection(coercedEnd, coercedStart);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		boolean equal = false;
		if (this == obj) {
			return true;
		}
		if (obj instanceof SetSelectionCommand) {
			SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
			if (this.start == setSelectionCommand.start && this.end == setSelectionCommand.end) {
				equal = true;
			}
			return equal;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// start 2 and end 5 hash to 2*31+5 = 67.
		return (this.start * 31) + this.end;
	}

	@Override
	public final String toString() {
		return StringBuilderUtils.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
	}
}

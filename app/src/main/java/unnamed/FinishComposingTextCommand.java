package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Setting both ends to -1 (commitComposition) clears the composition range and leaves the
        // buffer text as it is.
        editingBuffer.commitComposition$ui_text();
    }

    @Override
    public final boolean equals(Object object) {
        // All instances are equal, and the hash comes from the class, so they agree.
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}

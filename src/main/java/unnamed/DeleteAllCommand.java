/*
 * Edit command that clears a text buffer by replacing its whole content with an empty string. All
 * instances are interchangeable: equals accepts any DeleteAllCommand, and the hash comes from the
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements qci {

    @Override
    public final void a(TextEditBuffer buffer) {
        // The range 0 to the current length covers everything, so an already empty buffer gets a
        // zero-length replace. The buffer content must be an ExperimentalDecode.
        buffer.replace(0, ((ExperimentalDecode)buffer.content).length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

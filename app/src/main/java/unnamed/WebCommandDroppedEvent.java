/*
 * Named event describing a dropped web command: the superclass receives the fixed name
 * web_command_dropped and a one-entry map keyed command.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebCommandDroppedEvent extends NamedMapBase {
    public final String command;

    public WebCommandDroppedEvent(String command) {
        super("web_command_dropped", HashCombiner.mapOf("command", command));
        this.command = command;
    }

    /**
     * Only the command string takes part in equality; the name and map passed to the superclass
     * are derived from it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebCommandDroppedEvent)) {
            return false;
        }
        String other2 = ((WebCommandDroppedEvent) other).command;
        if (!Intrinsics.areEqual(this.command, other2)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null command, since its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WebCommandDroppedEvent(command=");
        stringBuilder.append(this.command);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Named event "web_command_executed" whose map is built by HashCombiner.createMap from the key
 * "command" and the command. Equality and hashing use only the command, which hashCode requires to
 * be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebCommandExecutedEvent extends NamedMapBase {
    public final String command;

    public WebCommandExecutedEvent(String command) {
        // The map is built from the constructor argument before the field itself is assigned.
        super("web_command_executed", HashCombiner.createMap("command", command));
        this.command = command;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCommandExecutedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.command, ((WebCommandExecutedEvent) obj).command);
    }

    @Override
    public int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WebCommandExecutedEvent(command=");
        return StringUtils5.finishString(sb, this.command, ")");
    }
}

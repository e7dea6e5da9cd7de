/*
 * Event named "web_command_ignored" carrying one command string. The string goes to the base class
 * as the map value under the key "command" and is also kept in its own field for equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebCommandIgnoredEvent extends NamedMapBase {

    public final String command;

    public WebCommandIgnoredEvent(String command) {
        super("web_command_ignored", HashCombiner.singletonMap("command", command));
        this.command = command;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCommandIgnoredEvent)) {
            return false;
        }
        WebCommandIgnoredEvent webCommandIgnoredEvent = (WebCommandIgnoredEvent) obj;
        if (!Intrinsics.areEqual(this.command, webCommandIgnoredEvent.command)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the command takes part in hashCode and equals, and a null command would make this
        // call throw.
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("WebCommandIgnoredEvent(command="), this.command, ")");
    }
}

/*
 * Value object recording a command string with its start and end positions, with equality over all
 * three fields and a text form labelled BotCommandSpan.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommandSpan {
    public final String command;
    public final int end;
    public final int start;

    /**
     * The second argument is start and the third is end, the reverse of the order in which the
     * fields are declared.
     */
    public CommandSpan(String str, int i, int i2) {
        this.command = str;
        this.start = i;
        this.end = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandSpan)) {
            return false;
        }
        CommandSpan commandSpan = (CommandSpan) obj;
        if (!Intrinsics.areEqual(this.command, commandSpan.command)) {
            return false;
        }
        if (this.start != commandSpan.start) {
            return false;
        }
        return this.end == commandSpan.end;
    }

    public final int hashCode() {
        // command.hashCode() is called directly, so a null command throws NullPointerException;
        // start is folded in through StringUtils5.hashCombine and end is added last.
        return Integer.hashCode(this.end) + StringUtils5.hashCombine(this.start, this.command.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BotCommandSpan(command=").append(this.command).append(", start=")
                .append(this.start).append(", end=");
        return StringUtils5.appendIntAndString(this.end, ")", builder);
    }
}

/*
 * Immutable event carrying one flag, doActionOnExit; two events are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of that flag.
 */
package unnamed;

public final class ExitEvent {
    public final boolean doActionOnExit;

    public ExitEvent(boolean doActionOnExit) {
        this.doActionOnExit = doActionOnExit;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (obj instanceof ExitEvent) {
            return this.doActionOnExit == ((ExitEvent) obj).doActionOnExit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.doActionOnExit);
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("ExitEvent(doActionOnExit="),
                this.doActionOnExit, ")");
    }
}

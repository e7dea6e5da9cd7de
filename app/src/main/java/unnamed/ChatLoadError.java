/*
 * A stateless error value: every instance equals every other, all share one fixed hash that agrees
 * with that equality, and each prints the same message.
 */
package unnamed;

public final class ChatLoadError implements ErrorContract {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatLoadError;
    }

    @Override
    public final int hashCode() {
        return 1506935248;
    }

    @Override
    public final String toString() {
        return "Error(message=Failed to load chat)";
    }
}

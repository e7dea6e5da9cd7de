/*
 * Account action carrying a timeout as a long; two instances are equal exactly when their timeouts
 * match.
 */
package unnamed;

public final class ResetTimer implements AccountAction {
    public final long timeout;

    public ResetTimer(long timeout) {
        this.timeout = timeout;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetTimer)) return false;
        ResetTimer o = (ResetTimer) other;
        return this.timeout == o.timeout;
    }

    public int hashCode() {
        // XORs the high and low 32 bits, so a timeout of 5 hashes to 5.
        return Long.hashCode(this.timeout);
    }

    public String toString() {
        long t = this.timeout;
        return "ResetTimer(timeout=" + t + ")";
    }
}

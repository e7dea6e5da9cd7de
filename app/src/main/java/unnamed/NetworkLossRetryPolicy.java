/*
 * Stateless value type whose instances all compare equal. Each one hashes to 1237, which is
 * Boolean.hashCode(false), and prints fixed settings of zero retries, zero delay and reload
 * disabled.
 */
package unnamed;

public final class NetworkLossRetryPolicy {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof. Since the class is final, any
        // instance passes, and null fails.
        Class otherClass = other != null ? other.getClass() : null;
        if (!NetworkLossRetryPolicy.class.equals(otherClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "NetworkLossRetryPolicy(maxRetryCount=0, retryDelaySeconds=0, enableReloadDocumentOnConnectionRestore=false)";
    }
}

/*
 * An immutable pair of millisecond timeouts with value equality: two instances are equal when both
 * fields match, and the hash mixes both fields, which keeps it consistent with equals.
 */
package unnamed;

public final class WidgetPollingParameters {
    public final long initStartMessageTimeoutMillis;
    public final long loadMessageTimeoutMillis;

    public WidgetPollingParameters(long initStartMessageTimeoutMillis, long loadMessageTimeoutMillis) {
        this.initStartMessageTimeoutMillis = initStartMessageTimeoutMillis;
        this.loadMessageTimeoutMillis = loadMessageTimeoutMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof WidgetPollingParameters) {
                WidgetPollingParameters parameters = (WidgetPollingParameters)other;
                if (this.initStartMessageTimeoutMillis == parameters.initStartMessageTimeoutMillis && this.loadMessageTimeoutMillis == parameters.loadMessageTimeoutMillis) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(initStartMessageTimeoutMillis);
        // The first field's hash is multiplied by 31 and the second is added, so (1, 2) hashes to
        // 1*31+2 = 33 while (2, 1) hashes to 63.
        return result * 31 + Long.hashCode(loadMessageTimeoutMillis);
    }

    @Override
    public final String toString() {
        return "WidgetPollingParameters(initStartMessageTimeoutMillis=" + initStartMessageTimeoutMillis + ", loadMessageTimeoutMillis=" + loadMessageTimeoutMillis + ')';
    }
}

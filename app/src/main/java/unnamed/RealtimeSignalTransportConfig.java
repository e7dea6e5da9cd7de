/*
 * A fieldless configuration whose instances all compare equal. hashCode and toString are computed
 * from the fixed values canSend true, maxBatchSize 200 and sendInterval 2000.
 */
package unnamed;

public final class RealtimeSignalTransportConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeSignalTransportConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = StringUtils5.combineHash(200, Boolean.hashCode(true) * 31, 31);
        return Long.hashCode(2000L) + m;
    }

    @Override
    public final String toString() {
        return "RealtimeSignalTransportConfig(canSend=true, maxBatchSize=200, sendInterval=2000)";
    }
}

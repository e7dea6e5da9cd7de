/*
 * Singleton poller endpoint bound to PollerEndpoint.NFC_SYNC_WITH_TOKENS; every instance of the
 * class counts as equal.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class NfcSyncWithTokensEndpoint extends EndpointBase {
    /**
     * Shared instance; any other instance created through the public constructor compares equal to
     * it.
     */
    public static final NfcSyncWithTokensEndpoint INSTANCE = new NfcSyncWithTokensEndpoint(PollerEndpoint.NFC_SYNC_WITH_TOKENS);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcSyncWithTokensEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1666731043;
    }

    @Override
    public final String toString() {
        return "NfcSyncWithTokens";
    }

    public NfcSyncWithTokensEndpoint(PollerEndpoint endpoint) {
        super(endpoint);
    }
}

/*
 * Singleton endpoint descriptor bound to the poller endpoint that fetches transfer results.
 */
package unnamed;

import io.reactivex.Single;
import com.sysatia.core.utils.poller.PollerEndpoint;

public final class TransferStatusAft extends EndpointBase {
    public static final TransferStatusAft instance = new TransferStatusAft(PollerEndpoint.TRANSFERS_GET_RESULT);

    /**
     * Any two TransferStatusAft objects are equal, and hashCode returns one fixed constant, which
     * keeps equal objects hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferStatusAft)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 411429519;
    }

    @Override
    public final String toString() {
        return "TransferStatusAft";
    }

    public TransferStatusAft(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}

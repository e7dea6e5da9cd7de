/*
 * Singleton poller endpoint bound to PollerEndpoint.TRANSFERS_ME2ME_DEBIT_GET_RESULT. equals
 * accepts any Me2MeResult and hashCode is a fixed constant, so every instance acts as one
 * identical key, even one built through the public constructor with a different endpoint.
 */
package unnamed;

import io.reactivex.Single;
import com.sysatia.core.utils.poller.PollerEndpoint;

public final class Me2MeResult extends EndpointBase {
    public static final Me2MeResult INSTANCE = new Me2MeResult(PollerEndpoint.TRANSFERS_ME2ME_DEBIT_GET_RESULT);

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof Me2MeResult;
    }

    @Override
    public final int hashCode() {
        return 783511532;
    }

    @Override
    public final String toString() {
        return "Me2MeResult";
    }

    public Me2MeResult(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }

}

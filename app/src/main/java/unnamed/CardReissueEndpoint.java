/*
 * Endpoint value that wraps the card-reissue application status poller endpoint and passes it to
 * EndpointBase; CARD_REISSUE is the shared instance.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class CardReissueEndpoint extends EndpointBase {
    public static final CardReissueEndpoint CARD_REISSUE = new CardReissueEndpoint(PollerEndpoint.APPLICATION_STATUS_CARD_REISSUE);

    public CardReissueEndpoint(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the type, so any two CardReissueEndpoint instances compare
        // equal whatever endpoint they wrap.
        if (!(o instanceof CardReissueEndpoint)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances are equal.
        return 646151603;
    }

    @java.lang.Override
    public final String toString() {
        return "CardReissue";
    }
}

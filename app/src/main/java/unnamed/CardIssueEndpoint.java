/*
 * Endpoint descriptor for card issue, bound to the application-status poller endpoint through the
 * shared CARD_ISSUE instance.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class CardIssueEndpoint extends EndpointBase {

    public static final CardIssueEndpoint CARD_ISSUE = new CardIssueEndpoint(PollerEndpoint.APPLICATION_STATUS_V1);

    public CardIssueEndpoint(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }

    @Override
    public final String toString() {
        return "CardIssue";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Every CardIssueEndpoint equals every other, whatever poller endpoint it was built with.
        if (!(object instanceof CardIssueEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same constant for every instance, which matches equals treating all instances as equal.
        return 1834126150;
    }
}

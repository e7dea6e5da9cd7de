/*
 * Singleton endpoint descriptor that wraps the FUND_DOCS_NOTICE poller endpoint. Every instance of
 * this class compares equal to every other and has the same fixed hash.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class FundDocsNoticeEndpoint extends EndpointBase {
    public static final FundDocsNoticeEndpoint INSTANCE = new FundDocsNoticeEndpoint(PollerEndpoint.FUND_DOCS_NOTICE);

    /**
     * Equality depends on the type alone, which matches the constant hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundDocsNoticeEndpoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -926830565;
    }

    public final String toString() {
        return "FundDocsNotice";
    }

    public FundDocsNoticeEndpoint(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}

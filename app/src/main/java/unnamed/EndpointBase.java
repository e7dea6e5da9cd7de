package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

import java.util.Locale;

/**
 * A polled server method, as the poller and its policy see it: the PollerEndpoint it stands for
 * and the URL path under which the remote polling-strategy config and the poll analytics list it.
 * Subclasses are the concrete operations (card issue, replenish, transfer status, ...); one whose
 * path is not fixed by its endpoint (DivDownloaderEndpoint) overrides getUrlPath.
 */
public abstract class EndpointBase {
    public final PollerEndpoint endpoint;

    public EndpointBase(PollerEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /** The config and analytics key of the method: the endpoint's name in lower case. */
    public String getUrlPath() {
        return this.endpoint.name().toLowerCase(Locale.ROOT);
    }
}

/*
 * Wraps an okio ForwardingSink as a Forwarder and exposes it through the public source field.
 */
package unnamed;

import okio.ForwardingSink;

public final class ForwardingWrapper implements Forwarder {

    public final ForwardingSink source;

    public ForwardingWrapper(ForwardingSink forwardingSink) {
        this.source = forwardingSink;
    }
}

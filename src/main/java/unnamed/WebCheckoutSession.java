/*
 * Holds the capability state of a web session. It takes the id and the starting state from the
 * capability info, and wraps the supported directives and the bridge host into the controller it
 * exposes. The platform is fixed to "Web". getCurrentState reads the state while holding the
 * session's own lock.
 */
package unnamed;

import java.util.Set;

public final class WebCheckoutSession extends CapabilityStateHolder {
    public final String sessionId;
    public final TaggedHolder5 bridge;
    public final String platform;
    public NamedPayload state;

    public WebCheckoutSession(WebCapabilityInfo webCapabilityInfo, final BridgeHost checkoutBridge) {
        sessionId = webCapabilityInfo.id;
        state = webCapabilityInfo.currentState;
        // The result of describe is discarded, so this call has effect only through whatever
        // describe does itself.
        CapabilityId.describe(this.sessionId);
        Set supportedDirectives = webCapabilityInfo.supportedDirectives;
        // The controller keeps both the directive set and the bridge host, and getController
        // returns this same object each time.
        bridge = new TaggedHolder5(22, supportedDirectives, checkoutBridge);
        platform = "Web";
    }

    @Override
    public final Controller3 getController() {
        return this.bridge;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final String getPlatform() {
        return this.platform;
    }

    @Override
    public final synchronized NamedPayload getCurrentState() {
        return this.state;
    }
}

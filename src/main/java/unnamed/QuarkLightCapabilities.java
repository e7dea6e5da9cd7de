/*
 * Implements AppComponents by handing back the objects given to the constructor, and the getters
 * pair with fields whose names differ. getSessionComponent returns settings, getNetworkComponent
 * returns platform, getStorageComponent returns remote, and getAnalyticsComponent returns session.
 * getUiComponent logs a debug line and builds a new CompanionHolder7.
 */
package unnamed;

import android.util.Log;

public final class QuarkLightCapabilities implements AppComponents {

    private static final QuarkLightCapabilitiesCompanion Companion = new QuarkLightCapabilitiesCompanion();

    public final PendingClientActions settings;
    public final AuthenticatorImpl session;
    public final RemoteComponent remote;
    public final ResultCallback22 platform;

    public QuarkLightCapabilities(PendingClientActions settings, AuthenticatorImpl session,
            RemoteComponent remote, ResultCallback22 platform) {
        this.settings = settings;
        this.session = session;
        this.remote = remote;
        this.platform = platform;
    }

    @Override
    public PendingClientActions getSessionComponent() {
        return this.settings;
    }

    @Override
    public ResultCallback22 getNetworkComponent() {
        return this.platform;
    }

    @Override
    public RemoteComponent getStorageComponent() {
        return this.remote;
    }

    @Override
    public CompanionHolder7 getUiComponent() {
        Log.d("QuarkLightCapabilities", "externalConfigs() called");
        // Each call creates a fresh CompanionHolder7, so callers never share one instance.
        return new CompanionHolder7();
    }

    @Override
    public AnalyticsComponent getAnalyticsComponent() {
        return this.session;
    }
}

/*
 * Builds an OrientationLockListener from a stored logger and provider, and each createPresenter
 * call makes fresh adapters.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.fragment.app.FragmentActivity;

public final class PresenterFactory6 {
    public final PlusLogger logger;
    public final ProviderHolder17 provider;

    public PresenterFactory6(PlusLogger logger, ProviderHolder17 providerHolder) {
        this.logger = logger;
        this.provider = providerHolder;
    }

    public final OrientationLockListener createPresenter(FragmentActivity fragmentActivity, PlaybackStateListener playbackStateListener) {
        // The logger and provider are wrapped in separate adapters (modes 3 and 1) and grouped in
        // one mode-0 adapter. That adapter is passed with a ProviderBridge and TRUST_HOSTS as a
        // list.
        ActivityHandler[] handlers = {new ListenerAdapter(this.logger, 3), new ListenerAdapter(this.provider, 1)};
        return new OrientationLockListener(fragmentActivity, playbackStateListener, new ListenerAdapter(handlers, 0), new ProviderBridge(this.provider, 0), ArraysKt.toList(SharedUtils.TRUST_HOSTS));
    }
}

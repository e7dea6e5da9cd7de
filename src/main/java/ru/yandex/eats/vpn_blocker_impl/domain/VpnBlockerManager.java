/*
 * Starts a VPN-check coroutine in the supplied scope, but only when the app config enables that
 * check. The constructor only stores the collaborators and sets the initialized flag to true.
 * initialize() reads the VPN check config and, if it is enabled, launches a block built around
 * this manager through tryLaunchIn. initialize() itself does not read the flag, so each call can
 * launch the block again.
 */
package ru.yandex.eats.vpn_blocker_impl.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;

import unnamed.AddressManager;
import unnamed.ConfigProvider;
import unnamed.ContentSerializerMarker;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ExperimentConfigs4;
import unnamed.PropertyDelegate;
import unnamed.VpnBlockerHandler;
import unnamed.VpnCheckConfig;

public final class VpnBlockerManager {
    public final ConfigProvider appConfig;
    public final AddressManager storage;
    public final AccountDelegate accountDelegate;
    public final EatsLocationDelegate locationDelegate;
    public final VpnBlockerHandler networkState;
    public final CoroutineScope scope;
    /**
     * Set to true in the constructor; initialize() neither reads nor changes it.
     */
    public boolean initialized;

    public VpnBlockerManager(ConfigProvider appConfig, AddressManager storage, AccountDelegate accountDelegate, EatsLocationDelegate locationDelegate, VpnBlockerHandler networkState, CoroutineScope scope) {
        this.appConfig = appConfig;
        this.storage = storage;
        this.accountDelegate = accountDelegate;
        this.locationDelegate = locationDelegate;
        this.networkState = networkState;
        this.scope = scope;
        this.initialized = true;
    }

    public final void initialize() {
        {
            // The provider must be an ExperimentConfigs4; any other implementation fails here with
            // ClassCastException.
            ExperimentConfigs4 configs = (ExperimentConfigs4) this.appConfig;
            // Calling getClass throws NullPointerException if appConfig is null, so a missing
            // config fails here and not inside the launched block.
            configs.getClass();
            // Nothing is started unless the VPN check is enabled in the config
            if (!configs.getVpnCheckConfig().enabled) {
                return;
            }

            // The block gets this manager, which gives it the stored delegates, handler and
            // storage.
            VpnBlockerManagerImpl$initialize$1 block = new VpnBlockerManagerImpl$initialize$1(this, null);
            CoroutineScope launchScope = this.scope;

            CoroutineHelpersKt.tryLaunchIn(launchScope, null, null, null, block, 7);
        }
    }
}

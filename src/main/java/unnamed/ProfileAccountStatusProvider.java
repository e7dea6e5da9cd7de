/*
 * Exposes an account status as a state flow built from the profile holder's new-profile flow and a
 * flatMapLatest block that receives this provider.
 */
package unnamed;

import com.yandex.messaging.profile.ProfileHolder;
import com.yandex.messaging.ui.profile.config.ProfileAccountStatusFactoryImpl$special$$inlined$flatMapLatest$1;

public final class ProfileAccountStatusProvider implements StateProvider {
    public final CheckoutFlowHost accountStatus;

    public ProfileAccountStatusProvider(LifecycleScopeProvider lifecycleScopeProvider, ProfileHolder profileHolder) {
        // stateIn starts the flow in the lifecycle's dispatcher scope with an initial value of
        // null, sharing it under FlowDefaults.whileSubscribed(3), and the result is kept as the
        // single status instance.
        this.accountStatus = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.d.R(profileHolder.observeNewProfileJob(), new ProfileAccountStatusFactoryImpl$special$$inlined$flatMapLatest$1(null, this)), lifecycleScopeProvider.dispatcherScope(true), FlowDefaults.whileSubscribed(3), null);
    }

    @Override
    public final g8c0 getAccountStatus() {
        return this.accountStatus;
    }
}

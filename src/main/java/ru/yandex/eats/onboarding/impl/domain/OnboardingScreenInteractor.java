/*
 * Resolves whether the user is authorized by running a suspending block on the defaultConfig
 * dispatcher of the injected provider. The block receives this interactor, so it can reach the
 * common storage, account state and account delegate stored by the constructor. The constructor
 * only stores its arguments and does no work itself.
 */
package ru.yandex.eats.onboarding.impl.domain;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;

import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.SettingsSource;
public final class OnboardingScreenInteractor {
    public final AccountDelegate accountDelegate;
    public final SettingsSource accountState;
    public final CommonSettingsStorageImpl commonStorage;
    /**
     * Holds the provider passed in as eventsHub. It must be a DispatcherHolder, because
     * resolveIsAuthorized casts it to one.
     */
    public final DispatcherProvider onboardingStore;

    public OnboardingScreenInteractor(CommonSettingsStorageImpl commonStorage, SettingsSource accountState, AccountDelegate accountDelegate, DispatcherProvider eventsHub) {
        this.commonStorage = commonStorage;
        this.accountState = accountState;
        this.accountDelegate = accountDelegate;
        this.onboardingStore = eventsHub;
    }

    /**
     * Returns the block's result, or the coroutine suspension marker while the block is still
     * running. A provider that is not a DispatcherHolder fails here with ClassCastException.
     */
    public final Object resolveIsAuthorized(Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(
                ((DispatcherHolder) this.onboardingStore).defaultConfig,
                new OnboardingScreenInteractor$resolveIsAuthorized$2(this, null), continuation);
    }
}

/*
 * Dagger provider that builds one of four messaging use cases chosen by kind: 0 contacts flow, 1
 * chat flow, 2 thread count, and anything else threads flow. Each get() pulls all five
 * dependencies from the stored providers and constructs a new use case, always passing them in the
 * order app scope, chat data mapper, feature toggles, event bus, settings. The two constructors
 * assign their provider arguments to fields differently, and the kind-2 branch reads its fields to
 * match.
 */
package unnamed;

import dagger.internal.Provider;

import com.yandex.messaging.domain.ChatFlowUseCase;
import com.yandex.messaging.domain.contacts.ContactsFlowUseCase;
import com.yandex.messaging.domain.threads.GetThreadCountUseCase;
import com.yandex.messaging.domain.threads.ThreadsFlowUseCase;

public final class SwitchingProvider14 implements Provider {
    /**
     * Selects the use case built by get; the five-argument constructor fixes it at 2.
     */
    public final int kind;
    public final DependencyProvider2 fifthProvider;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final DelegatingProvider5 secondProvider;
    public final Provider thirdProvider;

    /**
     * Stores its second argument in thirdProvider and its third in secondProvider, with kind fixed
     * at 2.
     */
    public SwitchingProvider14(Provider provider9, Provider provider92, DelegatingProvider5 delegatingProvider5, Provider provider93, DependencyProvider2 dependencyProvider2) {
        this.kind = 2;
        this.firstProvider = provider9;
        this.thirdProvider = provider92;
        this.secondProvider = delegatingProvider5;
        this.fourthProvider = provider93;
        this.fifthProvider = dependencyProvider2;
    }

    /**
     * Stores providers in argument order and takes kind from the last argument.
     */
    public SwitchingProvider14(Provider provider9, DelegatingProvider5 delegatingProvider5, Provider provider92, Provider provider93, DependencyProvider2 dependencyProvider2, int i) {
        this.kind = i;
        this.firstProvider = provider9;
        this.secondProvider = delegatingProvider5;
        this.thirdProvider = provider92;
        this.fourthProvider = provider93;
        this.fifthProvider = dependencyProvider2;
    }

    @Override
    public final Object get() {
        // Every branch calls its providers again, so whether dependencies are shared depends on
        // those providers, while the use case itself is always a new object.
        switch (this.kind) {
            case 0: {
                LooperEventBus looperEventBus = (LooperEventBus) this.firstProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.secondProvider.get();
                AppScope appScope = (AppScope) this.thirdProvider.get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) this.fourthProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.fifthProvider.get();
                return new ContactsFlowUseCase(appScope, chatDataMapper, featureToggles, looperEventBus, appSettings);
            }
            case 1: {
                LooperEventBus looperEventBus = (LooperEventBus) this.firstProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.secondProvider.get();
                AppScope appScope = (AppScope) this.thirdProvider.get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) this.fourthProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.fifthProvider.get();
                return new ChatFlowUseCase(appScope, chatDataMapper, featureToggles, looperEventBus, appSettings);
            }
            case 2: {
                // Here thirdProvider supplies the ChatDataMapper and fourthProvider the AppScope,
                // the reverse of the other branches; secondProvider is still read as AppSettings2.
                LooperEventBus looperEventBus = (LooperEventBus) this.firstProvider.get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) this.thirdProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.secondProvider.get();
                AppScope appScope = (AppScope) this.fourthProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.fifthProvider.get();
                return new GetThreadCountUseCase(appScope, chatDataMapper, featureToggles, looperEventBus, appSettings);
            }
            // Kind 3 and any other unmatched value build a ThreadsFlowUseCase.
            default: {
                LooperEventBus looperEventBus = (LooperEventBus) this.firstProvider.get();
                AppSettings2 appSettings = (AppSettings2) this.secondProvider.get();
                AppScope appScope = (AppScope) this.thirdProvider.get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) this.fourthProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.fifthProvider.get();
                return new ThreadsFlowUseCase(appScope, chatDataMapper, featureToggles, looperEventBus, appSettings);
            }
        }
    }
}

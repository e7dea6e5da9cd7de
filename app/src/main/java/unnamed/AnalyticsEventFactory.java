/*
 * Bundles ten shared analytics collaborators (JSON encoder, logger, client environment, the
 * AuthRepository and ProfileManager sources, Firebase and Adjust delegates, address info
 * repository, session interactor and single-session events holder) and hands all of them, with an
 * event name, to a new AnalyticsEventBuilderImpl. Callers build one factory and then call
 * createEvent once per event. All fields are final and set only in the constructor.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.core.analytics.di.AdjustSingleSessionEventsHolderImpl;
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository;
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.firebase.EatsFirebaseDelegate;

/**
 * The analytics scope: holds what every event builder needs and starts one builder per event.
 */
public final class AnalyticsEventFactory {
    public final Json json;
    public final AnalyticsLogger logger;
    public final ClientEnvironment config;
    public final AuthRepository deviceIdProvider;
    public final ProfileManager userProvider;
    public final EatsFirebaseDelegate firebaseDelegate;
    public final AddressAnalyticsInfoRepository addressInfoRepository;
    public final AnalyticsSessionInteractor sessionInteractor;
    public final EatsAdjustDelegate adjustDelegate;
    /**
     * The same holder instance goes to every builder this factory creates, so anything it keeps
     * spans events.
     */
    public final AdjustSingleSessionEventsHolderImpl sessionEventsHolder;

    /**
     * Stores each reference exactly as given, with no checks or copies.
     */
    public AnalyticsEventFactory(final Json json, final AnalyticsLogger logger, final ClientEnvironment config, final AuthRepository deviceIdProvider, final ProfileManager userProvider, final EatsFirebaseDelegate firebaseDelegate, final AddressAnalyticsInfoRepository addressInfoRepository, final AnalyticsSessionInteractor sessionInteractor, final EatsAdjustDelegate adjustDelegate, final AdjustSingleSessionEventsHolderImpl sessionEventsHolder) {
        this.json = json;
        this.logger = logger;
        this.config = config;
        this.deviceIdProvider = deviceIdProvider;
        this.userProvider = userProvider;
        this.firebaseDelegate = firebaseDelegate;
        this.addressInfoRepository = addressInfoRepository;
        this.sessionInteractor = sessionInteractor;
        this.adjustDelegate = adjustDelegate;
        this.sessionEventsHolder = sessionEventsHolder;
    }

    /**
     * Argument order mirrors the builder's constructor; the name is the only per-call value, and
     * every other argument is the same shared reference on each call.
     */
    public final AnalyticsEventBuilderImpl createEvent(final String name) {
        // Every call creates a new builder, so parameters never leak from one event to the next.
        return new AnalyticsEventBuilderImpl(this.json, name, this.logger, this.config, this.deviceIdProvider, this.userProvider, this.firebaseDelegate, this.addressInfoRepository, this.sessionInteractor, this.adjustDelegate, this.sessionEventsHolder);
    }
}

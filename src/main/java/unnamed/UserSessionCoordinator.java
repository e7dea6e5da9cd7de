/*
 * Holds repositories, a balance interactor, a user state store, an analytics reporter and
 * dispatchers, and creates one shared event flow at construction; nothing in this code acts on
 * them.
 */
package unnamed;

import com.sysatia.common.domain.GetBalanceInteractor;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.user.UserInfoRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import kotlinx.coroutines.channels.BufferOverflow;

public final class UserSessionCoordinator {

    public final SessionRepository sessionRepository;
    public final DispatcherProvider dispatchers;
    public final UserInfoRepository userRepository;
    public final AppAnalyticsReporter analyticsReporter;
    public final UserStateStore userStateStore;
    public final AgreementsRepository agreementsRepository;
    public final GetBalanceInteractor domainInteractor;
    /**
     * Hot flow for events; see the construction call for its buffering rules.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;

    public UserSessionCoordinator(
            SessionRepository sessionRepository,
            UserInfoRepository userRepository,
            AgreementsRepository agreementsRepository,
            GetBalanceInteractor domainInteractor,
            UserStateStore userStateStore,
            AppAnalyticsReporter analyticsReporter,
            DispatcherProvider dispatchers) {
        super();
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.agreementsRepository = agreementsRepository;
        this.domainInteractor = domainInteractor;
        this.userStateStore = userStateStore;
        this.analyticsReporter = analyticsReporter;
        this.dispatchers = dispatchers;
        // Mask 1 makes replay take its default of 0. With an extra capacity of 1 and DROP_OLDEST,
        // emitting never suspends, a slow collector can miss events, and values emitted while
        // nothing collects are lost.
        this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(0, 1, BufferOverflow.DROP_OLDEST, 1, null);
    }
}

/*
 * Switching provider in which one class serves many bindings, each chosen by a fixed index. Its
 * get method builds a new object for that binding from two injected providers. Indices 0 to 28
 * each have their own case, and any other value builds GetRestrictionUserIdsUseCase. Every call
 * queries both providers and constructs a fresh instance, because this class keeps no cache.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.MessengerEnvironment;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.messaging.chat.GetChatIdUseCase;
import com.yandex.messaging.data.MessengerDataSource;
import com.yandex.messaging.domain.ChatAdminsUseCase;
import com.yandex.messaging.domain.ChatParticipantsSource;
import com.yandex.messaging.domain.chat.GetOwnerOrganizationUseCase;
import com.yandex.messaging.domain.contacts.ContactsRepository;
import com.yandex.messaging.domain.folders.FoldersRepository;
import com.yandex.messaging.domain.personal.mentions.MentionsRepository;
import com.yandex.messaging.domain.privacy.blocked.GetRestrictionUserIdsUseCase;
import com.yandex.messaging.internal.ChatRequestSource;
import com.yandex.messaging.internal.ChatScopedInteractor;
import com.yandex.messaging.internal.ChatScopedObserver;
import com.yandex.messaging.internal.ChatScopedRepository;
import com.yandex.messaging.internal.ChatScopedUseCase;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.team.gaps.GapUserRepository;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.balance.BalanceRepository;
import com.sysatia.common.domain.GetBalanceInteractor;
import com.sysatia.common.domain.GetPlusDataInteractor;
import ru.yandex.eats.notifications_center.impl.data.RemoteNotificationsCenterRepositoryImpl;
import ru.yandex.eats.notifications_center.impl.data.UnreadCounterRepository;
import ru.yandex.eats.notifications_center.impl.domain.usecases.GetNotificationsUseCaseImpl;
import dagger.internal.Provider;

public final class SwitchingProvider9 implements Provider6 {
    /**
     * Chooses the case in get; values outside 0 to 28 fall through to the default.
     */
    public final int index;
    /**
     * Its value is cast to whatever type the chosen case expects, so a mismatch shows up as a
     * ClassCastException only when get runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The index comes last among the parameters but is stored first, and the constructor checks
     * nothing, so a wrong provider pairing only fails later in get.
     */
    public SwitchingProvider9(Provider provider9, Provider provider92, int i) {
        this.index = i;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
    }

    // Builds the dependency selected by index; the first provider is always queried before the second.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Example: index 0 casts the first provider's value to CatalogScreenRouter and the
                // second's to CourierGameConfig.
                return new GameCourierNavigationMapper((CatalogScreenRouter) this.firstProvider.get(), (CourierGameConfig) this.secondProvider.get());
            case 1:
                return new GapUserRepository((UsersDataRequests) this.firstProvider.get(), (MessengerEnvironment) this.secondProvider.get());
            case 2:
                return new GetBalanceInteractor((BalanceRepository) this.firstProvider.get(), (AgreementsRepository) this.secondProvider.get());
            // The bridge is fetched into a local first so that the first provider is still queried
            // before the second, even though the constructor takes the scope as its first
            // argument.
            case 3: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatAdminsUseCase((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 4: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatScopedUseCase((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 5:
                // In this case the scope comes from the first provider, unlike the bridge cases
                // where the second provider supplies it.
                return new ChatDisplayDataHandler((AppScope) this.firstProvider.get(), (AvatarLoaderFactory) this.secondProvider.get());
            case 6: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new GetChatIdUseCase((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 7:
                // The Store built here is the type that case 11 casts from its first provider.
                return new Store((ChatRequestSource) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 8: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatMetadataLatestMapper((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 9: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatScopedInteractor((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 10: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatParticipantsSource((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 11: {
                // The Store is read first for the same ordering reason as the bridge cases.
                Store store = (Store) this.firstProvider.get();
                return new ChatRequestMapper((AppScope) this.secondProvider.get(), store);
            }
            case 12:
                return new ChatDataMapper((AppScope) this.firstProvider.get(), (MessengerDataSource) this.secondProvider.get());
            case 13:
                return new ChatSubtitleFormatter((Activity) this.firstProvider.get(), (SubtitleResources) this.secondProvider.get());
            case 14:
                // Builds the EmployeeInfoFlowProvider type that SearchFlowProvider takes as its
                // repository.
                return new EmployeeInfoFlowProvider((AppScope) this.firstProvider.get(), (StateFlowSource) this.secondProvider.get());
            case 15:
                return new FolderSetMapper((FoldersRepository) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 16:
                return new ContactEntry2((ContactsRepository) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 17: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatStateMapper((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 18: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatScopedObserver((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 19: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new GetMessageTypeMapper((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 20: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatScopedRepository((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 21:
                return new GetNotificationsUseCaseImpl((UnreadCounterRepository) this.firstProvider.get(), (RemoteNotificationsCenterRepositoryImpl) this.secondProvider.get());
            case 22:
                // Scope and bridge arrive in constructor order here, so no local is needed to keep
                // the first provider queried first.
                return new GetOwnerOrganizationUseCase((AppScope) this.firstProvider.get(), (ChatScopeBridge) this.secondProvider.get());
            case 23: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new ChatRequestFlowMapper((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            case 24:
                return new MentionsRepository((AppScope) this.firstProvider.get(), (ChatScopeBridge) this.secondProvider.get());
            case 25:
                return new GetPlusDataInteractor((ApiHolder7) this.firstProvider.get(), (AppAnalyticsReporter) this.secondProvider.get());
            case 26: {
                // The StateFlowSource is held in a local for the same ordering reason as the
                // bridge cases.
                StateFlowSource stateFlowSource = (StateFlowSource) this.firstProvider.get();
                return new GetPollInfoFlowFactory((AppScope) this.secondProvider.get(), stateFlowSource);
            }
            case 27:
                return new FlowQueryHandler((PendingEventStore) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 28: {
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.firstProvider.get();
                return new RateLimitChatFlow((AppScope) this.secondProvider.get(), chatScopeBridge);
            }
            default:
                // Fallback for every index not matched above, such as 29 or -1.
                return new GetRestrictionUserIdsUseCase((AppScope) this.firstProvider.get(), (MainThreadDispatcher2) this.secondProvider.get());
        }
    }
}

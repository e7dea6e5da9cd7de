/*
 * Provider that builds one of many objects, chosen by a case index fixed at construction, from two
 * underlying providers. Each get() asks those providers for their values at call time and, in most
 * cases, constructs a new object from them. A few cases pass a provider itself through
 * DoubleCheck.of instead of calling its get(). Cases 24 and 25 return the result of a static
 * mapping rather than a constructor call.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.domain.chat.ChatDomainHandler;
import com.yandex.messaging.domain.personal.PersonalStatusRepository;
import com.yandex.messaging.internal.SuggestUseCase;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.storage.stickers.StickersObserver;

import json.state.disk.storage.feature.FeatureStateStorage;
import ru.mimezo.client.feature.actions.domain.LcActionHandler;
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationController;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.mapper.LcUgcPublicProfileHeaderPresentationMapper;
import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.mapper.ContentFeedHeaderPresentationMapper;
import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.LocationPermissionPreconditionsChecker;
import dagger.internal.Provider;

public final class SwitchingProvider25 implements Provider6 {
    /**
     * Selects the branch in get(); any value outside 0 to 28 falls to the default branch.
     */
    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchingProvider25(Provider provider9, Provider provider92, int i) {
        this.caseIndex = i;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
    }

    public SwitchingProvider25(Object obj, Provider provider9, Provider provider92, int i) {
        this.caseIndex = i;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
    }

    public final Object get() {
        // Nothing is cached here, so two get() calls for the same case query both providers again
        // and build separate objects.
        switch (this.caseIndex) {
            case 0:
                return new StickersObserver((StickerPanelRepository) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 1:
                return new SuggestUseCase((ContactRepository) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 2:
                return new ChatSyncController((AppScope) this.firstProvider.get(), (ChatScopeBridge) this.secondProvider.get());
            case 3:
                return new SnapshotPair((AppScope) this.firstProvider.get(), (MessengerAvatarProvider) this.secondProvider.get());
            case 4: {
                // Cases 4, 10 and 11 read the providers into locals first, so the first provider
                // is queried before the second even though the constructor takes them in the
                // opposite order.
                StateFlowSource stateFlowSource = (StateFlowSource) this.firstProvider.get();
                AppScope appScope = (AppScope) this.secondProvider.get();
                return new OnlineStatusFlatMapper(appScope, stateFlowSource);
            }
            case 5:
                return new AvatarBitmapProvider((AvatarHostProvider) this.firstProvider.get(), (Activity) this.secondProvider.get());
            case 6:
                return new ActivityScreenLauncher((Activity) this.firstProvider.get(), (ActivityScreen) this.secondProvider.get());
            case 7:
                // DoubleCheck.of receives the first provider itself, so that dependency is not
                // resolved during this call.
                return new NoopPlaybackDelegate(DoubleCheck.of(this.firstProvider), (AppScope) this.secondProvider.get());
            case 8:
                return new ChatSessionProvider((AppScope) this.firstProvider.get(), (SharedInstance3) this.secondProvider.get());
            case 9:
                // This case is the reverse of case 7: the second provider is wrapped, and the
                // first is resolved at once.
                return new ElapsedTimeTracker2((AnalyticsReporter3) this.firstProvider.get(), DoubleCheck.of(this.secondProvider));
            case 10: {
                EatsIconRegistry iconRegistry = (EatsIconRegistry) this.firstProvider.get();
                ActivityHost activityHost = (ActivityHost) this.secondProvider.get();
                return new SpannedTextFormatter(activityHost, iconRegistry);
            }
            case 11: {
                EatsIconRegistry iconRegistry = (EatsIconRegistry) this.firstProvider.get();
                ActivityHost activityHost = (ActivityHost) this.secondProvider.get();
                return new InformerDomainMapper(activityHost, iconRegistry);
            }
            case 12:
                return new ChatDomainHandler((AppScope) this.firstProvider.get(), (PersonalStatusRepository) this.secondProvider.get());
            case 13: {
                LuoSource luoSource = (LuoSource) this.firstProvider.get();
                LuoSettings luoSettings = (LuoSettings) this.secondProvider.get();
                return new EmptyLuoImpl();
            }
            case 14: {
                DiskStateReader diskStateReader = (DiskStateReader) this.firstProvider.get();
                FeatureStateStorage featureStateStorage = (FeatureStateStorage) this.secondProvider.get();
                return new ValueHandler(10);
            }
            case 15:
                return new DivDataParser((EatsAppMetricaRtmReporter) this.firstProvider.get(), (Div2ViewHolder2) this.secondProvider.get());
            case 16:
                return new LcActionHandler((ru.mimezo.client.feature.actions.domain.LcCallbackActionHandler) this.firstProvider.get(), (ActionsStore) this.secondProvider.get());
            case 17:
                return new SuggestionFlowHolder((SuggestionStateHolder) this.firstProvider.get(), (ScreenStateStore) this.secondProvider.get());
            case 18:
                return new ContentFeedHeaderPresentationMapper((ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl) this.firstProvider.get(), (StateFlowHolder) this.secondProvider.get());
            case 19:
                return new LcUgcPublicProfileHeaderPresentationMapper((ActivityHost) this.firstProvider.get(), (ConfigProvider) this.secondProvider.get());
            case 20:
                return new BenefitsItemMapper((EatsIconRegistry) this.firstProvider.get(), (ConfigProvider) this.secondProvider.get());
            case 21:
                // The first provider is wrapped rather than resolved, as in case 7, while the
                // bottom navigation controller is fetched immediately.
                return new NavigationBarHolder(DoubleCheck.of(this.firstProvider), (BottomNavigationController) this.secondProvider.get());
            case 22:
                // Case 22 takes a third argument built inline rather than from a provider.
                return new LocationPermissionPreconditionsChecker((DispatcherProvider) this.firstProvider.get(), (PermissionsInteractorWithLifecycle) this.secondProvider.get(), new NoopPlaybackDelegate(18));
            case 23:
                return new LoginFlowAnalytics((AnalyticsEventFactory) this.firstProvider.get(), (FirebaseRestrictedAnalyticsImpl) this.secondProvider.get());
            case 24: {
                VariantInput variantInput = (VariantInput) this.firstProvider.get();
                ((VariantMapperKt) this.secondProvider.get()).getClass();
                return VariantMapperKt.mapVariant(variantInput);
            }
            case 25: {
                // Same body as case 24, so indices 24 and 25 yield the same mapping.
                VariantInput variantInput = (VariantInput) this.firstProvider.get();
                ((VariantMapperKt) this.secondProvider.get()).getClass();
                return VariantMapperKt.mapVariant(variantInput);
            }
            case 26:
                return new PollingController((DefaultInstanceHolder7) this.firstProvider.get(), (AppScope) this.secondProvider.get());
            case 27:
                return new MemoryAnalyticsReporter((AnalyticsHolder2) this.firstProvider.get(), (MemoryInfoProviderApi) this.secondProvider.get());
            case 28:
                return new ActivityContext2((Activity) this.firstProvider.get(), (AnalyticsReporter3) this.secondProvider.get());
            default:
                // The default branch covers 29 and any other value, including negatives. Both
                // providers are passed through DoubleCheck.of into a SerializersModuleRegistrar,
                // which is wrapped in a SerializerWrapper.
                return new SerializerWrapper(new SerializersModuleRegistrar(DoubleCheck.of(this.firstProvider), DoubleCheck.of(this.secondProvider), 6));
        }
    }
}

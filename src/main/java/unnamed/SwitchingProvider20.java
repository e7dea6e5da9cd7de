/*
 * A single Provider6 implementation that stands in for many dependency bindings, choosing one by
 * the integer id fixed at construction. Each get call fetches one value from the wrapped provider.
 * It then casts and returns that value, reads a nested field or lazy value from it, or passes it
 * into a constructor together with any fixed extra arguments. Nothing is stored here, so every
 * wrapping case builds a new object per call, and any caching is left to the wrapped provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.sysatia.feature.transactions.impl.data.TransactionsDataSource;
import com.sysatia.feature.transactions.impl.data.TransactionsRemoteDataSource;
import com.yandex.bank.feature.transactions.impl.data.network.TransactionsApi;
import com.yandex.bank.feature.transactions.impl.domain.interactors.TransactionsInteractor;
import com.sysatia.feature.transfer.version2.internal.data.Transfer2MkkCashoutRepository;
import com.yandex.bank.feature.transfer.version2.internal.data.Transfer2Repository;
import com.sysatia.feature.transfer.version2.internal.data.Transfer2TipsRepository;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;
import com.sysatia.feature.transfer.version2.internal.network.Transfer2MkkCashoutApi;
import com.sysatia.feature.transfer.version2.internal.network.Transfer2TipsApi;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.data.DashboardRepository;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.data.RequisitesRepository;
import com.sysatia.rconfig.RemoteConfigSource;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.view.timeline.TimelineView2;
import com.yandex.messaging.internal.view.timeline.translations.TranslationsViewStateHolder;

import ru.mimezo.client.feature.ugc_user_collections.carousel.domain.UgcCarouselBlockDomainMapper;
import ru.mimezo.client.feature.ugc_user_collections.collection.domain.UgcCollectionDomainMapper;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.translations_impl.domain.preferences.TranslationsPreferences;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwitchingProvider20 implements Provider6 {
    /**
     * Source of the input for every case; what it yields must match the cast used by the case that
     * providerId selects, or get throws ClassCastException.
     */
    public final Provider provider;
    /**
     * Selects the branch in get; ids 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default.
     */
    public final int providerId;

    public SwitchingProvider20(Provider lazyHeader, int id2) {
        this.providerId = id2;
        this.provider = lazyHeader;
    }

    public SwitchingProvider20(Object owner, Provider lazyHeader, int id2) {
        this.providerId = id2;
        this.provider = lazyHeader;
    }

    // Each id builds or fetches a different dependency from the wrapped provider.
    @Override
    public final Object get() {
        // Example: id 12 fetches a Transfer2Api and returns a new Transfer2Repository around it,
        // while id 40 reaches the default branch and builds a GeneralScreenConfig.
        switch (this.providerId) {
            // Ids 0 and 1 return the provider's value unchanged, only narrowed by a cast.
            case 0:
                Object obj = this.provider.get();
                return (TimelineView2) obj;
            case 1:
                Object obj2 = this.provider.get();
                return (SectionScrollState) obj2;
            case 2:
                // The activity feeds a new DialogContent whose body resource is set to the
                // chat-open-failure description before it is returned.
                Activity activity = (Activity) this.provider.get();
                DialogContent dialogContent = new DialogContent(activity);
                int i = StringResourceIds5.messaging_chat_open_fail_description;
                dialogContent.bodyRes = i;
                return dialogContent;
            case 3:
                Object obj3 = this.provider.get();
                return new MessageViewFactory((ContainerBinder) obj3, 1);
            case 4:
                Object obj4 = this.provider.get();
                return new ProviderWrapper4((MessengerChatSearchToolbar) obj4);
            case 5:
                Object obj5 = this.provider.get();
                return new ResponseCacheInterceptor((StringKeyedMap) obj5);
            case 6:
                Object obj6 = this.provider.get();
                return new ResultStoreHolder((ResultStore) obj6);
            case 7:
                Object obj7 = this.provider.get();
                // Ids 7 and 8 treat the value as ExtensionDependencies and call get on its
                // provider or handler field, so two lookups happen per call.
                Object obj8 = ((ExtensionDependencies) obj7).provider.get();
                return (TransactionsResult) obj8;
            case 8:
                Object obj9 = this.provider.get();
                Object obj10 = ((ExtensionDependencies) obj9).handler.get();
                return (ExtensionHandler) obj10;
            case 9:
                // Ids 9 to 22 each wrap the fetched value in one constructor; ids 12, 14 and 17
                // all take a Transfer2Api but build different repositories.
                Object obj11 = this.provider.get();
                return new DeeplinkParser((RemoteConfigSource) obj11);
            case 10:
                Object obj12 = this.provider.get();
                return new TransactionsRemoteDataSource((TransactionsApi) obj12);
            case 11:
                Object obj13 = this.provider.get();
                return new TransactionsInteractor((TransactionsDataSource) obj13);
            case 12:
                Object obj14 = this.provider.get();
                return new Transfer2Repository((Transfer2Api) obj14);
            case 13:
                Object obj15 = this.provider.get();
                return new Transfer2MkkCashoutRepository((Transfer2MkkCashoutApi) obj15);
            case 14:
                Object obj16 = this.provider.get();
                return new RequisitesRepository((Transfer2Api) obj16);
            case 15:
                Object obj17 = this.provider.get();
                return new Transfer2TipsRepository((Transfer2TipsApi) obj17);
            case 16:
                Object obj18 = this.provider.get();
                return new ParserHolder2((SdkStateHolder) obj18);
            case 17:
                Object obj19 = this.provider.get();
                return new DashboardRepository((Transfer2Api) obj19);
            case 18:
                Object obj20 = this.provider.get();
                return new ActivityHolder3((Activity) obj20);
            case 19:
                Object obj21 = this.provider.get();
                return new TranslationsPreferences((EatsDatastore) obj21);
            case 20:
                Object obj22 = this.provider.get();
                return new TranslationsViewStateHolder((TranslationsSource) obj22);
            case 21:
                Object obj23 = this.provider.get();
                return new AppContextHolder((Context) obj23);
            case 22:
                Object obj24 = this.provider.get();
                return new ChatWrapper((ChatScopeBridge) obj24);
            case 23:
                Object obj25 = this.provider.get();
                // Ids 23 and 24 resolve the same lazy session value, and checkNotNullFromProvides
                // throws if it is null rather than handing null to the consumer.
                UCFavoritesInteractorImpl value = (UCFavoritesInteractorImpl) ((EatsAccountServices) obj25).lazySession.getValue();
                Preconditions.checkNotNullFromProvides(value);
                return value;
            case 24:
                Object obj26 = this.provider.get();
                UCFavoritesInteractorImpl value2 = (UCFavoritesInteractorImpl) ((EatsAccountServices) obj26).lazySession.getValue();
                Preconditions.checkNotNullFromProvides(value2);
                return value2;
            case 25:
                Object obj27 = this.provider.get();
                // Id 25 reads the lazy settings value instead and applies the same null check.
                EatsSettings value3 = (EatsSettings) ((EatsAccountServices) obj27).lazySettings.getValue();
                Preconditions.checkNotNullFromProvides(value3);
                return value3;
            case 26:
                Object obj28 = this.provider.get();
                // Ids 26 and 28 build a fresh ClockSource2(19) on every call, so successive
                // mappers never share that helper.
                ClockSource2 obj29 = new ClockSource2(19);
                return new UgcCarouselBlockDomainMapper((ClockSource) obj28, obj29);
            case 27:
                Object obj30 = this.provider.get();
                // Id 27 needs only the fetched ClockSource.
                return new UgcUserCollectionsListDomainMapper((ClockSource) obj30);
            case 28:
                Object obj32 = this.provider.get();
                ClockSource2 obj33 = new ClockSource2(19);
                // Id 28 also adds a fresh NoopPlaybackDelegate(17), while the default branch
                // builds one with 18.
                NoopPlaybackDelegate obj34 = new NoopPlaybackDelegate(17);
                return new UgcCollectionDomainMapper((ClockSource) obj32, obj33, obj34);
            default:
                // Every id not listed above lands here, not just 29, and the provider is expected
                // to yield an AnalyticsEventFactory.
                Object obj35 = this.provider.get();
                NoopPlaybackDelegate obj36 = new NoopPlaybackDelegate(18);
                return new GeneralScreenConfig((AnalyticsEventFactory) obj35, obj36);
        }
    }
}

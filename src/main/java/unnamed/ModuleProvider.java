/*
 * Dependency provider that builds one of many objects from a single source provider, chosen by the
 * case index fixed at construction. On each get() the source is cast to the provider type that
 * case expects, and its value is cast to the needed argument type. A new object is then built
 * around that value, or for a few cases the value itself, or a service obtained from it, is
 * returned. Nothing is cached here, so each call yields whatever the source gives plus a fresh
 * wrapper.
 */
package unnamed;

import com.yandex.passport.internal.report.AccountUpgrade;

import dagger.internal.Provider;

import android.app.Activity;

import com.sysatia.feature.accountdetails.internal.data.AccountDetailsRepository;
import com.sysatia.feature.accountdetails.internal.interactors.AccountDetailsInteractor;
import com.sysatia.feature.accountdetails.internal.network.AccountDetailsApi;
import com.sysatia.feature.testpayment.internal.data.AutoPaymentTestPaymentRepository;
import com.sysatia.feature.testpayment.internal.network.AutoPaymentsApi;

import java.util.Map;

import ru.mimezo.client.address_change_suggestion.decision.SuggestionDecisionObserver;
import ru.yandex.eats.about.impl.data.AboutService;
import ru.yandex.eats.achievements_home.data.api.AchievementsHomeService;
import ru.yandex.eats.address_comment_choice.data.network.AddressCommentChoiceService;
import ru.yandex.eats.address_core.impl.domain.manager.AddressBduiManagerImpl;
import ru.yandex.eats.address_core.impl.network.AddressBduiService;
import ru.yandex.eats.address_details_v2.domain.field.AddressFieldsManager;
import ru.yandex.eats.address_list_core.domain.repo.AddressListRepositoryImpl;
import ru.yandex.eats.address_list_v2.data.AddressListV2Repository;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.deeplinks.api.AppLinkRetrofitService;
import ru.yandex.eats.deeplinks.api.AppLinkServiceImpl;
import ru.yandex.eats.location.data.api.UserLocationInterceptor;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.AnalyticsNotificationsControllerImpl;

public final class ModuleProvider
implements Provider {
    /**
     * Selects the branch in get(): 1 to 28 pick named cases and 0 returns the about service. Any
     * other value, including negatives and numbers above 28, builds
     * AutoPaymentTestPaymentRepository.
     */
    public final int caseIndex;
    /**
     * The source's actual type must match the cast used for the chosen case, or get() throws
     * ClassCastException.
     */
    public final Provider source;

    public ModuleProvider(Provider source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /**
     * The outer argument is ignored; this constructor stores the same two values as the other one.
     */
    public ModuleProvider(Object outer, Provider source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.caseIndex) {
            // Although default is listed first, it runs only for indexes that match no case label.
            default: {
                return new AutoPaymentTestPaymentRepository((AutoPaymentsApi)((AutoPaymentsApiProvider)this.source).get());
            }
            case 28: {
                // Cases 4, 8 and 28 all take an AccountUpgradeFactory source but cast its value to
                // different types, so what that source yields decides which of them can succeed.
                return new ActivityHolder((Activity)((AccountUpgradeFactory)this.source).get());
            }
            case 27: {
                return new DataStoreHolder5((EatsDatastore)((DatastoreProvider)this.source).get());
            }
            case 26: {
                return new AppLinkServiceImpl((AppLinkRetrofitService)((ServiceFactory26)this.source).get());
            }
            case 25: {
                return new UserLocationInterceptor((LocationApi)((ServiceFactory8)this.source).get());
            }
            case 24: {
                return new TrackingPayload((AnalyticsEventFactory)((NonNullProvider3)this.source).get());
            }
            case 23: {
                return new AnalyticsNotificationsControllerImpl((NotificationCenterComponent)((ComponentProvider)this.source).get());
            }
            case 22: {
                return new SourceHolder5((ResourceProvider5)((ServiceB)this.source).get());
            }
            case 21: {
                return new OrdMetaItem((AnalyticsEventFactory)((NonNullProvider2)this.source).get());
            }
            case 20: {
                return new AdvertisementOverlayHolder((OverlayLockStateStore)((OverlayStoreProvider)this.source).get());
            }
            case 19: {
                return new AddressValidator((ConfigProvider)((DatabaseProvider)this.source).get());
            }
            case 18: {
                return new AddressEditOnMapActionHandler((AddressEditOnMapDependencies)((SwitchingProvider28)this.source).get());
            }
            case 17: {
                return new AddressListV2Repository((AddressListRepositoryImpl)((AddressListRepositoryProvider)this.source).get());
            }
            case 16: {
                return new ResultHolder11((ResourceProvider5)((ServiceB)this.source).get());
            }
            case 15: {
                // The source here is itself a ModuleProvider, so this case chains to another
                // provider whose get() must return a ResultHolder11.
                return new AddressListBottomSheetMapper((ResultHolder11)((ModuleProvider)this.source).get());
            }
            case 14: {
                return new AddressItemMapper((ConfigProvider)((ConfigProviderHolder)this.source).get());
            }
            case 13: {
                return new AddressFieldsManager((Map)((LazyMapProvider)this.source).get());
            }
            case 12: {
                // Cases 0, 3, 6 and 12 build no wrapper: they call b on the source's value with an
                // interface class and cast the result to that interface.
                return (AddressCommentChoiceService)((my70)((CreatorCommentDependencies)this.source).get()).b(AddressCommentChoiceService.class);
            }
            case 11: {
                return new SuggestionDecisionObserver((AddressSuggestionHolder)((SuggestionHolderProvider)this.source).get());
            }
            case 10: {
                return new RestListItem2((AnalyticsEventFactory)((NonNullProvider2)this.source).get());
            }
            case 9: {
                // Besides the source value, this case creates a new AddressMapper2 on every call.
                return new AddressBduiManagerImpl((AddressBduiService)((ServiceFactory38)this.source).get(), new AddressMapper2());
            }
            case 8: {
                return new ValueHolder55((StoreOwner)((AccountUpgradeFactory)this.source).get());
            }
            case 7: {
                return new DelegatedLazyHolder((ResourceProvider5)((ProviderHolder)this.source).get());
            }
            case 6: {
                return (AchievementsHomeService)((my70)((CreatorCommentDependencies)this.source).get()).b(AchievementsHomeService.class);
            }
            case 5: {
                return new AchievementsHomeMapper((Div2ViewHolder2)((ProviderHolder)this.source).get());
            }
            case 4: {
                // Returns the source's value itself, cast, with no wrapping object.
                return (AccountUpgrade)((AccountUpgradeFactory)this.source).get();
            }
            case 3: {
                return (AccountDetailsApi)((my70)((DependencyFactory14)this.source).get()).b(AccountDetailsApi.class);
            }
            case 2: {
                return new AccountDetailsInteractor((AccountDetailsRepository)((DependencyFactory8)this.source).get());
            }
            case 1: {
                // Cases 1, 16 and 22 all read a ResourceProvider5 from a ServiceB source but build
                // different holder types around it.
                return new StateHolder9((ResourceProvider5)((ServiceB)this.source).get());
            }
            // Case 0 has no body, so it leaves the switch and reaches the return below.
            case 0: 
        }
        return (AboutService)((my70)((CreatorCommentDependencies)this.source).get()).b(AboutService.class);
    }
}

/*
 * Acts as a provider whose kind, fixed at construction, picks one of thirty recipes in get. Each
 * recipe casts the stored source to the type it expects, pulls a dependency from it and builds the
 * result. Kind and source must therefore be paired to match, or a ClassCastException surfaces on
 * the first get. Several recipes also read shared static providers. Nothing is cached, so every
 * call runs the recipe again.
 */
package unnamed;

import android.app.Activity;

import com.sysatia.feature.transfer.version2.internal.screens.common.TransferCommonScreenFactory;

import ru.yandex.eats.b2b.cost_centers.data.CostCentersService;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutHelpNearbyRepository;
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.validate.CheckoutValidateYBAnalyticsResolver;
import ru.yandex.eats.checkout_screen.impl.domain.validate.CheckoutValidateYBNotEnoughFundsModelResolver;
import ru.yandex.eats.combo.sceen.impl.data.source.ComboScreenService;
import ru.yandex.eats.creator_comment_impl.data.source.CreatorCommentService;
import ru.yandex.eats.order_tracking.domain.CommunicationsFilterManager;
import ru.yandex.eats.order_tracking.domain.OrderTrackingDomainMapper;
import ru.yandex.eats.rest.map.city_selector.impl.data.CitySelectorRepository;
import ru.yandex.eats.rest.map.city_selector.impl.data.source.CitySelectorService;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentService;

public final class ServiceFactory12 implements Provider6 {
    public final int kind;
    public final Object source;

    public ServiceFactory12(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Div2ViewHolderWrapper((Div2ViewSource) ((IndexedSupplier7) this.source).get());
            case 1:
                return new CheckoutHelpNearbyInteractor((CheckoutHelpNearbyRepository) ((ServiceFactory18) this.source).get());
            case 2:
                // The source here is another ServiceFactory12 whose get must yield a PvHolder,
                // which is what kind 3 produces. A kind-2 factory wrapping a kind-3 one therefore
                // gives a ValueHolder5 around a fresh PvHolder.
                return new ValueHolder5((PvHolder) ((ServiceFactory12) this.source).get());
            case 3:
                return new PvHolder((PvSource) ((IndexedSupplier) this.source).get());
            case 4:
                return new ShippingTypeHolder2((ShippingTypeInteractorImpl) ((DomainSupplier) this.source).get());
            case 5:
                // Mixes the source with the static ComposeSection.sectionConfigProvider, so the
                // result also depends on that shared provider.
                return new CheckoutSectionsMapper((CheckoutSectionsSource) ((ServiceFactory25) this.source).get(), (CheckoutSectionConfig) ComposeSection.sectionConfigProvider.get());
            case 6:
                return new CheckoutStrings((StringResourceProvider) ((ServiceB) this.source).get());
            case 7:
                return new ValueHolder((HeldValueSource) ((IndexedSupplier5) this.source).get());
            case 8:
                return new CheckoutValidateYBNotEnoughFundsModelResolver((CheckoutValidateYBAnalyticsResolver) ((CheckoutValidateProvider) this.source).get());
            case 9:
                return new MapBoundBoxConverter((SharedDataSource) ((SwitchSupplier) this.source).get());
            case 10:
                // The repository gets a fresh ObjectWrapper2(24) on every call, alongside the
                // service from the source.
                return new CitySelectorRepository((CitySelectorService) ((DependencyFactory16) this.source).get(), new ObjectWrapper2(24));
            case 11:
                return new CartAnalyticsHolder((AnalyticsDependency) ((SwitchSupplier) this.source).get());
            case 12:
                ((MultiTypeProvider2) this.source).getClass();
                return new ServiceHolder15();
            case 13:
                return new ProvidedValueHolder((ProvidedValue) ((DependencyProvider11) this.source).get());
            case 14:
                return new LazyHolder12((LazyValueSource) ((DependencyProvider11) this.source).get());
            case 15:
                return new PayloadHolder5((PayloadSource) ((DependencyProvider16) this.source).get());
            case 16:
                return new ItemWrapper2((AnalyticsDependency) ((SwitchSupplier) this.source).get());
            case 17:
                return new FooterFactory((FooterSource) ((SwitchProvider3) this.source).get(), new MoneyFormatter());
            case 18:
                // Kinds 18, 20, 26 and the default share one pattern. The source yields an
                // ApiServiceFactory whose create builds the type named by the class literal, and
                // the result is cast back to that type.
                return (ComboScreenService) ((ApiServiceFactory) ((CreatorCommentDependencies) this.source).get()).create(ComboScreenService.class);
            case 19:
                return new CommunicationsFilterManager((OrderTrackingDomainMapper) ((ProviderFactory36) this.source).get());
            case 20:
                return (TransparentPaymentService) ((ApiServiceFactory) ((CreatorCommentDependencies) this.source).get()).create(TransparentPaymentService.class);
            case 21:
                ((ConfigServiceProvider2) this.source).get();
                return new MultiTypeHelper2(24);
            case 22:
                return new DataSourceHolder((SharedDataSource) ((DependencyProvider29) this.source).get());
            case 23:
                return new TransferCommonScreenFactory((TransferDependency) ((ServiceProvider17) this.source).get());
            case 24:
                ((Helpers) this.source).getClass();
                return new LazyLauncher();
            case 25:
                // Only OfflinePlaceConfig comes from the source. Every other argument is read from
                // static providers or built fresh, so this recipe depends mostly on shared state
                // outside the instance.
                return new OfflinePlaceBlockMapper((AboutRestaurantMapper) DsButtonKt.aboutRestaurantMapping.get(), (AwardsMapper) ComposeSection2.awardsMapping.get(), (PlaceListFactory) AppUiHelpers2.listFactoryX.get(), (PlacePropertyFactory) ComposeUtils.propertyFactory.get(), (CachedPlaceMapper) UiCoroutineHelpers.cachedMapperB.get(), (SelectionsMapper) Logger8.selectionsMapping.get(), (PlaceStateMapper) EatsComposeScreens.stateKeyHolder.get(), new FeatureGroupMapper(16), (SpacingProvider) PaymentUiUtils2.spacingProvider.get(), (PlaceIconMapper) EatsComposeScreens.iconKeyHolder.get(), (SpecialConditionsMapper) ColorUtils2.specialConditionsMapping.get(), (ConfirmationCodeMapper) ComposeSection2.confirmationCodeMapping.get(), (OfflinePlaceConfig) ((ObjectFactory3) this.source).get());
            case 26:
                return (CostCentersService) ((ApiServiceFactory) ((CreatorCommentDependencies) this.source).get()).create(CostCentersService.class);
            case 27:
                return new ViewModelHolder((ViewModelSource) ((ZeProvider) this.source).get());
            case 28:
                // The Activity from the source goes to the view's constructor, so each call
                // returns a new CreatePollView.
                Activity activity = (Activity) ((ProviderFactory41) this.source).get();
                return new CreatePollView(activity);
            default:
                // Any kind outside 0 to 28, negative values included, lands here and yields a
                // CreatorCommentService.
                return (CreatorCommentService) ((ApiServiceFactory) ((CreatorCommentDependencies) this.source).get()).create(CreatorCommentService.class);
        }
    }
}

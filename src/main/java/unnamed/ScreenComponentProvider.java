/*
 * Builds one of fifteen kinds of object from a single set of fifteen stored providers, with the
 * integer variant choosing which one. All thirteen constructors copy their arguments into the same
 * fifteen final fields. Eleven of them fix the variant; two take it from the caller. Construction
 * only stores references. The work happens in get(), which switches on variant, casts each field
 * it needs to the provider class that branch expects, reads the values in a fixed order and hands
 * them to the product's constructor or factory. Nothing is cached, so every get() call repeats
 * every lookup.
 */
package unnamed;

import kotlin.Lazy;

import io.reactivex.Single;
import android.app.Activity;
import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;
import dagger.internal.Provider;

/**
 * One class stands in for many separate providers. The variant, set once, decides which branch of
 * get() runs for the life of the instance. All dependency fields are typed only as Provider, so
 * the compiler checks nothing about which provider sits in which field. The fixed constructors'
 * parameter types are the only place where that pairing is written down.
 */
public final class ScreenComponentProvider implements Provider6 {
    // Selects which object get() builds from the stored dependencies.
    public final int variant;
    /**
     * Holds a different role per variant. In variants 0, 3, 6, 7, 8 and 12 it is an
     * InstanceFactory, and get() reads its instance field directly without calling any provider
     * code. In the other branches get() calls get() on it, in most of them after a cast to a
     * narrower class such as CartSwitchingProvider or ScopedProvider.
     */
    public final Provider dependencyOne;
    /**
     * Every branch of get() reads this field through a plain get() call. Variant 1 first casts it
     * to ScreenResultBusProvider. No Lazy wrapper is involved, so the provider runs each time
     * get() runs.
     */
    public final Provider lazyDependency;
    /**
     * This field and the ones below it carry no fixed meaning of their own. Each branch casts them
     * to whatever it expects, so a provider of the wrong class is caught only by the cast in the
     * branch that reads it. Being public and final, they can be read from outside but never
     * reassigned after construction.
     */
    public final Provider dependencyTwo;
    public final Provider dependencyThree;
    public final Provider dependencyFour;
    public final Provider dependencyFive;
    public final Provider dependencySix;
    public final Provider dependencySeven;
    public final Provider dependencyEight;
    public final Provider dependencyNine;
    public final Provider dependencyTen;
    public final Provider dependencyEleven;
    public final Provider dependencyTwelve;
    public final Provider dependencyThirteen;
    public final Provider dependencyFourteen;

    /**
     * Takes the variant from the caller instead of fixing it. No fixed constructor sets variants
     * 5, 9 or 10, or any value without its own case, so those come through this constructor or the
     * next. The caller must then pass providers whose runtime types match the casts of that case.
     * A mismatch fails with ClassCastException only when get() runs, not here. Provider6 arguments
     * are stored in Provider fields, so every Provider6 must also be a Provider.
     */
    public ScreenComponentProvider(Provider6 dependencyOne, Provider lazyDependency, Provider6 dependencyTwo, Provider6 dependencyThree, Provider6 dependencyFour, Provider6 dependencyFive, Provider dependencySix, Provider dependencySeven, Provider dependencyEight, Provider dependencyNine, Provider dependencyTen, Provider dependencyEleven, Provider dependencyTwelve, Provider dependencyThirteen, Provider dependencyFourteen, int variant) {
        // Parameters are stored as given, with no null or type checks. A null provider therefore
        // surfaces as a NullPointerException only when a branch that reads that field runs. A
        // branch that never reads the field is unaffected.
        this.variant = variant;
        this.dependencyOne = dependencyOne;
        this.lazyDependency = lazyDependency;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Stores the same fifteen fields as the constructor above, again with the variant supplied by
     * the caller. The two differ in parameter order and in which positions are typed Provider6.
     * Here lazyDependency comes first and dependencyOne second, and Provider6 is required at
     * dependencyThree, dependencySeven, dependencyTwelve and dependencyThirteen. Java picks
     * between the two by the static types of the arguments at the call site.
     */
    public ScreenComponentProvider(Provider lazyDependency, Provider dependencyOne, Provider dependencyTwo, Provider6 dependencyThree, Provider dependencyFour, Provider dependencyFive, Provider dependencySix, Provider6 dependencySeven, Provider dependencyEight, Provider dependencyNine, Provider dependencyTen, Provider dependencyEleven, Provider6 dependencyTwelve, Provider6 dependencyThirteen, Provider dependencyFourteen, int variant) {
        this.variant = variant;
        this.lazyDependency = lazyDependency;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 3. The typed parameters match the casts in that branch: dependencySeven is a
     * ReusableProvider and dependencyFourteen is a DelegatingProvider5. dependencyOne, taken last,
     * is an InstanceFactory whose instance becomes the presenter's arguments object. All other
     * fields are called through plain Provider.get().
     */
    public ScreenComponentProvider(Provider lazyDependency, Provider dependencyTwo, Provider dependencyThree, Provider dependencyFour, Provider dependencyFive, Provider dependencySix, ReusableProvider dependencySeven, Provider dependencyEight, Provider dependencyNine, Provider dependencyTen, Provider dependencyEleven, Provider dependencyTwelve, Provider dependencyThirteen, DelegatingProvider5 dependencyFourteen, InstanceFactory dependencyOne) {
        this.variant = 3;
        this.lazyDependency = lazyDependency;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
        this.dependencyOne = dependencyOne;
    }

    /**
     * Fixes variant 0. Every dependency except lazyDependency arrives as an InstanceFactory, so
     * branch 0 reads those values from the instance field without calling get(). lazyDependency
     * must yield the PaymentSettings that the factory receives as its seventh argument.
     */
    public ScreenComponentProvider(PaymentModule paymentModule, InstanceFactory dependencyOne, InstanceFactory dependencyTwo, InstanceFactory dependencyThree, InstanceFactory dependencyFour, InstanceFactory dependencyFive, InstanceFactory dependencySix, InstanceFactory dependencySeven, Provider lazyDependency, InstanceFactory dependencyEight, InstanceFactory dependencyNine, InstanceFactory dependencyTen, InstanceFactory dependencyEleven, InstanceFactory dependencyTwelve, InstanceFactory dependencyThirteen, InstanceFactory dependencyFourteen) {
        this.variant = 0;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.lazyDependency = lazyDependency;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 12. dependencyThree and dependencyTen are both DelegatingProvider5, yet branch
     * 12 expects two different types from them: a MessengerUiEnvironment and a
     * MessagingEnvironment. dependencyOne is an InstanceFactory holding the SharingArguments.
     * lazyDependency must yield an Activity.
     */
    public ScreenComponentProvider(Provider lazyDependency, Provider dependencyTwo, DelegatingProvider5 dependencyThree, InstanceFactory dependencyOne, Provider dependencyFour, Provider dependencyFive, ChatSearchRepositoryProvider dependencySix, Provider dependencySeven, SharingSenderProvider dependencyEight, Provider dependencyNine, DelegatingProvider5 dependencyTen, MessagingProvider dependencyEleven, ScopedProvider dependencyTwelve, Provider dependencyThirteen, ScopedProvider dependencyFourteen) {
        this.variant = 12;
        this.lazyDependency = lazyDependency;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 7. dependencyTwo and dependencyFourteen are both EventReporterProvider, and
     * the branch pulls an EventReporter from each. dependencyOne must be an InstanceFactory whose
     * instance is a non-null Boolean, because branch 7 unboxes it into a primitive.
     */
    public ScreenComponentProvider(EventReporterProvider dependencyTwo, EatsKitCommonProvider dependencyThree, LavkaFeatureTogglesProvider dependencyFour, LocaleSettingsProvider dependencyFive, AuthStateRepositoryProvider dependencySix, DeviceInfoProvider dependencySeven, SessionTokenStoreProvider dependencyEight, AppInfoProvider dependencyNine, GeoPositionSourceProvider dependencyTen, DarkModeSettingsProvider dependencyEleven, AccountManagerProvider dependencyTwelve, LavkaCommonDependenciesProvider dependencyThirteen, Provider lazyDependency, InstanceFactory dependencyOne, EventReporterProvider dependencyFourteen) {
        this.variant = 7;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.lazyDependency = lazyDependency;
        this.dependencyOne = dependencyOne;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 4. dependencyOne and dependencyTwo share the CheckoutSwitchingProvider type
     * but must return a CheckoutEventSender and a CheckoutTimingTracker respectively. The compiler
     * cannot catch a swap of those two arguments; only the casts in branch 4 check the results.
     */
    public ScreenComponentProvider(CheckoutSwitchingProvider dependencyOne, CheckoutSwitchingProvider dependencyTwo, DelegatingProvider5 dependencyThree, CheckoutStateStoreProvider dependencyFour, Provider lazyDependency, Provider dependencyFive, Provider dependencySix, CartDeliveryRepositoryProvider dependencySeven, Provider dependencyEight, CommonDependenciesProvider dependencyNine, Provider dependencyTen, FeatureTogglesProvider dependencyEleven, Provider dependencyTwelve, Provider dependencyThirteen, Provider dependencyFourteen) {
        this.variant = 4;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.lazyDependency = lazyDependency;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 13. Six SplitSwitchingProvider arguments fill dependencyOne to dependencySix.
     * dependencyTwo, dependencyFour and dependencyFive must each return a CheckoutStateFlow. A
     * swap among those three passes every cast and silently feeds each flow to a different view
     * model parameter.
     */
    public ScreenComponentProvider(SplitSwitchingProvider dependencyOne, SplitSwitchingProvider dependencyTwo, SplitSwitchingProvider dependencyThree, SplitSwitchingProvider dependencyFour, SplitSwitchingProvider dependencyFive, SplitSwitchingProvider dependencySix, Provider lazyDependency, SplitPaymentInteractorProvider dependencySeven, SplitPlanFormatterProvider dependencyEight, SplitCommonDependenciesProvider dependencyNine, SplitAnalyticsProvider dependencyTen, BankRouterProvider dependencyEleven, SplitCartStateHolderProvider dependencyTwelve, SplitFeatureTogglesProvider dependencyThirteen, EventReporterProvider dependencyFourteen) {
        this.variant = 13;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.lazyDependency = lazyDependency;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 1. lazyDependency is the last parameter and is typed ScreenResultBusProvider;
     * it supplies the fifteenth and final argument of the view model in branch 1.
     */
    public ScreenComponentProvider(CartSwitchingProvider dependencyOne, CartSwitchingProvider dependencyTwo, CommonDependenciesProvider dependencyThree, FeatureTogglesProvider dependencyFour, CartDeliveryRepositoryProvider dependencyFive, AddressRepositoryProvider dependencySix, ZeroDeliveryFeeInteractorProvider dependencySeven, OrderButtonMapperProvider dependencyEight, OrderButtonStateProvider dependencyNine, CartButtonAnalyticsProvider dependencyTen, CartButtonViewFactoryProvider dependencyEleven, CartStateHolderProvider dependencyTwelve, OrderStatusMapperProvider dependencyThirteen, ScreenRouterProvider dependencyFourteen, ScreenResultBusProvider lazyDependency) {
        this.variant = 1;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
        this.lazyDependency = lazyDependency;
    }

    /**
     * Fixes variant 11. dependencyOne, dependencyTwo, dependencyNine, dependencyTen and
     * dependencyTwelve share one switching-provider type. Branch 11 expects an ActivityHolder from
     * One, an AccountManager from Two, CommonDependencies from Nine and an AppIdentity from
     * Twelve, so their order here matters even though the compiler accepts any order.
     */
    public ScreenComponentProvider(PlusSwitchingProvider dependencyOne, PlusSwitchingProvider dependencyTwo, Provider lazyDependency, Provider dependencyThree, Provider dependencyFour, Provider dependencyFive, Provider dependencySix, Provider dependencySeven, Provider dependencyEight, PlusSwitchingProvider dependencyNine, PlusSwitchingProvider dependencyTen, Provider dependencyEleven, PlusSwitchingProvider dependencyTwelve, Provider dependencyThirteen, Provider dependencyFourteen) {
        this.variant = 11;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.lazyDependency = lazyDependency;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 8. dependencyFour and dependencySeven are both AccountScopeProvider.
     * dependencyEleven is a DelegatingProvider5 that must yield a SecureStorage, and dependencyOne
     * is an InstanceFactory holding a Context.
     */
    public ScreenComponentProvider(PinStorageModule pinStorageModule, InstanceFactory dependencyOne, PinStorageInitProvider dependencyTwo, BridgeProvider dependencyThree, AccountScopeProvider dependencyFour, KitSwitchingProvider dependencyFive, Provider lazyDependency, Provider dependencySix, AccountScopeProvider dependencySeven, Provider dependencyEight, Provider dependencyNine, Provider dependencyTen, DelegatingProvider5 dependencyEleven, Provider dependencyTwelve, Provider dependencyThirteen, Provider dependencyFourteen) {
        this.variant = 8;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.lazyDependency = lazyDependency;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 2. Every dependency has its own typed provider, so each cast in branch 2
     * matches its parameter here. lazyDependency sits eighth in the list and must yield the
     * change-order-address interactor.
     */
    public ScreenComponentProvider(ActivityHolderProvider dependencyOne, AddressEventTrackerProvider dependencyTwo, AddressSuggestRepositoryProvider dependencyThree, AddressCheckRepositoryProvider dependencyFour, CommonDependenciesProvider dependencyFive, AddressRepositoryProvider dependencySix, FeatureTogglesProvider dependencySeven, Provider lazyDependency, ChangeOrderAddressMapperProvider dependencyEight, NavigationRouterProvider dependencyNine, MessageNotifierProvider dependencyTen, StringResourcesProvider dependencyEleven, UiFormatterProvider dependencyTwelve, UiThemeResolverProvider dependencyThirteen, PreloadProvider dependencyFourteen) {
        this.variant = 2;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.lazyDependency = lazyDependency;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Fixes variant 6. dependencyTwo and dependencyThirteen are both DeeplinkSwitchingProvider and
     * must yield the parser and the PinCodeRepository respectively. dependencyOne, fifth in the
     * list, is the InstanceFactory whose instance holds the SdkLaunchParams.
     */
    public ScreenComponentProvider(DeeplinkSwitchingProvider dependencyTwo, Provider lazyDependency, Provider dependencyThree, SessionRepositoryProvider dependencyFour, InstanceFactory dependencyOne, ScreenNavigatorProvider dependencyFive, WalletRepositoryProvider dependencySix, CardsRepositoryProvider dependencySeven, PaymentMethodsStoreProvider dependencyEight, PromoRepositoryProvider dependencyNine, Provider dependencyTen, UserRepositoryProvider dependencyEleven, OnboardingRepositoryProvider dependencyTwelve, DeeplinkSwitchingProvider dependencyThirteen, Provider dependencyFourteen) {
        this.variant = 6;
        this.dependencyTwo = dependencyTwo;
        this.lazyDependency = lazyDependency;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyOne = dependencyOne;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
        this.dependencyEleven = dependencyEleven;
        this.dependencyTwelve = dependencyTwelve;
        this.dependencyThirteen = dependencyThirteen;
        this.dependencyFourteen = dependencyFourteen;
    }

    /**
     * Returns the product of the branch chosen by variant, typed as Object, so callers must cast
     * it. Each call resolves every dependency of that branch again; most branches then build their
     * product with new, and no product is ever stored. Within a branch, providers run top to
     * bottom, and in inline argument lists left to right as Java evaluates arguments. A throwing
     * provider or a failing cast therefore ends the call before the product exists, after the
     * earlier providers have already run.
     */
    @Override public final Object get() {
        // This switch expression yields exactly one value per case. The default branch covers
        // every variant from 14 upward and every negative value.
        return switch(variant) {
            // Only fixed instances are used here, apart from one provider call. Seven values are
            // read into locals first; the factory call then reads lazyDependency and the remaining
            // InstanceFactory fields as it evaluates its arguments.
            case 0 -> {
                Context context = (Context) ((InstanceFactory) dependencyOne).instance;
                Payer payer = (Payer) ((InstanceFactory) dependencyTwo).instance;
                Merchant merchant = (Merchant) ((InstanceFactory) dependencyThree).instance;
                // Unboxing the stored Boolean into a primitive means an InstanceFactory holding
                // null throws NullPointerException here, before the factory is reached. The same
                // holds for the next flag.
                boolean firstFlag = (Boolean) ((InstanceFactory) dependencyFour).instance;
                boolean secondFlag = (Boolean) ((InstanceFactory) dependencyFive).instance;
                String firstValue = (String) ((InstanceFactory) dependencySix).instance;
                // secondValue comes from dependencySeven but is passed ninth, after the
                // ConsoleLoggingMode from dependencyEight, so argument position and field number
                // differ. For example, the factory's sixth argument is dependencySix's string and
                // its ninth is dependencySeven's.
                String secondValue = (String) ((InstanceFactory) dependencySeven).instance;
                // The PaymentSettings from lazyDependency.get() is the only value in this branch
                // that goes through a provider. Every other value is a direct field read, so this
                // is the only point in branch 0 where provider code runs.
                yield PaymentKitFactory.create(context, payer, merchant, firstFlag, secondFlag, firstValue,
                    (PaymentSettings) lazyDependency.get(),
                    (ConsoleLoggingMode) ((InstanceFactory) dependencyEight).instance,
                    secondValue,
                    (PaymentEventReporter) ((InstanceFactory) dependencyNine).instance,
                    (PaymentUiConfig) ((InstanceFactory) dependencyTen).instance,
                    (String) ((InstanceFactory) dependencyEleven).instance,
                    (String) ((InstanceFactory) dependencyTwelve).instance,
                    (Boolean) ((InstanceFactory) dependencyThirteen).instance,
                    (PaymentExtras) ((InstanceFactory) dependencyFourteen).instance);
            }
            // Fifteen values go straight into the constructor. Java evaluates them left to right,
            // so dependencyOne's provider runs first and lazyDependency's last. dependencyOne and
            // dependencyTwo share the CartSwitchingProvider type but must return a
            // CartButtonRepository and an OrderStateRepository respectively.
            case 1 -> new ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel.CartButtonContainerViewModel(
                (CartButtonRepository) ((CartSwitchingProvider) dependencyOne).get(),
                (OrderStateRepository) ((CartSwitchingProvider) dependencyTwo).get(),
                (CommonDependencies) ((CommonDependenciesProvider) dependencyThree).get(),
                (FeatureToggles) ((FeatureTogglesProvider) dependencyFour).get(),
                (CartDeliveryRepository) ((CartDeliveryRepositoryProvider) dependencyFive).get(),
                (AddressRepository) ((AddressRepositoryProvider) dependencySix).get(),
                (ru.yandex.eats.retail.zero_delivery_fee.impl.ZeroDeliveryFeeInteractor) ((ZeroDeliveryFeeInteractorProvider) dependencySeven).get(),
                (OrderButtonMapper) ((OrderButtonMapperProvider) dependencyEight).get(),
                (OrderButtonState) ((OrderButtonStateProvider) dependencyNine).get(),
                (ru.yandex.eats.cart.cart_button_container_impl.analytics.CartButtonAnalytics) ((CartButtonAnalyticsProvider) dependencyTen).get(),
                (ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonViewFactory) ((CartButtonViewFactoryProvider) dependencyEleven).get(),
                (CartStateHolder) ((CartStateHolderProvider) dependencyTwelve).get(),
                (OrderStatusMapper) ((OrderStatusMapperProvider) dependencyThirteen).get(),
                (ScreenRouter) ((ScreenRouterProvider) dependencyFourteen).get(),
                ((ScreenResultBus) ((ScreenResultBusProvider) lazyDependency).get()));
            // The view model takes eighteen arguments: fourteen provider results plus four
            // callback objects created in this branch with fixed int arguments. The callback
            // objects are new on every call, so no two view models share them.
            case 2 -> {
                ActivityHolder activityHolder = (ActivityHolder) ((ActivityHolderProvider) dependencyOne).get();
                AddressEventTracker eventTracker = (AddressEventTracker) ((AddressEventTrackerProvider) dependencyTwo).get();
                // This object depends on no field, so moving its creation among the lookups does
                // not change which providers run or in what order.
                ChangeAddressCallbacks changeAddressCallbacks = new ChangeAddressCallbacks(16);
                AddressSuggestRepository suggestRepository = (AddressSuggestRepository) ((AddressSuggestRepositoryProvider) dependencyThree).get();
                AddressCheckRepository checkRepository = (AddressCheckRepository) ((AddressCheckRepositoryProvider) dependencyFour).get();
                AddressFormatCallbacks formatCallbacks = new AddressFormatCallbacks(24);
                AddressTextCallbacks textCallbacks = new AddressTextCallbacks(25);
                CommonDependencies commonDependencies = (CommonDependencies) ((CommonDependenciesProvider) dependencyFive).get();
                AddressRepository addressRepository = (AddressRepository) ((AddressRepositoryProvider) dependencySix).get();
                FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) dependencySeven).get();
                // The interactor comes from lazyDependency through a plain get(). A wrong runtime
                // type fails at this cast, after the seven lookups above have already run.
                ru.yandex.eats.change_order_address.domain.ChangeOrderAddressInteractor interactor = (ru.yandex.eats.change_order_address.domain.ChangeOrderAddressInteractor) lazyDependency.get();
                AddressErrorCallbacks errorCallbacks = new AddressErrorCallbacks(12);
                ru.yandex.eats.change_order_address.domain.mapper.ChangeOrderAddressMapper mapper = (ru.yandex.eats.change_order_address.domain.mapper.ChangeOrderAddressMapper) ((ChangeOrderAddressMapperProvider) dependencyEight)
                    .get();
                NavigationRouter router = (NavigationRouter) ((NavigationRouterProvider) dependencyNine).get();
                MessageNotifier notifier = (MessageNotifier) ((MessageNotifierProvider) dependencyTen).get();
                StringResources stringResources = (StringResources) ((StringResourcesProvider) dependencyEleven).get();
                UiFormatter uiFormatter = (UiFormatter) ((UiFormatterProvider) dependencyTwelve).get();
                UiThemeResolver themeResolver = (UiThemeResolver) ((UiThemeResolverProvider) dependencyThirteen).get();
                ((PreloadProvider) dependencyFourteen).get();
                // The four callback objects take the third, sixth, seventh and twelfth positions.
                // The remaining positions follow the order in which the provider results were
                // fetched above.
                yield new ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressViewModel(activityHolder, eventTracker,
                    changeAddressCallbacks, suggestRepository, checkRepository, formatCallbacks, textCallbacks, commonDependencies,
                    addressRepository, featureToggles, interactor, errorCallbacks, mapper, router, notifier, stringResources,
                    uiFormatter, themeResolver);
            }
            // Reads lazyDependency, then dependencyTwo to dependencyFourteen in field order, then
            // dependencyOne last. The presenter receives all fifteen values in exactly that order.
            case 3 -> {
                ChatInfoHeaderController headerController = (ChatInfoHeaderController) lazyDependency.get();
                ChatInfoActionsController actionsController = (ChatInfoActionsController) dependencyTwo.get();
                com.yandex.messaging.ui.chatinfo.ChatInfoMembersController membersController = (com.yandex.messaging.ui.chatinfo.ChatInfoMembersController) dependencyThree.get();
                ChatInfoSettingsController settingsController = (ChatInfoSettingsController) dependencyFour.get();
                ChatInfoMediaController mediaController = (ChatInfoMediaController) dependencyFive.get();
                ChatInfoNotificationsController notificationsController = (ChatInfoNotificationsController) dependencySix.get();
                // The cast to ReusableProvider matches the parameter type in the variant 3
                // constructor. An instance built through the variant-taking constructors must
                // still hold a ReusableProvider here, or the cast throws.
                com.yandex.messaging.ui.chatinfo.ChatInfoLinksController linksController = (com.yandex.messaging.ui.chatinfo.ChatInfoLinksController) ((ReusableProvider) dependencySeven).get();
                ChatInfoDescriptionController descriptionController = (ChatInfoDescriptionController) dependencyEight.get();
                com.yandex.messaging.ui.chatinfo.ChatInfoParticipantsController participantsController = (com.yandex.messaging.ui.chatinfo.ChatInfoParticipantsController) dependencyNine.get();
                com.yandex.messaging.ui.chatinfo.chatorganizations.ChatOrganizationsController organizationsController = (com.yandex.messaging.ui.chatinfo.chatorganizations.ChatOrganizationsController) dependencyTen.get();
                com.yandex.messaging.ui.chatinfo.ChatInfoReportController reportController = (com.yandex.messaging.ui.chatinfo.ChatInfoReportController) dependencyEleven.get();
                com.yandex.messaging.ui.chatinfo.ChatInfoFilesController filesController = (com.yandex.messaging.ui.chatinfo.ChatInfoFilesController) dependencyTwelve.get();
                com.yandex.messaging.ui.chatinfo.ChatInfoAvatarController avatarController = (com.yandex.messaging.ui.chatinfo.ChatInfoAvatarController) dependencyThirteen.get();
                MessengerUiEnvironment environment = (MessengerUiEnvironment) ((DelegatingProvider5) dependencyFourteen).get();
                // Read from InstanceFactory.instance, so no provider code runs. A null stored
                // value passes through the cast unchanged and reaches the presenter as null.
                ChatInfoArguments arguments = (ChatInfoArguments) ((InstanceFactory) dependencyOne).instance;
                yield new ChatInfoPresenter(headerController, actionsController, membersController, settingsController, mediaController,
                    notificationsController, linksController, descriptionController, participantsController, organizationsController,
                    reportController, filesController, avatarController, environment, arguments);
            }
            // Fifteen lookups run in the same order as the delegate's constructor parameters, so
            // each local maps to one argument in sequence.
            case 4 -> {
                CheckoutEventSender eventSender = (CheckoutEventSender) ((CheckoutSwitchingProvider) dependencyOne).get();
                CheckoutTimingTracker timingTracker = (CheckoutTimingTracker) ((CheckoutSwitchingProvider) dependencyTwo).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.OffersRepository offersRepository = (ru.yandex.eats.checkout_screen.impl.domain.offers.OffersRepository) ((DelegatingProvider5) dependencyThree)
                    .get();
                CheckoutStateStore stateStore = (CheckoutStateStore) ((CheckoutStateStoreProvider) dependencyFour).get();
                // lazyDependency is read fifth, between dependencyFour and dependencyFive,
                // matching its parameter slot in the variant 4 constructor.
                ru.yandex.eats.checkout_screen.impl.domain.offers.OffersInteractor offersInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.OffersInteractor) lazyDependency.get();
                CheckoutPaymentState paymentState = (CheckoutPaymentState) dependencyFive.get();
                CheckoutCartRepository cartRepository = (CheckoutCartRepository) dependencySix.get();
                CartDeliveryRepository deliveryRepository = (CartDeliveryRepository) ((CartDeliveryRepositoryProvider) dependencySeven).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.OffersStateHolder offersStateHolder = (ru.yandex.eats.checkout_screen.impl.domain.offers.OffersStateHolder) dependencyEight.get();
                CommonDependencies commonDependencies = (CommonDependencies) ((CommonDependenciesProvider) dependencyNine).get();
                CheckoutPriceFormatter priceFormatter = (CheckoutPriceFormatter) dependencyTen.get();
                FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) dependencyEleven).get();
                CheckoutPromoRepository promoRepository = (CheckoutPromoRepository) dependencyTwelve.get();
                ru.yandex.eats.checkout_screen.impl.domain.CheckoutInteractor checkoutInteractor = (ru.yandex.eats.checkout_screen.impl.domain.CheckoutInteractor) dependencyThirteen.get();
                CheckoutNavigator navigator = (CheckoutNavigator) dependencyFourteen.get();
                yield new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOffersDelegate(eventSender, timingTracker,
                    offersRepository, stateStore, offersInteractor, paymentState, cartRepository, deliveryRepository, offersStateHolder,
                    commonDependencies, priceFormatter, featureToggles, promoRepository, checkoutInteractor, navigator);
            }
            // Sixteen values are gathered: fifteen from the fields plus the slots mapper. The
            // slots mapper comes from the static CheckoutProviders.slotsMapperProvider, so every
            // instance in variant 5 reads the same provider for it.
            case 5 -> {
                CheckoutCartRepository cartRepository = (CheckoutCartRepository) lazyDependency.get();
                PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) ((PaymentMethodsRepositoryProvider) dependencyOne).get();
                CheckoutDeliveryMapper deliveryMapper = (CheckoutDeliveryMapper) ((CheckoutDeliveryMapperProvider) dependencyTwo).get();
                CheckoutOrderMapper orderMapper = (CheckoutOrderMapper) ((CheckoutOrderMapperProvider) dependencyThree).get();
                CheckoutTipsMapper tipsMapper = (CheckoutTipsMapper) ((CheckoutTipsMapperProvider) dependencyFour).get();
                // The slots mapper is not held in any field, so no constructor caller can
                // substitute it. It is read between dependencyFour and dependencyFive, in its
                // parameter slot.
                CheckoutSlotsMapper slotsMapper = (CheckoutSlotsMapper) CheckoutProviders.slotsMapperProvider.get();
                CheckoutPaymentMapper paymentMapper = (CheckoutPaymentMapper) ((CheckoutPaymentMapperProvider) dependencyFive).get();
                CheckoutSummaryMapper summaryMapper = (CheckoutSummaryMapper) ((CheckoutSummaryMapperProvider) dependencySix).get();
                CheckoutPromoMapper promoMapper = (CheckoutPromoMapper) ((CheckoutPromoMapperProvider) dependencySeven).get();
                ru.yandex.eats.checkout_screen.impl.presentation.mapper.CheckoutScreenMapper screenMapper = (ru.yandex.eats.checkout_screen.impl.presentation.mapper.CheckoutScreenMapper) ((ReusableProvider) dependencyEight)
                    .get();
                // dependencyNine and dependencyTwelve are both cast to CheckoutModelsProvider, and
                // dependencyEleven and dependencyThirteen to CheckoutMappersProvider. Each pair
                // must return two different mapper types, and only these casts check that.
                CheckoutAddressMapper addressMapper = (CheckoutAddressMapper) ((CheckoutModelsProvider) dependencyNine).get();
                FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) dependencyTen).get();
                CheckoutCommentMapper commentMapper = (CheckoutCommentMapper) ((CheckoutMappersProvider) dependencyEleven).get();
                CheckoutCutleryMapper cutleryMapper = (CheckoutCutleryMapper) ((CheckoutModelsProvider) dependencyTwelve).get();
                CheckoutButtonMapper buttonMapper = (CheckoutButtonMapper) ((CheckoutMappersProvider) dependencyThirteen).get();
                CheckoutAnalyticsMapper analyticsMapper = (CheckoutAnalyticsMapper) ((CheckoutAnalyticsMapperProvider) dependencyFourteen).get();
                yield new CheckoutScreenPresenter(cartRepository, paymentMethodsRepository, deliveryMapper, orderMapper, tipsMapper,
                    slotsMapper, paymentMapper, summaryMapper, promoMapper, screenMapper, addressMapper, featureToggles, commentMapper,
                    cutleryMapper, buttonMapper, analyticsMapper);
            }
            // Builds the handler from thirty-five arguments. Fifteen come from this instance's
            // fields, three from static provider fields in DeeplinkProviders,
            // InitialScreenProviders and SdkProviders, and seventeen are created here with new.
            // The seventeen new objects are rebuilt on each call; the three static providers are
            // the same for every instance.
            case 6 -> {
                unnamed.DeeplinkParser parser = (unnamed.DeeplinkParser) ((DeeplinkSwitchingProvider) dependencyTwo).get();
                // The matcher comes from a static provider rather than a field, so constructor
                // callers cannot supply it. The normalizer on the next step works the same way.
                com.sysatia.screens.initial.deeplink.DeeplinkMatcher matcher = (com.sysatia.screens.initial.deeplink.DeeplinkMatcher) DeeplinkProviders.matcherProvider.get();
                com.sysatia.screens.initial.deeplink.DeeplinkNormalizer normalizer = (com.sysatia.screens.initial.deeplink.DeeplinkNormalizer) InitialScreenProviders.normalizerProvider.get();
                DeeplinkFilter filter = new DeeplinkFilter();
                DeeplinkInspector inspector = new DeeplinkInspector();
                com.yandex.bank.sdk.rconfig.RemoteConfig remoteConfig = (com.yandex.bank.sdk.rconfig.RemoteConfig) lazyDependency.get();
                SdkFeatureFlags featureFlags = (SdkFeatureFlags) dependencyThree.get();
                SessionRepository sessionRepository = (SessionRepository) ((SessionRepositoryProvider) dependencyFour).get();
                DeeplinkConverter converter = new DeeplinkConverter();
                DeeplinkResolver resolver = new DeeplinkResolver();
                DeeplinkDecoder decoder = new DeeplinkDecoder();
                DeeplinkExtractor extractor = new DeeplinkExtractor();
                DeeplinkSanitizer sanitizer = new DeeplinkSanitizer();
                // The launch parameters are a stored instance, not a provider result, so reading
                // them is a plain field access and runs no provider code.
                SdkLaunchParams launchParams = (SdkLaunchParams) ((InstanceFactory) dependencyOne).instance;
                com.sysatia.screens.initial.deeplink.DeeplinkPathMapper pathMapper = new com.sysatia.screens.initial.deeplink.DeeplinkPathMapper();
                ScreenNavigator screenNavigator = (ScreenNavigator) ((ScreenNavigatorProvider) dependencyFive).get();
                com.sysatia.screens.initial.deeplink.DeeplinkHistory history = (com.sysatia.screens.initial.deeplink.DeeplinkHistory) SdkProviders.deeplinkHistoryProvider.get();
                DeeplinkClassifier classifier = new DeeplinkClassifier();
                WalletRepository walletRepository = (WalletRepository) ((WalletRepositoryProvider) dependencySix).get();
                CardsRepository cardsRepository = (CardsRepository) ((CardsRepositoryProvider) dependencySeven).get();
                PaymentMethodsStore paymentMethodsStore = (PaymentMethodsStore) ((PaymentMethodsStoreProvider) dependencyEight).get();
                PromoRepository promoRepository = (PromoRepository) ((PromoRepositoryProvider) dependencyNine).get();
                DeeplinkValidator validator = new DeeplinkValidator();
                ContactsRepository contactsRepository = (ContactsRepository) dependencyTen.get();
                com.sysatia.screens.initial.deeplink.DeeplinkQueryMapper queryMapper = new com.sysatia.screens.initial.deeplink.DeeplinkQueryMapper();
                // These four helper objects receive fixed int arguments whose meaning is set by
                // their own classes. Like the other objects created here, they are new on every
                // call.
                DeeplinkCallbacks callbacks = new DeeplinkCallbacks(16);
                DeeplinkActions actions = new DeeplinkActions(25);
                DeeplinkConditions conditions = new DeeplinkConditions(25);
                DeeplinkFallbacks fallbacks = new DeeplinkFallbacks(24);
                DeeplinkQueue queue = new DeeplinkQueue();
                DeeplinkTransforms transforms = new DeeplinkTransforms(15);
                UserRepository userRepository = (UserRepository) ((UserRepositoryProvider) dependencyEleven).get();
                OnboardingRepository onboardingRepository = (OnboardingRepository) ((OnboardingRepositoryProvider) dependencyTwelve).get();
                PinCodeRepository pinCodeRepository = (PinCodeRepository) ((DeeplinkSwitchingProvider) dependencyThirteen).get();
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) dependencyFourteen.get();
                // The argument order interleaves new objects, static-provider results and field
                // results and does not follow the field numbering. To see which value fills a
                // parameter, read the locals above by name.
                yield new com.sysatia.screens.initial.deeplink.InitialDeeplinkHandler(parser, matcher, normalizer, filter, inspector,
                    remoteConfig, featureFlags, sessionRepository, converter, resolver, decoder, extractor, sanitizer, launchParams,
                    pathMapper, screenNavigator, history, classifier, walletRepository, cardsRepository, paymentMethodsStore,
                    promoRepository, validator, contactsRepository, queryMapper, callbacks, actions, conditions, fallbacks, queue,
                    transforms, userRepository, onboardingRepository, pinCodeRepository, reporter);
            }
            // Fifteen values, read in the core's parameter order, go to its constructor. The two
            // EventReporters from dependencyTwo and dependencyFourteen are fetched separately and
            // passed first and last. Whether they are the same object depends only on those two
            // providers.
            case 7 -> {
                EventReporter eventReporter = (EventReporter) ((EventReporterProvider) dependencyTwo).get();
                ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitSettings eatsKitSettings = (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitSettings) ((EatsKitCommonProvider) dependencyThree)
                    .get();
                FeatureToggles featureToggles = (FeatureToggles) ((LavkaFeatureTogglesProvider) dependencyFour).get();
                LocaleSettings localeSettings = (LocaleSettings) ((LocaleSettingsProvider) dependencyFive).get();
                AuthStateRepository authStateRepository = (AuthStateRepository) ((AuthStateRepositoryProvider) dependencySix).get();
                DeviceInfo deviceInfo = (DeviceInfo) ((DeviceInfoProvider) dependencySeven).get();
                SessionTokenStore sessionTokenStore = (SessionTokenStore) ((SessionTokenStoreProvider) dependencyEight).get();
                AppInfo appInfo = (AppInfo) ((AppInfoProvider) dependencyNine).get();
                GeoPositionSource geoPositionSource = (GeoPositionSource) ((GeoPositionSourceProvider) dependencyTen).get();
                DarkModeSettings darkModeSettings = (DarkModeSettings) ((DarkModeSettingsProvider) dependencyEleven).get();
                AccountManager accountManager = (AccountManager) ((AccountManagerProvider) dependencyTwelve).get();
                CommonDependencies commonDependencies = (CommonDependencies) ((LavkaCommonDependenciesProvider) dependencyThirteen).get();
                CommonUiDependencies commonUiDependencies = (CommonUiDependencies) lazyDependency.get();
                // Unboxed from the stored Boolean. A null instance throws NullPointerException
                // here, after thirteen provider lookups have already run.
                boolean flag = (Boolean) ((InstanceFactory) dependencyOne).instance;
                EventReporter secondEventReporter = (EventReporter) ((EventReporterProvider) dependencyFourteen).get();
                yield new ru.yandex.eats.sdk.delegate.lavka.domain.LavkaDelegateCore(eventReporter, eatsKitSettings, featureToggles,
                    localeSettings, authStateRepository, deviceInfo, sessionTokenStore, appInfo, geoPositionSource, darkModeSettings,
                    accountManager, commonDependencies, commonUiDependencies, flag, secondEventReporter);
            }
            // Reads the Context instance, then calls get() on lazyDependency and on dependencyTwo
            // to dependencyFourteen in the order shown, before constructing the feature with no
            // arguments. A provider that throws, or returns the wrong type where a cast follows,
            // stops the branch before the feature exists.
            case 8 -> {
                Context context = (Context) ((InstanceFactory) dependencyOne).instance;
                ((PinStorageInitProvider) dependencyTwo).get();
                ((BridgeProvider) dependencyThree).get();
                ((AccountScopeProvider) dependencyFour).get();
                ((KitSwitchingProvider) dependencyFive).get();
                PinRepository pinRepository = (PinRepository) lazyDependency.get();
                com.sysatia.feature.pinstorage.internal.data.PinStorageDataSource dataSource = (com.sysatia.feature.pinstorage.internal.data.PinStorageDataSource) dependencySix.get();
                ((AccountScopeProvider) dependencySeven).get();
                com.sysatia.adapters.passportsdk.impl.PassportAdapter passportAdapter = (com.sysatia.adapters.passportsdk.impl.PassportAdapter) dependencyEight.get();
                com.yandex.bank.sdk.rconfig.RemoteConfig remoteConfig = (com.yandex.bank.sdk.rconfig.RemoteConfig) dependencyNine.get();
                Moshi moshi = (Moshi) dependencyTen.get();
                SecureStorage secureStorage = (SecureStorage) ((DelegatingProvider5) dependencyEleven).get();
                PinValidator pinValidator = (PinValidator) dependencyTwelve.get();
                PinSettings pinSettings = (PinSettings) dependencyThirteen.get();
                PinTimeouts pinTimeouts = (PinTimeouts) dependencyFourteen.get();
                yield new PinStorageFeature();
            }
            // Reads the delegate core from lazyDependency and the config from dependencyOne
            // through plain get() calls, then gathers the bridges. It finishes through a static
            // create method that takes a freshly built factory instance, a fixed service constant,
            // a params object, a fixed splash style and the host info.
            case 9 -> {
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaDelegateCore delegateCore = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaDelegateCore) lazyDependency.get();
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaDelegateConfig delegateConfig = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaDelegateConfig) dependencyOne.get();
                LavkaHostBridge hostBridge = (LavkaHostBridge) dependencyTwo.get();
                LavkaSplashConfig splashConfig = (LavkaSplashConfig) ((LavkaSplashConfigProvider) dependencyThree).get();
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaRouter router = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaRouter) dependencyFour.get();
                EatsKitDelegateFactory delegateFactory = new EatsKitDelegateFactory();
                LavkaWebCallbacks webCallbacks = (LavkaWebCallbacks) dependencySix.get();
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaMetrics metrics = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaMetrics) ((LavkaMetricsProvider) dependencySeven)
                    .get();
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaAuthBridge authBridge = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaAuthBridge) dependencyEight.get();
                EatsKitHostInfo hostInfo = (EatsKitHostInfo) ((EatsKitCommonProvider) dependencyNine).get();
                ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitLocationBridge locationBridge = (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitLocationBridge) ((KitSwitchingProvider) dependencyTen)
                    .get();
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaPaymentBridge lavkaPaymentBridge = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaPaymentBridge) dependencyEleven.get();
                ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitPaymentBridge eatsKitPaymentBridge = (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitPaymentBridge) ((EatsKitPaymentBridgeProvider) dependencyTwelve)
                    .get();
                LavkaNotificationBridge notificationBridge = (LavkaNotificationBridge) ((BridgeProvider) dependencyThirteen).get();
                ru.yandex.eats.sdk.delegate.lavka.domain.LavkaOrdersBridge ordersBridge = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaOrdersBridge) dependencyFourteen.get();
                // The service constant is fixed for this branch; no field or constructor argument
                // can change it.
                EatsService service = EatsService.GROCERY;
                // The twelve-entry array follows its own order, not the fetch order above. It
                // starts with the host bridge, splash config, web callbacks, metrics, router and
                // delegate config, then the bridges from dependencyEleven, dependencyEight,
                // dependencyTen, dependencyTwelve, dependencyThirteen and dependencyFourteen. For
                // example, index 5 holds the delegate config, which is also passed to the params
                // object as a separate argument. Reordering this literal changes what sits at each
                // index.
                Object[] bridges = {hostBridge, splashConfig, webCallbacks, metrics, router, delegateConfig, lavkaPaymentBridge, authBridge,
                    locationBridge, eatsKitPaymentBridge, notificationBridge, ordersBridge};
                // The host info from dependencyNine goes only to create, not into the bridge array
                // or the params object. A new params object is built on every call.
                yield EatsKitDelegateFactory.create(delegateFactory, service, new LavkaDelegateParams(delegateCore, delegateConfig, bridges),
                    EatsKitSplash$ShimmeringSplash.EatsStyle, hostInfo);
            }
            // Fetches all fifteen values first and casts the dependencyTen and dependencyFourteen
            // results only afterwards. A wrong type from dependencyTen therefore surfaces after
            // dependencyEleven to dependencyFourteen have already been called, not at its own
            // lookup.
            case 10 -> {
                MessagingEnvironment messagingEnvironment = (MessagingEnvironment) ((DelegatingProvider5) dependencyOne).get();
                ClientAnalytics clientAnalytics = (ClientAnalytics) lazyDependency.get();
                ChatListRepository chatListRepository = (ChatListRepository) ((ChatListRepositoryProvider) dependencyTwo).get();
                UserCredentials userCredentials = (UserCredentials) ((UserCredentialsProvider) dependencyThree).get();
                MessagingExperiments experiments = (MessagingExperiments) ((ScopedProvider) dependencyFour).get();
                LocaleHelper localeHelper = (LocaleHelper) ((KitSwitchingProvider) dependencyFive).get();
                ServerTime serverTime = (ServerTime) dependencySix.get();
                ChatsStorage chatsStorage = (ChatsStorage) dependencySeven.get();
                ChatsCache chatsCache = (ChatsCache) dependencyEight.get();
                ChatsSync chatsSync = (ChatsSync) dependencyNine.get();
                Object userSessionValue = dependencyTen.get();
                MessagingClient messagingClient = (MessagingClient) dependencyEleven.get();
                ReactionsRepository reactionsRepository = (ReactionsRepository) dependencyTwelve.get();
                ImageLoaderConfig imageLoaderConfig = (ImageLoaderConfig) dependencyThirteen.get();
                Object socketClientValue = dependencyFourteen.get();
                // These are deferred casts. Both values were held as Object above, so this is
                // where a type mismatch throws ClassCastException.
                UserSession userSession = (UserSession) userSessionValue;
                SocketClient socketClient = (SocketClient) socketClientValue;
                yield new MessagingComponents(messagingEnvironment, clientAnalytics, chatListRepository, userCredentials, experiments,
                    localeHelper, serverTime, chatsStorage, chatsCache, chatsSync, userSession, messagingClient, reactionsRepository,
                    imageLoaderConfig, socketClient);
            }
            // Builds the SDK holder in stages: resolve the dependencies, derive an app key and an
            // environment, force the state, wire the auth and session objects, then assemble the
            // config. Several inputs are read from public fields of the resolved dependency
            // objects rather than through further provider calls.
            case 11 -> {
                ActivityHolder activityHolder = (ActivityHolder) ((PlusSwitchingProvider) dependencyOne).get();
                AccountManager accountManager = (AccountManager) ((PlusSwitchingProvider) dependencyTwo).get();
                String serviceName = (String) lazyDependency.get();
                PlusRuntimeDependencies runtimeDependencies = (PlusRuntimeDependencies) dependencyThree.get();
                PlusUiDependencies uiDependencies = (PlusUiDependencies) dependencyFour.get();
                PlusWidgetDependencies widgetDependencies = (PlusWidgetDependencies) dependencyFive.get();
                PlusAuthDependencies authDependencies = (PlusAuthDependencies) dependencySix.get();
                PlusNetworkDependencies networkDependencies = (PlusNetworkDependencies) dependencySeven.get();
                PlusStorageDependencies storageDependencies = (PlusStorageDependencies) dependencyEight.get();
                CommonDependencies commonDependencies = (CommonDependencies) ((PlusSwitchingProvider) dependencyNine).get();
                ((PlusSwitchingProvider) dependencyTen).get();
                PlusMetricsDependencies metricsDependencies = (PlusMetricsDependencies) dependencyEleven.get();
                AppIdentity appIdentity = (AppIdentity) ((PlusSwitchingProvider) dependencyTwelve).get();
                PlusPaymentDependencies paymentDependencies = (PlusPaymentDependencies) dependencyThirteen.get();
                PlusEventHandler eventHandler = (PlusEventHandler) dependencyFourteen.get();
                // Resolves one string from nine literal keys through the lookup held by the app
                // identity. The identity must be an AppIdentityImpl and its keyLookup an
                // AppKeyLookup, or the casts throw. The result becomes the fourth argument of the
                // SDK config.
                String appFlavor = (String) ((AppKeyLookup) ((AppIdentityImpl) appIdentity).keyLookup)
                    .resolve("eda.yandex", "dclub", "menuam", "express24", "vseapteki", "yango-eats",
                    "retailpartnerapp", "yangoretailpartnerapp", "flowers.yandex");
                // If the AccountManagerImpl reports isTesting() as true, the environment is
                // TESTING; otherwise it is PRODUCTION. The same value feeds both the auth config
                // and the SDK config, so the two always agree. An account manager of any other
                // class throws ClassCastException here.
                Environment environment = ((ru.yandex.eats.sdk.delegate.account.domain.manager.AccountManagerImpl) accountManager).isTesting()
                    ? Environment.TESTING : Environment.PRODUCTION;
                CommonDependenciesImpl commonDependenciesImpl = (CommonDependenciesImpl) commonDependencies;
                PlusNetworkConfig networkConfig = networkDependencies.networkConfig;
                PlusStorage storage = storageDependencies.storage;
                ScopeHolder scopeHolder = commonDependenciesImpl.scopeHolder;
                // A new state factory is created on every call, and its state field must be a
                // kotlin Lazy for the cast to hold. Calling getValue() forces the state here, so
                // any failure in computing it surfaces during get() rather than later.
                PlusState state = (PlusState) ((Lazy) new PlusStateFactory(networkConfig, storage, scopeHolder).state).getValue();
                Context activityContext = activityHolder.getActivityContext();
                com.yandex.plus.adapter.auth.passport7.PassportAuthAdapter authAdapter = authDependencies.authAdapter;
                com.yandex.plus.metrica.api.PlusMetricaApi metricaApi = com.yandex.plus.metrica.api.PlusMetricaApi.INSTANCE;
                PlusMetrics metrics = metricsDependencies.metrics;
                PlusSdkBrandType type = PlusSdkBrandType.YANDEX;
                // The callbacks wrap the event handler together with a fixed int argument whose
                // meaning lives in that class, and then go into the auth config alongside the
                // derived environment.
                PlusCallbacks callbacks = new PlusCallbacks(eventHandler, 27);
                PlusAuthConfig authConfig = new PlusAuthConfig(activityContext, serviceName, authAdapter, environment, type, callbacks);
                PlusAuthWrapper authWrapper = new PlusAuthWrapper(authConfig);
                PlusHttpClient httpClient = runtimeDependencies.httpClient;
                PlusSessionConfig sessionConfig = new PlusSessionConfig(authWrapper, state, httpClient);
                // The session holder is filled field by field: its config first, then two kotlin
                // lazy values whose initializers run only when read. The second initializer
                // receives the holder itself, so it can reach the config set just before it. The
                // binder gets the holder only after all three fields are set.
                PlusSessionHolder sessionHolder = new PlusSessionHolder();
                sessionHolder.sessionConfig = sessionConfig;
                sessionHolder.lazyDefaults = kotlin.LazyKt.lazy(new PlusLazyInitializers(4));
                sessionHolder.lazyState = kotlin.LazyKt.lazy(new SessionInitializers(sessionHolder, 19));
                PlusSessionBinder sessionBinder = new PlusSessionBinder(sessionHolder, state);
                // Asks the activity holder for its context a second time and rereads the http
                // client field instead of reusing the earlier locals. Both reads happen after the
                // session wiring above.
                Context secondActivityContext = activityHolder.getActivityContext();
                PlusHttpClient secondHttpClient = runtimeDependencies.httpClient;
                PlusTheme theme = uiDependencies.theme;
                // Combines, in this order, the second context, the derived environment, the
                // service name string from lazyDependency, the resolved app key, metrics, the auth
                // adapter, the http client, the theme and the session binder. A new holder wraps
                // this config on every call.
                PlusSdkConfig sdkConfig = new PlusSdkConfig(secondActivityContext, environment, serviceName, appFlavor, metrics, authAdapter,
                    secondHttpClient, theme, sessionBinder);
                yield new PlusSdkHolder(sdkConfig);
            }
            // Fifteen values are read in the presenter's parameter order. The Activity comes first
            // from lazyDependency, and the SharingArguments are a stored instance read without any
            // provider code.
            case 12 -> {
                Activity activity = (Activity) lazyDependency.get();
                SharingController sharingController = (SharingController) dependencyTwo.get();
                MessengerUiEnvironment environment = (MessengerUiEnvironment) ((DelegatingProvider5) dependencyThree).get();
                SharingArguments arguments = (SharingArguments) ((InstanceFactory) dependencyOne).instance;
                MessagingAnalytics analytics = (MessagingAnalytics) dependencyFour.get();
                ShareTargetsRepository shareTargetsRepository = (ShareTargetsRepository) dependencyFive.get();
                ChatSearchRepository chatSearchRepository = (ChatSearchRepository) ((ChatSearchRepositoryProvider) dependencySix).get();
                ContactsSource contactsSource = (ContactsSource) dependencySeven.get();
                SharingSender sharingSender = (SharingSender) ((SharingSenderProvider) dependencyEight).get();
                com.yandex.messaging.internal.backendconfig.BackendConfig backendConfig = (com.yandex.messaging.internal.backendconfig.BackendConfig) dependencyNine.get();
                // This DelegatingProvider5 sits in a different field from the one at
                // dependencyThree and must return a MessagingEnvironment, not a
                // MessengerUiEnvironment; only this cast tells the two apart.
                MessagingEnvironment messagingEnvironment = (MessagingEnvironment) ((DelegatingProvider5) dependencyTen).get();
                SharingHistory sharingHistory = (SharingHistory) ((MessagingProvider) dependencyEleven).get();
                MessagingExperiments experiments = (MessagingExperiments) ((ScopedProvider) dependencyTwelve).get();
                com.yandex.messaging.domain.ChatPermissionsUseCase permissionsUseCase = (com.yandex.messaging.domain.ChatPermissionsUseCase) dependencyThirteen.get();
                SharingPreviewLoader previewLoader = (SharingPreviewLoader) ((ScopedProvider) dependencyFourteen).get();
                yield new com.yandex.messaging.ui.sharing.SharingPresenter(activity, sharingController, environment, arguments, analytics,
                    shareTargetsRepository, chatSearchRepository, contactsSource, sharingSender, backendConfig, messagingEnvironment,
                    sharingHistory, experiments, permissionsUseCase, previewLoader);
            }
            // Fifteen values go straight into the view model, evaluated left to right: the six
            // split switching providers first, then lazyDependency, then dependencySeven to
            // dependencyFourteen. The second, fourth and fifth arguments each take a
            // CheckoutStateFlow.
            case 13 -> new ru.yandex.eats.split_screen_impl.presentation.SplitScreenViewModel(
                (ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor) ((SplitSwitchingProvider) dependencyOne).get(),
                (ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutStateFlow) ((SplitSwitchingProvider) dependencyTwo).get(),
                (ru.yandex.eats.checkout_screen.impl.domain.offers.OffersRepository) ((SplitSwitchingProvider) dependencyThree).get(),
                (ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutStateFlow) ((SplitSwitchingProvider) dependencyFour).get(),
                (ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutStateFlow) ((SplitSwitchingProvider) dependencyFive).get(),
                (SplitOffersRepository) ((SplitSwitchingProvider) dependencySix).get(),
                (ru.yandex.eats.split_screen_impl.domain.SplitScreenInteractor) lazyDependency.get(),
                (ru.yandex.eats.split.impl.domain.SplitPaymentInteractor) ((SplitPaymentInteractorProvider) dependencySeven).get(),
                (SplitPlanFormatter) ((SplitPlanFormatterProvider) dependencyEight).get(),
                (CommonDependencies) ((SplitCommonDependenciesProvider) dependencyNine).get(),
                (SplitAnalytics) ((SplitAnalyticsProvider) dependencyTen).get(),
                (BankRouter) ((BankRouterProvider) dependencyEleven).get(),
                (CartStateHolder) ((SplitCartStateHolderProvider) dependencyTwelve).get(),
                (FeatureToggles) ((SplitFeatureTogglesProvider) dependencyThirteen).get(),
                (EventReporter) ((EventReporterProvider) dependencyFourteen).get());
            // Builds a MessagingClient for every variant without its own case. The casts fix the
            // expected types: dependencyOne and dependencyThirteen must be ScopedProvider,
            // dependencyTwo to dependencyFive ClientSwitchingProvider, and dependencySeven must
            // yield a Moshi instance. Arguments are evaluated left to right, so the Context
            // provider runs first.
            default -> new MessagingClient(
                (Context) ((ScopedProvider) dependencyOne).get(),
                (ClientAnalytics) lazyDependency.get(),
                (ClientRequestFactory) ((ClientSwitchingProvider) dependencyTwo).get(),
                (ClientResponseParser) ((ClientSwitchingProvider) dependencyThree).get(),
                (ClientHeadersFactory) ((ClientSwitchingProvider) dependencyFour).get(),
                (ClientRetryPolicy) ((ClientSwitchingProvider) dependencyFive).get(),
                (ClientAuthTokenSource) ((ClientAuthTokenSourceProvider) dependencySix).get(),
                (Moshi) dependencySeven.get(),
                (ClientUrlConfig) ((ClientUrlConfigProvider) dependencyEight).get(),
                (ClientDeviceInfo) ((MessagingProvider) dependencyNine).get(),
                (ClientLogger) dependencyTen.get(),
                (ChatsStorage) dependencyEleven.get(),
                (MessagingAnalytics) dependencyTwelve.get(),
                (MessagingExperiments) ((ScopedProvider) dependencyThirteen).get(),
                (ClientNetworkMonitor) dependencyFourteen.get());
        };
    }
}

/*
 * Builds one of many unrelated objects on demand for a Dagger component. It is a single
 * dagger.internal.Provider whose get() switches on the int type code fixed at construction and
 * assembles that code's object from ten stored provider slots. Every constructor overload fills
 * the same eleven fields, but each maps its arguments to the slots in its own order, and some
 * overloads fix the type code themselves. Nothing is cached, so each get() call repeats every
 * lookup and most branches construct a new object. Each slot must hold the class that the chosen
 * branch casts it to, or get() fails with ClassCastException.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;


import ru.mimezo.coroutines.SingleConsumeFlow;
import kotlinx.serialization.json.Json;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.domain.personal.preferences.PersonalPreferencesRepository;
import com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase;
import com.yandex.messaging.domain.statuses.GetPersonalStatusesUseCase;
import com.yandex.messaging.input.ChatInputController;
import com.yandex.messaging.input.ChatInputPanel;
import com.yandex.messaging.input.ChatInputViewController;
import com.yandex.messaging.internal.net.ApiCalls;
import com.yandex.messaging.internal.view.timeline.suggest.TimelineSuggestController;
import com.yandex.messaging.miniapps.js.MiniAppJsInterface;
import com.yandex.messaging.miniapps.view.MiniAppBrick;
import com.yandex.messaging.ui.chatlist.banner.ChatListBannerController;
import com.yandex.messaging.ui.statuses.StatusesBrick;
import com.yandex.messaging.ui.statuses.adapter.StatusAdapter;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Payer;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;

import java.util.HashMap;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselMapper;
import ru.mimezo.client.feature.eatskit.corp_food.webview.domain.CorpFoodEatsKitMainDelegate;
import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewPresenter;
import ru.mimezo.client.feature.edge_carousel.presentation.mapper.EdgeCarouselMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiOrderInteractor;
import ru.mimezo.client.ui.activities.main.MainActivityInteractor;
import ru.yandex.eats.address_details_v2.api.model.ScreenType;
import ru.yandex.eats.address_details_v2.domain.AddressDetailsInteractor;
import ru.yandex.eats.address_list_core.domain.repo.AddressRepository;
import ru.yandex.eats.address_list_v1.domain.AddressListInteractor;
import ru.yandex.eats.address_list_v1.domain.AddressListRepository;
import ru.yandex.eats.address_list_v1.presentation.AddressListPresenter;
import ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionsInteractor;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimePickerInteractor;
import ru.yandex.eats.auth_name_email_screen.NameEmailScreenFactory;
import ru.yandex.eats.auth_phone_confirmation_screen.PhoneConfirmationScreenFactory;
import ru.yandex.eats.auth_screen.domain.AuthScreenInteractor;
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.domain.interactor.CartMoveInteractor;
import ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel.CartMoveViewModel;
import ru.yandex.eats.cart_impl.domain.CartInteractor;
import ru.yandex.eats.cart_impl.domain.CartItemsInteractor;
import ru.yandex.eats.cart_impl.domain.CartRepository;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOneClickSubscriptionDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.config_service.ConfigService;
import ru.yandex.eats.core.analytics.di.AnalyticsDependencies;
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository;
import ru.yandex.eats.deeplinks.domain.DeeplinkUseCase;
import ru.yandex.eats.deeplinks.handler.DeeplinkHandler;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl;
import ru.yandex.eats.help_nearby.impl.presentation.HelpNearbyPresenter;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractor;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.location.data.LocationDataSource;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.map_screen.domain.MapScreenInteractor;
import ru.yandex.eats.map_screen.presentation.MapScreenPresenter;
import ru.yandex.eats.navigator.impl.handlers.deeplink.DeeplinkScreenHandler;
import ru.yandex.eats.onboarding.impl.presentation.OnboardingScreenFactory;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import ru.yandex.eats.retail.base_impl.cart.RetailCartInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.LavkaDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.firebase.EatsFirebaseDelegate;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitCommonInteractor;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;

/**
 * Switching provider: builds the dependency selected by {@link #type} from the stored providers.
 */
public final class SwitchingProvider34 implements dagger.internal.Provider {
    // Selects which dependency get() builds.
    public final int type;
    /**
     * The ten slots hold the inputs for whichever branch type selects. A branch may call get() on
     * a slot, read InstanceFactory.instance from it, wrap it with DoubleCheck.lazy, pass the slot
     * object itself, or only touch it. What a slot must contain therefore depends entirely on
     * type.
     */
    public final dagger.internal.Provider first;
    public final dagger.internal.Provider second;
    public final dagger.internal.Provider third;
    public final dagger.internal.Provider fourth;
    public final dagger.internal.Provider fifth;
    public final dagger.internal.Provider sixth;
    public final dagger.internal.Provider seventh;
    public final dagger.internal.Provider eighth;
    public final dagger.internal.Provider ninth;
    /**
     * tenth is declared last, yet the overloads accept it at different argument positions, from
     * first through sixth, or last in the type-18 form. Read each argument's slot from the
     * overload actually called, not from this field order.
     */
    public final dagger.internal.Provider tenth;

    /**
     * Takes first as an InstanceFactory and tenth as the third argument. The type code is stored
     * without a range check. A code outside 0 to 28 reaches the default branch of get(). A code
     * whose branch expects other provider classes in the slots fails only later, with
     * ClassCastException, when get() runs.
     */
    public SwitchingProvider34(InstanceFactory first, dagger.internal.Provider second, dagger.internal.Provider tenth, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth, int type) {
        // Each final field is assigned exactly once. The order of these assignments has no effect
        // because none of them reads another field.
        this.type = type;
        this.first = first;
        this.second = second;
        this.tenth = tenth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * tenth is the fourth argument and fifth is a Provider. That parameter type keeps this
     * signature distinct from the other int-coded overloads.
     */
    public SwitchingProvider34(dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider tenth, dagger.internal.Provider fourth, Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tenth = tenth;
        this.fourth = fourth;
        // This cast from javax.inject.Provider is checked at run time during construction. An
        // argument that is not also a dagger.internal.Provider throws ClassCastException here
        // rather than in get(), while a null argument passes the cast and is stored as null.
        this.fifth = (dagger.internal.Provider) fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * tenth is the second argument and ninth is a Provider, which sets this overload apart from
     * the ten-dagger.internal.Provider one.
     */
    public SwitchingProvider34(dagger.internal.Provider first, dagger.internal.Provider tenth, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, Provider ninth, int type) {
        this.type = type;
        this.first = first;
        this.tenth = tenth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        // This is the same construction-time check as for fifth in the previous overload, applied
        // here to ninth. A null argument is stored unchanged.
        this.ninth = (dagger.internal.Provider) ninth;
    }

    /**
     * The plain form takes ten dagger.internal.Provider values and a type code, with tenth as the sixth argument.
     */
    public SwitchingProvider34(dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider tenth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tenth = tenth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * marker is not stored. It only gives this overload a signature different from the one taking
     * ten dagger.internal.Provider values and an int. Here tenth is the fifth argument.
     */
    public SwitchingProvider34(dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider tenth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth, int type, byte marker) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * flag is not stored. Like marker, it only keeps the signature distinct from the ten-dagger.internal.Provider
     * overload. Here tenth is the first argument.
     */
    public SwitchingProvider34(dagger.internal.Provider tenth, dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth, int type, boolean flag) {
        this.type = type;
        this.tenth = tenth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * owner is not stored. third is a Provider and tenth is the sixth argument.
     */
    public SwitchingProvider34(Object owner, dagger.internal.Provider first, dagger.internal.Provider second, Provider third, dagger.internal.Provider fourth, dagger.internal.Provider tenth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        // third arrives as javax.inject.Provider and is checked when cast here. An object that
        // does not also implement dagger.internal.Provider fails during construction, long before
        // any branch reads the slot.
        this.third = (dagger.internal.Provider) third;
        this.fourth = fourth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Fixes the type code to 18 and takes no int, so this overload can only build the branch that
     * reads first through ninth as AppComponentProvider. tenth is the sole slot accepted as a
     * plain dagger.internal.Provider. The assignments below compile only because
     * AppComponentProvider is assignable to the field type.
     */
    public SwitchingProvider34(AppComponentProvider first, AppComponentProvider second, AppComponentProvider third, AppComponentProvider fourth, AppComponentProvider fifth, AppComponentProvider sixth, AppComponentProvider seventh, AppComponentProvider eighth, AppComponentProvider ninth, dagger.internal.Provider tenth) {
        this.type = 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Fixes the type code to 4, the branch that reads first through ninth only through
     * InstanceFactory.instance and calls get() on tenth alone. viewFactoryDeps is accepted but
     * never stored or read, so passing null for it changes nothing in this class.
     */
    public SwitchingProvider34(ViewFactoryDeps viewFactoryDeps, dagger.internal.Provider tenth, InstanceFactory first, InstanceFactory second, InstanceFactory third, InstanceFactory fourth, InstanceFactory fifth, InstanceFactory sixth, InstanceFactory seventh, InstanceFactory eighth, InstanceFactory ninth) {
        this.type = 4;
        this.tenth = tenth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Fixes the type code to 3. first and second are InstanceFactory because branch 3 reads their
     * instance fields directly, while tenth and third through ninth are queried with get().
     * rootChecks is neither stored nor read.
     */
    public SwitchingProvider34(RootChecks rootChecks, InstanceFactory first, InstanceFactory second, dagger.internal.Provider tenth, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, dagger.internal.Provider eighth, dagger.internal.Provider ninth) {
        this.type = 3;
        this.first = first;
        this.second = second;
        this.tenth = tenth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the object for the stored type code on every call, with no caching. Each branch reads
     * its slots in the order written, so the providers run in that order. It then passes the
     * values to a constructor or factory whose parameter order often differs from the read order.
     * Reordering the reads changes only when each provider runs, not which argument receives which
     * value.
     */
    @Override
    public final Object get() {
        // Codes 0 through 28 have explicit branches. Every other int, negative values included,
        // falls to default and builds a MiniAppBrick, so an unrecognised code never throws by
        // itself here.
        switch (this.type) {
            case 0: {
                // LayoutKind is created fresh with a constant argument on every call rather than
                // taken from a slot. Each presenter this branch returns therefore gets its own
                // instance.
                LayoutKind layoutKind = new LayoutKind(16);
                // Most slots here are cast to a concrete provider class before get(). The
                // constructor that made this instance must have put exactly that class, or a
                // subclass, in each slot. tenth is called through the interface without a cast, so
                // any provider fits there.
                WrappedValue7 wrappedValue = (WrappedValue7) ((SwitchedProvider) this.first).get();
                SharedFlowHolder5 sharedFlowHolder = (SharedFlowHolder5) ((ServiceProvider26) this.second).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) this.third).get();
                AddressListInteractor addressListInteractor = (AddressListInteractor) ((ScopedProvider) this.fourth).get();
                ActivityHost activityHost = (ActivityHost) ((ActivityHostProvider) this.fifth).get();
                AddressListRepository addressListRepository = (AddressListRepository) this.tenth.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.sixth).get();
                AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((IndexedProvider4) this.seventh).get();
                ConfigProvider configProvider = (ConfigProvider) ((ProviderHolder3) this.eighth).get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.ninth).get();
                // The eleven arguments follow the read order, with the fresh layoutKind first.
                // Every slot above has been resolved before the presenter is constructed, so a
                // failing provider stops construction before the presenter exists.
                return new AddressListPresenter(layoutKind, wrappedValue, sharedFlowHolder, deeplinkNavigator, addressListInteractor, activityHost, addressListRepository, dispatcherProvider, asyncDataSource, configProvider, screenRouter);
            }
            case 1: {
                // The Boolean held by the InstanceFactory is unboxed into a primitive. A null
                // instance therefore throws NullPointerException here, before any other slot is
                // read.
                boolean flag = (Boolean) ((InstanceFactory) this.first).instance;
                // From here on the slots are called through the interface without casts, except
                // seventh and eighth. This branch accepts any provider implementation in the other
                // slots.
                AddressSuggestionsInteractor suggestionsInteractor = (AddressSuggestionsInteractor) this.tenth.get();
                EatsLocationDelegate locationDelegate = (EatsLocationDelegate) this.second.get();
                AddressManager addressManager = (AddressManager) this.third.get();
                AddressRepository addressRepository = (AddressRepository) this.fourth.get();
                DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) this.fifth.get();
                ShippingTypeHolder shippingTypeHolder = (ShippingTypeHolder) this.sixth.get();
                AddressTimePickerTracker2 tracker = (AddressTimePickerTracker2) ((AnalyticsProvider) this.seventh).get();
                RestListModel restListModel = (RestListModel) ((JsonProvider) this.eighth).get();
                // The analytics context is read from the InstanceFactory field as a bound value,
                // so no get() call happens on ninth. A null instance passes through to the
                // interactor unchanged, because a reference cast accepts null.
                AddressTimePickerAnalyticsContext analyticsContext = (AddressTimePickerAnalyticsContext) ((InstanceFactory) this.ninth).instance;
                return new AddressTimePickerInteractor(flag, suggestionsInteractor, locationDelegate, addressManager, addressRepository, dateInfoHolder, shippingTypeHolder, tracker, restListModel, analyticsContext);
            }
            case 2: {
                // first and fourth are bound values read from InstanceFactory.instance. The String
                // and ScreenType casts accept null, so a missing value reaches
                // AddressDetailsInteractor as null instead of failing here.
                String value = (String) ((InstanceFactory) this.first).instance;
                Json jsonCodec = (Json) ((NonNullSupplier) this.second).get();
                ConfigService configService = (ConfigService) ((ConfigServiceProvider2) this.third).get();
                ScreenType screenType = (ScreenType) ((InstanceFactory) this.fourth).instance;
                AddressManager addressManager = (AddressManager) ((AddressManagerProvider) this.fifth).get();
                // tenth is read between fifth and sixth. Its value lands sixth in the constructor
                // call, which keeps this branch's read order identical to its argument order.
                StateHolder20 stateHolder = (StateHolder20) this.tenth.get();
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((NonNullProvider2) this.sixth).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.seventh).get();
                AddressChangerFeature addressChangerFeature = (AddressChangerFeature) ((ScopeProvider) this.eighth).get();
                ContextOptionsPair contextOptionsPair = (ContextOptionsPair) ((ContextBoundFactory) this.ninth).get();
                return new AddressDetailsInteractor(value, jsonCodec, configService, screenType, addressManager, stateHolder, analyticsEventFactory, dispatcherProvider, addressChangerFeature, contextOptionsPair);
            }
            case 3: {
                // Branch 3 is the one the RootChecks overload builds, and that overload guarantees
                // first and second are InstanceFactory. Any other overload given type 3 must also
                // place InstanceFactory objects there, or these casts fail.
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((InstanceFactory) this.first).instance;
                AppIdProvider appIdProvider = (AppIdProvider) ((InstanceFactory) this.second).instance;
                AuthRepository authRepository = (AuthRepository) this.tenth.get();
                SettingsStore settingsStore = (SettingsStore) this.third.get();
                EatsFirebaseDelegate firebaseDelegate = (EatsFirebaseDelegate) this.fourth.get();
                AddressAnalyticsInfoRepository addressAnalyticsInfoRepository = (AddressAnalyticsInfoRepository) this.fifth.get();
                AnalyticsStateHolder analyticsStateHolder = (AnalyticsStateHolder) this.sixth.get();
                Json jsonCodec = (Json) this.seventh.get();
                EatsAdjustDelegate adjustDelegate = (EatsAdjustDelegate) this.eighth.get();
                AnalyticsDependencies analyticsDependencies = (AnalyticsDependencies) this.ninth.get();
                // The read order and the argument order differ here. jsonCodec, read seventh, is
                // passed first, and appIdProvider is passed ahead of clientEnvironment. Reordering
                // the reads above would change which provider runs first but not the argument
                // positions.
                return new AppServices(jsonCodec, appIdProvider, clientEnvironment, authRepository, settingsStore, firebaseDelegate, addressAnalyticsInfoRepository, analyticsStateHolder, adjustDelegate, analyticsDependencies);
            }
            case 4: {
                // Only tenth is queried in this branch. The other nine slots are bound values,
                // matching the overload that fixes type 4 and takes them as InstanceFactory.
                MessageHolder messageHolder = (MessageHolder) this.tenth.get();
                String firstText = (String) ((InstanceFactory) this.first).instance;
                String secondText = (String) ((InstanceFactory) this.second).instance;
                // The values reach AndroidBitmapConverter.create in an order unlike the slots. It
                // receives firstText, then third's ConsoleLoggingMode, then secondText, then the
                // bound values from fourth through ninth in slot order.
                return AndroidBitmapConverter.create(messageHolder, firstText, (ConsoleLoggingMode) ((InstanceFactory) this.third).instance, secondText, (InputParams) ((InstanceFactory) this.fourth).instance, (ResultMapper6) ((InstanceFactory) this.fifth).instance, (Context) ((InstanceFactory) this.sixth).instance, (Payer) ((InstanceFactory) this.seventh).instance, (Boolean) ((InstanceFactory) this.eighth).instance, (String) ((InstanceFactory) this.ninth).instance);
            }
            case 5: {
                Context context = (Context) ((InstanceFactory) this.first).instance;
                AdditionalSettings additionalSettings = (AdditionalSettings) ((InstanceFactory) this.second).instance;
                // third is an ArgumentFactory queried with get(), while fifth, sixth and eighth
                // hold bound values. The Payer below is written with its fully qualified name
                // because the simple name Payer is already imported for the different class that
                // branch 4 uses.
                PaymentAdapter paymentAdapter = (PaymentAdapter) ((ArgumentFactory) this.third).get();
                PaymentConfigHolder paymentConfigHolder = (PaymentConfigHolder) this.tenth.get();
                PaymentSettingsSource paymentSettingsSource = (PaymentSettingsSource) this.fourth.get();
                Merchant merchant = (Merchant) ((InstanceFactory) this.fifth).instance;
                com.yandex.fintechsdk.flows.payment.kit.api.model.Payer payer = (com.yandex.fintechsdk.flows.payment.kit.api.model.Payer) ((InstanceFactory) this.sixth).instance;
                PaymentConfigSource paymentConfigSource = (PaymentConfigSource) ((ProviderFactory18) this.seventh).get();
                PaymentKitSessionId paymentKitSessionId = (PaymentKitSessionId) ((InstanceFactory) this.eighth).instance;
                // The ninth dependency may only provide null; anything else has an incompatible type.
                if (this.ninth.get() != null) {
                    throw new ClassCastException();
                }
                // ninth has already been checked above and is not passed on. The interactor gets
                // nine arguments taken from the other nine slots, in read order.
                return new PaymentKitInteractor(context, additionalSettings, paymentAdapter, paymentConfigHolder, paymentSettingsSource, merchant, payer, paymentConfigSource, paymentKitSessionId);
            }
            case 6: {
                // tenth is read first in this branch, so its provider runs before any other
                // slot's.
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.tenth.get();
                // first goes to DoubleCheck.lazy instead of being queried, so this case never calls its
                // get().
                Lazy lazyFirst = DoubleCheck.lazy((DelegatingProvider5) this.first);
                CommonSettingsStorageImpl commonSettingsStorage = (CommonSettingsStorageImpl) ((CommonSettingsProvider) this.second).get();
                ScreenTracker screenTracker = (ScreenTracker) ((IndexedProvider) this.third).get();
                RetailHomeScreenResolver retailHomeScreenResolver = (RetailHomeScreenResolver) ((DependencyProvider7) this.fourth).get();
                LavkaDelegate lavkaDelegate = (LavkaDelegate) this.fifth.get();
                CartScreenFactory2 cartScreenFactory = (CartScreenFactory2) this.sixth.get();
                // MapScreenFactory, OnboardingScreenFactory and EditOnMapRouter are not taken from
                // slots. Each get() call creates new ones with no-argument constructors, so
                // changing them means editing this branch rather than a binding.
                MapScreenFactory mapScreenFactory = new MapScreenFactory();
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions) ((ServiceFactory34) this.seventh).get();
                AddressManager addressManager = (AddressManager) ((AddressManagerProvider) this.eighth).get();
                OnboardingScreenFactory onboardingScreenFactory = new OnboardingScreenFactory();
                ConfigProvider configProvider = (ConfigProvider) ((ProviderHolder3) this.ninth).get();
                EditOnMapRouter editOnMapRouter = new EditOnMapRouter();
                // The handler receives thirteen arguments, and only lazyFirst among them is
                // deferred. Building a DeeplinkScreenHandler therefore runs every other provider
                // in this branch immediately.
                return new DeeplinkScreenHandler(catalogScreenRouter, lazyFirst, commonSettingsStorage, screenTracker, retailHomeScreenResolver, lavkaDelegate, cartScreenFactory, mapScreenFactory, restaurantMenuTransitions, addressManager, onboardingScreenFactory, configProvider, editOnMapRouter);
            }
            case 7: {
                // first is skipped here and handed to CartInteractor itself below, cast to
                // DelegatingProvider5, so the interactor holds the provider and decides when to
                // call it. The reads start at second.
                CartRepository cartRepository = (CartRepository) ((CartServiceProvider) this.second).get();
                CartItemsUpdater cartItemsUpdater = (CartItemsUpdater) ((CartServiceProvider) this.third).get();
                ScreenTracker screenTracker = (ScreenTracker) ((IndexedProvider) this.fourth).get();
                GeneralScreenKey generalScreenKey = (GeneralScreenKey) this.tenth.get();
                MultiOrderInteractor multiOrderInteractor = (MultiOrderInteractor) this.fifth.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.sixth).get();
                Json jsonCodec = (Json) ((NonNullSupplier) this.seventh).get();
                CartItemsInteractor cartItemsInteractor = (CartItemsInteractor) ((FactoryProvider4) this.eighth).get();
                ItemsMapper itemsMapper = (ItemsMapper) this.ninth.get();
                return new CartInteractor((DelegatingProvider5) this.first, cartRepository, cartItemsUpdater, screenTracker, generalScreenKey, multiOrderInteractor, dispatcherProvider, jsonCodec, cartItemsInteractor, itemsMapper);
            }
            case 8: {
                String firstText = (String) ((InstanceFactory) this.first).instance;
                String secondText = (String) ((InstanceFactory) this.second).instance;
                ParentScreen parentScreen = (ParentScreen) ((InstanceFactory) this.third).instance;
                // The Integer instance is unboxed to int, so a null bound value throws
                // NullPointerException here. firstText, secondText and parentScreen above are
                // plain casts that let null through.
                int number = (Integer) ((InstanceFactory) this.fourth).instance;
                CartMoveInteractor cartMoveInteractor = (CartMoveInteractor) this.tenth.get();
                MenuItemAnalyticsMapper analyticsMapper = (MenuItemAnalyticsMapper) ((ScreenUseCaseFactory) this.fifth).get();
                ShippingTypeInteractor shippingTypeInteractor = (ShippingTypeInteractor) ((DomainSupplier) this.sixth).get();
                RetailCartInteractor retailCartInteractor = (RetailCartInteractor) ((ScreenProviderFactory2) this.seventh).get();
                ToastAnalyticsReporter toastAnalyticsReporter = (ToastAnalyticsReporter) ((ServiceProvider21) this.eighth).get();
                ConfigProvider configProvider = (ConfigProvider) ((ProviderHolder3) this.ninth).get();
                // The view model gets the four bound values first, then the six resolved
                // dependencies in read order, with tenth's CartMoveInteractor leading them.
                return new CartMoveViewModel(firstText, secondText, parentScreen, number, cartMoveInteractor, analyticsMapper, shippingTypeInteractor, retailCartInteractor, toastAnalyticsReporter, configProvider);
            }
            case 9: {
                EatsIconRegistry iconRegistry = (EatsIconRegistry) ((IndexedSupplier5) this.first).get();
                LazyDependencies4 lazyDependencies = (LazyDependencies4) ((DependencyProvider6) this.second).get();
                ThemedIconFactory themedIconFactory = (ThemedIconFactory) ((ServiceFactory11) this.third).get();
                ConfigProvider configProvider = (ConfigProvider) ((ProviderHolder3) this.fourth).get();
                ResourceHolder resourceHolder = (ResourceHolder) this.tenth.get();
                ConfigValidator configValidator = (ConfigValidator) ((CartServiceProvider) this.fifth).get();
                // ActivityHost comes from a bound InstanceFactory value in this branch, whereas
                // branch 0 obtains it by calling ActivityHostProvider.get(). The content of this
                // slot must match the access style of the branch that reads it.
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.sixth).instance;
                ValueHolder63 valueHolder = (ValueHolder63) ((DependencyFactory7) this.seventh).get();
                ItemsMapper itemsMapper = (ItemsMapper) ((CartServiceProvider) this.eighth).get();
                String text = (String) ((InstanceFactory) this.ninth).instance;
                // text, read from ninth's bound value, is the last argument. All ten slots are
                // consumed and none is deferred.
                return new CartScreenMapper(iconRegistry, lazyDependencies, themedIconFactory, configProvider, resourceHolder, configValidator, activityHost, valueHolder, itemsMapper, text);
            }
            case 10: {
                // tenth supplies the Activity and is read first in branches 10, 11, 17 and 24 and
                // in the default branch. Its provider therefore runs before any other in those
                // branches.
                Activity activity = (Activity) this.tenth.get();
                // first and eighth hold other switching providers, SwitchingProvider30 and
                // SwitchingProvider9. Calling their get() runs their own type-selected branches as
                // part of building this controller.
                ChatRequest request = (ChatRequest) ((SwitchingProvider30) this.first).get();
                SharedPreferences preferences = (SharedPreferences) this.second.get();
                SingleValueHolder2 singleValueHolder = (SingleValueHolder2) ((ServiceFactory37) this.third).get();
                // fourth goes to DoubleCheck.lazy and is not queried here.
                Lazy lazyFourth = DoubleCheck.lazy((SwitchingProvider29) this.fourth);
                ThemeProvider2 themeProvider = (ThemeProvider2) ((ContextServiceProvider) this.sixth).get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.seventh.get();
                ChatRequestMapper chatRequestMapper = (ChatRequestMapper) ((SwitchingProvider9) this.eighth).get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.ninth.get();
                // fifth is not queried: the slot object itself is cast to EmojiPanelFactory and
                // passed on. For this branch the fifth slot must hold an EmojiPanelFactory, and
                // that object must also be a dagger.internal.Provider to fit the field.
                return new ChatInputController(activity, request, preferences, singleValueHolder, lazyFourth, (EmojiPanelFactory) this.fifth, themeProvider, analyticsReporter, chatRequestMapper, lifecycleScopeProvider);
            }
            case 11: {
                Activity activity = (Activity) this.tenth.get();
                // All nine remaining slots are queried immediately. Unlike branches 10 and 12,
                // nothing here is deferred with DoubleCheck.lazy.
                ChatMenuPresenter chatMenuPresenter = (ChatMenuPresenter) this.first.get();
                MessengerNavigator messengerNavigator = (MessengerNavigator) ((DelegatingProvider5) this.second).get();
                MessengerAvatarProvider avatarProvider = (MessengerAvatarProvider) this.third.get();
                MessengerSettingsSource settingsSource = (MessengerSettingsSource) this.fourth.get();
                ChatSource chatSource = (ChatSource) ((ServiceProvider29) this.fifth).get();
                FeatureToggles featureToggles = (FeatureToggles) ((LazyProvider) this.sixth).get();
                CallFeatureChecker callFeatureChecker = (CallFeatureChecker) this.seventh.get();
                MessengerEnvironment environment = (MessengerEnvironment) this.eighth.get();
                ComboStateHolder comboStateHolder = (ComboStateHolder) this.ninth.get();
                return new ChatListBannerController(activity, chatMenuPresenter, messengerNavigator, avatarProvider, settingsSource, chatSource, featureToggles, callFeatureChecker, environment, comboStateHolder);
            }
            case 12: {
                ChatListProvider chatListProvider = (ChatListProvider) ((ProviderFactory53) this.first).get();
                // second and third are both ServiceProvider29, and each yields its own
                // MessageTimelineAdapter. The factory receives them as separate arguments in slot
                // order, so swapping the two slots swaps the adapters without any type error.
                MessageTimelineAdapter firstAdapter = (MessageTimelineAdapter) ((ServiceProvider29) this.second).get();
                MessageTimelineAdapter secondAdapter = (MessageTimelineAdapter) ((ServiceProvider29) this.third).get();
                TimelineSuggestController suggestController = (TimelineSuggestController) this.tenth.get();
                // fourth goes to DoubleCheck.lazy without a cast, so any dagger.internal.Provider is accepted in that field.
                Lazy lazyFourth = DoubleCheck.lazy(this.fourth);
                ChatRequest request = (ChatRequest) ((SwitchingProvider30) this.fifth).get();
                ThreadRestrictionChecker threadRestrictionChecker = (ThreadRestrictionChecker) ((ServiceProvider29) this.sixth).get();
                MessengerFeatureGate featureGate = (MessengerFeatureGate) ((ProviderFactory47) this.seventh).get();
                SharedInstance3 sharedInstance = (SharedInstance3) this.eighth.get();
                ChatTimelineDependencies timelineDependencies = (ChatTimelineDependencies) ((ChatTimelineDependenciesProvider) this.ninth).get();
                return new TimelineSuggestFactory(chatListProvider, firstAdapter, secondAdapter, suggestController, lazyFourth, request, threadRestrictionChecker, featureGate, sharedInstance, timelineDependencies);
            }
            case 13: {
                // Context comes from LazyProvider.get() here, unlike branches 4 and 5, where it is
                // a bound InstanceFactory value.
                Context context = (Context) ((LazyProvider) this.first).get();
                DataAccess dataAccess = (DataAccess) this.tenth.get();
                ContactRepository contactRepository = (ContactRepository) ((ProfileDependencyProvider) this.second).get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.third.get();
                ProtoConverterFactory protoConverterFactory = (ProtoConverterFactory) this.fourth.get();
                Moshi moshi = (Moshi) this.fifth.get();
                ChatMembershipChecker membershipChecker = (ChatMembershipChecker) ((ServiceProvider19) this.sixth).get();
                LooperHandlerPair looperHandlerPair = (LooperHandlerPair) ((ProviderSource) this.seventh).get();
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.eighth.get();
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((LazyProvider) this.ninth).get();
                return new ChatViewFactory(context, dataAccess, contactRepository, analyticsReporter, protoConverterFactory, moshi, membershipChecker, looperHandlerPair, chatStateHolder, imageViewerHelper);
            }
            case 14: {
                Json jsonCodec = (Json) ((NonNullSupplier) this.first).get();
                ChatSettingsProvider chatSettingsProvider = (ChatSettingsProvider) ((ProviderFactory41) this.second).get();
                ChatCacheHolder chatCacheHolder = (ChatCacheHolder) ((VariantProvider) this.third).get();
                LocationDataSource locationDataSource = (LocationDataSource) ((LocationDataSourceProvider) this.fourth).get();
                CartItemsUpdater cartItemsUpdater = (CartItemsUpdater) ((CartServiceProvider) this.fifth).get();
                // tenth is read here as a bound InstanceFactory value and unboxed, as seventh is
                // two lines below. A null instance in either slot throws NullPointerException,
                // while placeBusiness from sixth is not unboxed and may be null.
                boolean firstFlag = (Boolean) ((InstanceFactory) this.tenth).instance;
                PlaceBusiness placeBusiness = (PlaceBusiness) ((InstanceFactory) this.sixth).instance;
                boolean secondFlag = (Boolean) ((InstanceFactory) this.seventh).instance;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.eighth).get();
                // eighth and ninth are both cast to CoroutinesFactory but produce a
                // DispatcherProvider and a CoroutineScope. Only the casts on their results tell
                // the two slots apart, so each slot must hold the factory for its own result type.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((CoroutinesFactory) this.ninth).get();
                return new CheckoutErrorInteractor(jsonCodec, chatSettingsProvider, chatCacheHolder, locationDataSource, cartItemsUpdater, firstFlag, placeBusiness, secondFlag, dispatcherProvider, scope);
            }
            case 15: {
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) this.first).get();
                PlusDelegate plusDelegate = (PlusDelegate) ((EatsSdkDelegateProvider) this.second).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.third).get();
                EventTracker eventTracker = (EventTracker) this.tenth.get();
                OffersCheckoutProcessor offersCheckoutProcessor = (OffersCheckoutProcessor) ((DependencyFactory2) this.fourth).get();
                CheckoutAnalyticsReporter2 analyticsReporter = (CheckoutAnalyticsReporter2) ((ComponentProvider11) this.fifth).get();
                CheckoutOffersStateInteractor offersStateInteractor = (CheckoutOffersStateInteractor) this.sixth.get();
                // The event bus comes from the seventh slot here, as it also does in branch 16.
                SingleConsumeFlow eventBus = (SingleConsumeFlow) this.seventh.get();
                ComponentHolder4 componentHolder = (ComponentHolder4) this.eighth.get();
                SubscriptionStateSource subscriptionStateSource = (SubscriptionStateSource) ((SubscriptionStateProvider) this.ninth).get();
                // The delegate's arguments follow the read order exactly, with tenth's
                // EventTracker fourth.
                return new CheckoutOneClickSubscriptionDelegate(deeplinkNavigator, plusDelegate, dispatcherProvider, eventTracker, offersCheckoutProcessor, analyticsReporter, offersStateInteractor, eventBus, componentHolder, subscriptionStateSource);
            }
            case 16: {
                // tenth is read first, so the offers analytics provider runs before the reporter,
                // data source and other dependencies of this branch.
                CheckoutOffersAnalytics offersAnalytics = (CheckoutOffersAnalytics) this.tenth.get();
                CheckoutAnalyticsReporter2 analyticsReporter = (CheckoutAnalyticsReporter2) ((ComponentProvider11) this.first).get();
                CheckoutLocalDataSource localDataSource = (CheckoutLocalDataSource) ((Provider28) this.second).get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CheckoutProvider) this.third).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.fourth).get();
                CheckoutOffersStateInteractor offersStateInteractor = (CheckoutOffersStateInteractor) this.fifth.get();
                CheckoutStrings checkoutStrings = (CheckoutStrings) ((ServiceFactory12) this.sixth).get();
                SingleConsumeFlow eventBus = (SingleConsumeFlow) this.seventh.get();
                OneTimeSessionActionManager actionManager = (OneTimeSessionActionManager) ((NonNullProvider) this.eighth).get();
                DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) this.ninth.get();
                return new CheckoutRecipientDataDelegate(offersAnalytics, analyticsReporter, localDataSource, cartDomainAccess, dispatcherProvider, offersStateInteractor, checkoutStrings, eventBus, actionManager, dateRangeViewModel);
            }
            case 17: {
                Activity activity = (Activity) this.tenth.get();
                // first and second are specific provider classes whose results are the two status
                // use cases. The delegate and brick receive these results, not the providers.
                GetPersonalStatusesUseCase getPersonalStatuses = (GetPersonalStatusesUseCase) ((HandlerProvider) this.first).get();
                GetCurrentPersonalStatusUseCase getCurrentPersonalStatus = (GetCurrentPersonalStatusUseCase) ((StatusProvider) this.second).get();
                // third is a bound value, while fourth is another switching provider,
                // SwitchingProvider15, whose own branch builds the status adapter.
                TelemostSettingsController telemostSettingsController = (TelemostSettingsController) ((InstanceFactory) this.third).instance;
                StatusAdapter statusAdapter = (StatusAdapter) ((SwitchingProvider15) this.fourth).get();
                PayloadHolder9 payloadHolder = (PayloadHolder9) this.fifth.get();
                StatusSettingsSection statusSettingsSection = (StatusSettingsSection) ((ServiceFactory26) this.sixth).get();
                // seventh and eighth go to DoubleCheck.lazy and are not queried here.
                Lazy lazySeventh = DoubleCheck.lazy(this.seventh);
                Lazy lazyEighth = DoubleCheck.lazy(this.eighth);
                PersonalPreferencesRepository personalPreferences = (PersonalPreferencesRepository) this.ninth.get();
                // The brick receives seven resolved values, then the two Lazy wrappers, then the
                // preferences repository from ninth, keeping the slot order from tenth through
                // ninth.
                return new StatusesBrick(activity, getPersonalStatuses, getCurrentPersonalStatus, telemostSettingsController, statusAdapter, payloadHolder, statusSettingsSection, lazySeventh, lazyEighth, personalPreferences);
            }
            case 18: {
                // Every slot but tenth is cast to AppComponentProvider before get(). That matches
                // the overload that fixes type 18, which takes exactly those types.
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((AppComponentProvider) this.first).get();
                EatsKitCommonInteractor eatsKitCommonInteractor = (EatsKitCommonInteractor) ((AppComponentProvider) this.second).get();
                ItemsSource2 itemsSource = (ItemsSource2) ((AppComponentProvider) this.third).get();
                ScreenRouter screenRouter = (ScreenRouter) ((AppComponentProvider) this.fourth).get();
                AuthRepository authRepository = (AuthRepository) ((AppComponentProvider) this.fifth).get();
                EventEmitter eventEmitter = (EventEmitter) ((AppComponentProvider) this.sixth).get();
                SettingsSource settingsSource = (SettingsSource) ((AppComponentProvider) this.seventh).get();
                ConfigHolder2 configHolder = (ConfigHolder2) ((AppComponentProvider) this.eighth).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponentProvider) this.ninth).get();
                // tenth is the only field not cast to AppComponentProvider, matching the
                // constructor that fixes type 18 and takes it as a plain dagger.internal.Provider.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.tenth.get();
                return new CorpFoodEatsKitMainDelegate(clientEnvironment, eatsKitCommonInteractor, itemsSource, screenRouter, authRepository, eventEmitter, settingsSource, configHolder, dispatcherProvider, scope);
            }
            case 19: {
                // This branch mixes slot kinds. first is a bound String, tenth and third are plain
                // providers, eighth is a CheckoutRouteProvider, and the remaining slots are
                // AppComponentProvider.
                String text = (String) ((InstanceFactory) this.first).instance;
                AuthRepository authRepository = (AuthRepository) ((AppComponentProvider) this.second).get();
                kotlinx.coroutines.CoroutineScope firstScope = (kotlinx.coroutines.CoroutineScope) this.tenth.get();
                kotlinx.coroutines.CoroutineScope secondScope = (kotlinx.coroutines.CoroutineScope) this.third.get();
                LocationRepository locationRepository = (LocationRepository) ((AppComponentProvider) this.fourth).get();
                PermissionsInteractor permissionsInteractor = (PermissionsInteractor) ((AppComponentProvider) this.fifth).get();
                // NoopPlaybackDelegate is constructed fresh with a constant argument on every call
                // rather than taken from a slot, as it also is in branch 28.
                NoopPlaybackDelegate playbackDelegate = new NoopPlaybackDelegate(18);
                Analytics2 analytics = (Analytics2) ((AppComponentProvider) this.sixth).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponentProvider) this.seventh).get();
                CheckoutRoute checkoutRoute = (CheckoutRoute) ((CheckoutRouteProvider) this.eighth).get();
                // corpFoodAnalytics is the only value in this branch that neither comes from one
                // of the ten slots nor is constructed here. No constructor argument of this class
                // affects it.
                CorpFoodAnalytics corpFoodAnalytics = (CorpFoodAnalytics) zli0.e.get();
                ConfigProvider configProvider = (ConfigProvider) ((AppComponentProvider) this.ninth).get();
                // firstScope comes from tenth and secondScope from third, and both are cast to
                // kotlinx.coroutines.CoroutineScope. Swapping those two fields swaps the scopes without any type error.
                return new CorpFoodWebViewPresenter(text, authRepository, firstScope, secondScope, locationRepository, permissionsInteractor, playbackDelegate, analytics, dispatcherProvider, checkoutRoute, corpFoodAnalytics, configProvider);
            }
            case 20: {
                DashboardTitle title = (DashboardTitle) ((InstanceFactory) this.first).instance;
                DashboardSubtitle subtitle = (DashboardSubtitle) ((InstanceFactory) this.second).instance;
                ((ProviderFactory41) this.third).get();
                ((ProviderFactory41) this.fourth).get();
                DashboardHeaderState headerState = (DashboardHeaderState) ((FeatureFactory) this.fifth).get();
                DashboardFeedState feedState = (DashboardFeedState) ((FeatureFactory) this.tenth).get();
                DashboardBannerState bannerState = (DashboardBannerState) ((FeatureFactory) this.sixth).get();
                DashboardCounterState counterState = (DashboardCounterState) ((FeatureFactory) this.seventh).get();
                DashboardProvider dashboardProvider = (DashboardProvider) ((DashboardDependencyProvider) this.eighth).get();
                DashboardNavigation navigation = (DashboardNavigation) ((FeatureFactory) this.ninth).get();
                return new DashboardV3Fragment(title, subtitle, null, null, headerState, feedState, bannerState, counterState, dashboardProvider, navigation);
            }
            case 21: {
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.first).get();
                ConfigProvider configProvider = (ConfigProvider) ((ProviderHolder3) this.second).get();
                AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((DelegatingProvider5) this.third).get();
                ScreenTracker screenTracker = (ScreenTracker) ((IndexedProvider) this.fourth).get();
                DeepLinkOpener deepLinkOpener = (DeepLinkOpener) this.tenth.get();
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) ((ProviderFactory25) this.fifth).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.sixth).get();
                DeeplinkUseCase deeplinkUseCase = (DeeplinkUseCase) ((ProviderFactory42) this.seventh).get();
                EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) ((ShippingTypeProvider) this.eighth).get();
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.ninth.get();
                // The router receives a literal false first. In fourth position, instead of
                // catalogScreenRouter itself, it gets the value
                // CatalogScreenRouter.openDefaultCatalog returns for it. catalogScreenRouter is
                // read last, yet its derived value goes fourth.
                return new DeeplinkRouterImpl(false, screenRouter, configProvider, CatalogScreenRouter.openDefaultCatalog(catalogScreenRouter), asyncDataSource, screenTracker, deepLinkOpener, deeplinkHandler, dispatcherProvider, deeplinkUseCase, reporter);
            }
            case 22: {
                AccountDelegate accountDelegate = (AccountDelegate) ((EatsSdkDelegateProvider) this.first).get();
                // tenth is read second, after first's account delegate, so the two providers run
                // in that order.
                CountedItem countedItem = (CountedItem) this.tenth.get();
                EventEmitter eventEmitter = (EventEmitter) ((LazyGraphSupplier) this.second).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.third).get();
                EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) this.fourth).instance;
                PassportScreenKey passportScreenKey = (PassportScreenKey) ((ServiceFactory15) this.fifth).get();
                ((PhoneConfirmationScreenProvider) this.sixth).getClass();
                PhoneConfirmationScreenFactory phoneConfirmationScreenFactory = new PhoneConfirmationScreenFactory();
                NameEmailScreenFactory nameEmailScreenFactory = (NameEmailScreenFactory) ((ComponentProvider) this.seventh).get();
                // eighth and ninth are bound Booleans unboxed into primitives, so a null instance
                // in either throws NullPointerException. fourth's reporter is also a bound value
                // here, whereas branch 21 obtains the same type through get().
                boolean firstFlag = (Boolean) ((InstanceFactory) this.eighth).instance;
                boolean secondFlag = (Boolean) ((InstanceFactory) this.ninth).instance;
                return new AuthScreenInteractor(accountDelegate, countedItem, eventEmitter, dispatcherProvider, reporter, passportScreenKey, phoneConfirmationScreenFactory, nameEmailScreenFactory, firstFlag, secondFlag);
            }
            case 23: {
                // params is the raw HashMap held by first's InstanceFactory. Its generic types are
                // not checked, so the keys and values are whatever the binding stored.
                HashMap params = (HashMap) ((InstanceFactory) this.first).instance;
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) ((ServiceFactory14) this.second).get();
                LocationSourceProvider locationSourceProvider = (LocationSourceProvider) ((HelpNearbyProvider) this.third).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) this.fourth).get();
                // ConfigProvider comes from a DatabaseProvider here and in branch 28, but from
                // ProviderHolder3 in branches 0, 6, 8, 9 and 21. The slot for each branch must
                // hold the class its cast names.
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.fifth).get();
                AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((ScopeBridgeProvider) this.tenth).get();
                EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) this.sixth).instance;
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.seventh).get();
                // DispatcherProvider is obtained through DispatcherSource here, rather than
                // through CoroutinesFactory as in most other branches.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherSource) this.eighth).get();
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((AppCredentialsProvider) this.ninth).get();
                return new HelpNearbyPresenter(params, searchHistoryStore, locationSourceProvider, deeplinkNavigator, configProvider, accountManagerHolder, reporter, screenRouter, dispatcherProvider, clientEnvironment);
            }
            case 24: {
                Activity activity = (Activity) this.tenth.get();
                // Only activity and inputPanel are queried right away. second through ninth go to
                // DoubleCheck.lazy unqueried.
                ChatInputPanel inputPanel = (ChatInputPanel) this.first.get();
                Lazy lazySecond = DoubleCheck.lazy(this.second);
                Lazy lazyThird = DoubleCheck.lazy(this.third);
                Lazy lazyFourth = DoubleCheck.lazy(this.fourth);
                Lazy lazyFifth = DoubleCheck.lazy(this.fifth);
                Lazy lazySixth = DoubleCheck.lazy(this.sixth);
                Lazy lazySeventh = DoubleCheck.lazy(this.seventh);
                Lazy lazyEighth = DoubleCheck.lazy(this.eighth);
                Lazy lazyNinth = DoubleCheck.lazy(this.ninth);
                // The controller receives activity and inputPanel as resolved objects, and the
                // other eight slots as Lazy wrappers in slot order. The controller therefore
                // decides when those eight providers first run.
                return new ChatInputViewController(activity, inputPanel, lazySecond, lazyThird, lazyFourth, lazyFifth, lazySixth, lazySeventh, lazyEighth, lazyNinth);
            }
            case 25: {
                // Every slot except fourth is wrapped in DoubleCheck.lazy, which defers the
                // provider's get() until the Lazy is first read and returns the cached value
                // afterwards. first is wrapped too, even though it is an InstanceFactory holding a
                // bound value.
                Lazy lazyFirst = DoubleCheck.lazy((InstanceFactory) this.first);
                Lazy lazySecond = DoubleCheck.lazy((ServiceFactory10) this.second);
                Lazy lazyTenth = DoubleCheck.lazy(this.tenth);
                Lazy lazyThird = DoubleCheck.lazy(this.third);
                ((DispatchHolderProvider) this.fourth).getClass();
                // The getClass() call on fourth just above throws NullPointerException when the
                // field is null, without calling get(). DispatcherHolder is then created directly,
                // and ThreadUtils below is likewise created fresh on every call.
                DispatcherHolder dispatchHolder = new DispatcherHolder();
                Lazy lazyFifth = DoubleCheck.lazy(this.fifth);
                Lazy lazySixth = DoubleCheck.lazy(this.sixth);
                Lazy lazySeventh = DoubleCheck.lazy(this.seventh);
                Lazy lazyEighth = DoubleCheck.lazy(this.eighth);
                ThreadUtils threadUtils = new ThreadUtils();
                Lazy lazyNinth = DoubleCheck.lazy((ServiceProvider5) this.ninth);
                // The decoder and resource dependencies come from the static PROVIDER constants on
                // ComposeDecoderBase and ResourceUtils rather than from slots. Every instance of
                // this class uses the same two providers, though each get() call wraps them in a
                // new Lazy.
                Lazy lazyDecoder = DoubleCheck.lazy(ComposeDecoderBase.PROVIDER);
                Lazy lazyResources = DoubleCheck.lazy(ResourceUtils.PROVIDER);
                // Thirteen arguments: nine slot-based Lazy values in slot order with tenth placed
                // third, the fresh DispatcherHolder fifth, the fresh ThreadUtils tenth, and the
                // two static-provider Lazy values last.
                return new LaunchServiceManagerImpl(lazyFirst, lazySecond, lazyTenth, lazyThird, dispatchHolder, lazyFifth, lazySixth, lazySeventh, lazyEighth, threadUtils, lazyNinth, lazyDecoder, lazyResources);
            }
            case 26: {
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.first).get();
                PlaceSnippetFactory placeSnippetFactory = (PlaceSnippetFactory) ((SwitchingProvider32) this.second).get();
                BadgeFactory badgeFactory = (BadgeFactory) ((MapperProviderFactory) this.third).get();
                ThemeSource themeSource = (ThemeSource) ((ServiceFactory26) this.fourth).get();
                EatsIconRegistry iconRegistry = (EatsIconRegistry) this.tenth.get();
                // MoneyFormatter is created fresh on each call and goes only into the nested
                // DishCentricCarouselMapper.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                EdgeCarouselConfig edgeCarouselConfig = (EdgeCarouselConfig) this.fifth.get();
                ConfigProvider configProvider = (ConfigProvider) this.sixth.get();
                TimingConfig timingConfig = (TimingConfig) this.seventh.get();
                CarouselLayoutProvider carouselLayoutProvider = (CarouselLayoutProvider) this.eighth.get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) this.ninth.get();
                // Two mappers are built here. DishCentricCarouselMapper takes themeSource from
                // fourth, iconRegistry from tenth, moneyFormatter and the values from fifth
                // through eighth. EdgeCarouselMapper then takes the first three values,
                // deeplinkNavigator from ninth, and that inner mapper, so the fourth and tenth
                // values reach only the inner mapper.
                return new EdgeCarouselMapper(colorStyleHelper, placeSnippetFactory, badgeFactory, deeplinkNavigator, new DishCentricCarouselMapper(themeSource, iconRegistry, moneyFormatter, edgeCarouselConfig, configProvider, timingConfig, carouselLayoutProvider));
            }
            case 27: {
                ((ContextProvider) this.first).get();
                OrderCountHolderImpl orderCountHolder = (OrderCountHolderImpl) ((ProviderSource2) this.second).get();
                OrderSource orderSource = (OrderSource) ((ProviderSource2) this.third).get();
                LayoutConstructorInteractor layoutConstructorInteractor = (LayoutConstructorInteractor) ((ContextProvider) this.fourth).get();
                EatsLocationDelegate locationDelegate = (EatsLocationDelegate) ((ContextProvider) this.fifth).get();
                OrderHistoryProvider orderHistoryProvider = (OrderHistoryProvider) ((ProviderSource2) this.tenth).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((ContextProvider) this.sixth).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ContextProvider) this.seventh).get();
                PlaceholderState placeholderState = (PlaceholderState) ((ProviderSource2) this.eighth).get();
                AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((ProviderSource2) this.ninth).get();
                return new MainActivityInteractor(orderCountHolder, orderSource, layoutConstructorInteractor, locationDelegate, orderHistoryProvider, accountDelegate, dispatcherProvider, placeholderState, accountManagerHolder);
            }
            case 28: {
                // tenth, first and second are called through the interface without casts. They are
                // read before every other slot, so their providers run first.
                MapScreenInteractor mapScreenInteractor = (MapScreenInteractor) this.tenth.get();
                MapStateSource mapStateSource = (MapStateSource) this.first.get();
                MapTypeElement mapTypeElement = (MapTypeElement) this.second.get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.third).get();
                // fourth is a bound String here. Every other slot in this branch except first,
                // second and tenth is cast to a specific provider class before get().
                String text = (String) ((InstanceFactory) this.fourth).instance;
                ResourceProvider5 resourceProvider = (ResourceProvider5) ((ResourceProviderSource) this.fifth).get();
                GeneralAnalyticsHelper analyticsHelper = (GeneralAnalyticsHelper) ((Provider15) this.sixth).get();
                AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((IndexedProvider4) this.seventh).get();
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.eighth).get();
                NoopPlaybackDelegate playbackDelegate = new NoopPlaybackDelegate(18);
                EatsPermissionsDelegate permissionsDelegate = (EatsPermissionsDelegate) ((EatsSdkDelegateProvider) this.ninth).get();
                return new MapScreenPresenter(mapScreenInteractor, mapStateSource, mapTypeElement, screenRouter, text, resourceProvider, analyticsHelper, asyncDataSource, configProvider, playbackDelegate, permissionsDelegate);
            }
            default: {
                // Reached by any type code other than 0 through 28. tenth gives the Activity,
                // third, sixth and ninth are bound values read through InstanceFactory.instance,
                // and the remaining slots are queried with get().
                Activity activity = (Activity) this.tenth.get();
                MiniAppJsInterface jsInterface = (MiniAppJsInterface) this.first.get();
                MiniAppController miniAppController = (MiniAppController) this.second.get();
                MiniAppArguments arguments = (MiniAppArguments) ((InstanceFactory) this.third).instance;
                MiniAppDependencies dependencies = (MiniAppDependencies) this.fourth.get();
                MiniAppBridge bridge = (MiniAppBridge) this.fifth.get();
                MiniAppAnalyticsParams analyticsParams = (MiniAppAnalyticsParams) ((InstanceFactory) this.sixth).instance;
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.seventh.get();
                ApiCalls apiCalls = (ApiCalls) this.eighth.get();
                MiniAppOpenParams openParams = (MiniAppOpenParams) ((InstanceFactory) this.ninth).instance;
                // The brick receives the ten values in read order, so every provider in this
                // branch has run before MiniAppBrick is constructed.
                return new MiniAppBrick(activity, jsInterface, miniAppController, arguments, dependencies, bridge, analyticsParams, analyticsReporter, apiCalls, openParams);
            }
        }
    }
}

/*
 * Builds, on each get() call, the object selected by the integer switchId. Ids 0 to 28 each have
 * their own branch, and every other id falls to the default branch, which assembles a SlothUi.
 * Each instance holds twelve provider slots, which get() copies into locals named providerB to
 * providerM: B is preferencesProvider, C is environmentProvider, and D to M are the
 * dependencyProvider fields. Each branch casts those slots to the concrete factory types that its
 * constructor put there, so a branch works only when built through a constructor whose slot layout
 * matches its casts. Seven constructors hard-code the id (7, 9, 10, 17, 18, 19 and 28), and ids 26
 * to 28 delegate to three private helpers. No instance is kept between calls.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.squareup.moshi.Moshi;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.base.data.MediaDataSource;
import com.yandex.attachments.chooser.AttachViewPresenter;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.calls.CallAction;
import com.yandex.messaging.domain.ChatAdminsUseCase;
import com.yandex.messaging.domain.personal.mentions.MentionsInteractor;
import com.yandex.messaging.input.InputController;
import com.yandex.messaging.internal.ChatRequestResolver;
import com.yandex.messaging.internal.MessengerCore;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.authorized.AuthorizedModel;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.translator.ChatTranslationSubscriber;
import com.yandex.messaging.internal.translator.ChatTranslationUseCase;
import com.yandex.messaging.internal.translator.TranslationSettings;
import com.yandex.messaging.internal.translator.TranslatorRepository;
import com.yandex.messaging.internal.view.chat.ChatViewController;
import com.yandex.messaging.internal.view.timeline.TimelineView;
import com.yandex.messaging.internal.view.timeline.common.TimelineCommonHelper;
import com.yandex.messaging.navigation.MessengerFragmentScope;
import com.yandex.messaging.telemost.domain.TelemostCallProvider;
import com.yandex.messaging.ui.calls.CallBrick;
import com.yandex.messaging.ui.calls.CallInfoBrick;
import com.yandex.messaging.ui.calls.CallRemoteUserBrick;
import com.yandex.messaging.ui.chatinfo.participants.ChatParticipantsBrick;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;
import com.yandex.messaging.ui.settings.SettingsController;
import com.yandex.messaging.ui.timeline.ChatTimelineBrick;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.yandex.passport.common.common.CommonContext;
import com.yandex.passport.data.network.token.TokenNetworkHelper;
import com.yandex.passport.sloth.SlothProvider;
import com.yandex.passport.sloth.dependencies.SlothReporter;
import com.yandex.passport.sloth.ui.SlothErrorController;
import com.yandex.passport.sloth.ui.SlothNetworkObserver;
import com.yandex.passport.sloth.ui.SlothStateReducer;
import com.yandex.passport.sloth.ui.SlothUi;
import com.yandex.passport.sloth.ui.SlothUiController;
import com.yandex.passport.sloth.ui.SlothViewBinder;
import com.yandex.passport.sloth.ui.dependencies.SlothDependencyProvider;
import com.yandex.passport.sloth.ui.dependencies.SlothUiOptions;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.string.SlothStringRepository;
import com.yandex.passport.sloth.ui.webview.SlothWebViewFactory;
import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentToken;
import com.yandex.xplat.payment.sdk.ShowSbpTokensFlag;
import com.sysatia.network.okhttp.interceptors.NetworkResponseInterceptor;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.rconfig.configs.SslTrustConfig;
import com.sysatia.rconfig.configs.SslTrustMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import ru.mimezo.client.address_change_suggestion.data.source.AddressConfirmationDialogService;
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.mappers.LcPresentationComponentsMapper;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.domain.MapSearchBottomSheetInteractorImpl;
import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl;
import ru.yandex.eats.apteki.presentation.AptekiWebViewPresenter;
import ru.yandex.eats.cart.items_replace_screen_impl.domain.CartItemsReplaceInteractor;
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.CartItemsReplaceViewModel;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutErrorsPresenterDelegate;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.favourite_category_impl.presentation.viewmodel.FavouriteCategoriesBottomSheetViewModel;
import ru.yandex.eats.map_common.domain.MapAddressRetriever;
import ru.yandex.eats.map_common.domain.strategy.suggestion.SuggestionFromServerRetrievementStrategyImpl;
import ru.yandex.eats.order_tracking.data.OrderTrackingRepository;
import ru.yandex.eats.order_tracking.domain.CommunicationsFilterManager;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import ru.yandex.eats.order_tracking.domain.OrderTrackingDomainMapper;
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexViewModel;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.home_flex.impl.domain.RetailHomeFlexCartInitialRequestDelegate;
import ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel.RetailHomeFlexViewModel;
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeScreenInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the dependency selected by {@code switchId}; each constructor fills the provider slots for its ids.
 */
public final class SwitchingProvider19 implements Provider6 {
    /**
     * Selects the branch in get(). Ids 0 to 28 have dedicated branches, and any other value,
     * including a negative one, reaches the default branch that builds a SlothUi. Seven
     * constructors hard-code it and the rest take it as their id argument.
     */
    public final int switchId;
    /**
     * Slot C, aliased providerC in get(). Despite its name, it holds whatever the chosen
     * constructor put in that position: an InstanceFactory bound to the application Context for id
     * 18, a RouterProviderFactory for id 9, an LcFactory for id 10.
     */
    public final Provider environmentProvider;
    /**
     * Slot D, aliased providerD. Most branches read it right after slot C, and its concrete type
     * varies per branch, for example the DependencyProvider30 of id 19 or the ServiceFactory12
     * that supplies checkout strings for id 9.
     */
    public final Provider dependencyProviderD;
    /**
     * Slot B, aliased providerB. The settings and messenger-engine helpers read SharedPreferences
     * from it, but elsewhere it holds a presenter, a Looper, an interceptor, an Activity or
     * another first dependency of a branch, so its name says nothing reliable about its content.
     */
    public final Provider preferencesProvider;
    /**
     * Slots E through K (this and the following fields) carry the remaining dependencies of each
     * branch. A slot may hold an InstanceFactory whose bound value is read through its instance
     * field instead of get(), which makes that value fixed for the life of the factory.
     */
    public final Provider dependencyProviderE;
    public final Provider dependencyProviderF;
    public final Provider dependencyProviderG;
    public final Provider dependencyProviderH;
    public final Provider dependencyProviderI;
    /**
     * Slot J. In branch 10 it yields a CatalogComponent that is later cast down to its
     * implementation class, and in the call and chat branches it is cast to ChatObjectFactory or
     * ChatStateProvider depending on the layout.
     */
    public final Provider dependencyProviderJ;
    /**
     * Slot K. Besides ordinary providers, several layouts store an InstanceFactory here. Branches
     * 2, 12, 20, 21, 22 and 23 read it through its instance field, which hands back the bound
     * value directly without a provider call.
     */
    public final Provider dependencyProviderK;
    /**
     * Slot L. Several layouts place a DelegatingProvider5 here: ids 7, 9 and 28 and the
     * participants layout. That is why those constructors assign it out of parameter order.
     */
    public final Provider dependencyProviderL;
    /**
     * Slot M, the last slot every branch reads. In branch 17 it is wrapped with DoubleCheck.lazy,
     * so its object is not created until the backend API first asks for it. Most other branches
     * resolve it eagerly like the other slots.
     */
    public final Provider dependencyProviderM;

    /**
     * This layout matches the casts in the participants-list branches, ids 20 and 21. C and K are
     * InstanceFactory holders read through instance, D is the ScreenProviderFactory4 that yields
     * the JSON holder, F is the SwitchingProvider9 that yields the store, and L is the
     * DelegatingProvider5 that yields the navigator. Parameter order differs from slot order: B is
     * the third argument and L the fifth.
     */
    public SwitchingProvider19(InstanceFactory instanceFactory,
                               ScreenProviderFactory4 screenProviderFactory3,
                               Provider delegatingProvider,
                               Provider delegatingProvider2,
                               DelegatingProvider5 delegatingProvider3,
                               SwitchingProvider9 switchingProvider,
                               Provider delegatingProvider4,
                               Provider6 valueProvider13,
                               ContextServiceProvider contextServiceProvider,
                               ProviderFactory54 providerFactory2,
                               InstanceFactory instanceFactory2,
                               ObjectFactory2 objectFactory2,
                               int id) {
        // As in every constructor, the id and all twelve final slots are assigned exactly once,
        // since Java rejects a constructor that leaves a final field unset. An id outside 0 to 28
        // is accepted here and only shows its effect in get(), where it selects the default
        // branch.
        this.switchId = id;
        this.environmentProvider = instanceFactory;
        this.dependencyProviderD = screenProviderFactory3;
        this.preferencesProvider = delegatingProvider;
        this.dependencyProviderE = delegatingProvider2;
        // The DelegatingProvider5 goes to L although it is the fifth argument. This matches the
        // participants branches, which cast L to DelegatingProvider5 to read the messenger
        // navigator.
        this.dependencyProviderL = delegatingProvider3;
        this.dependencyProviderF = switchingProvider;
        this.dependencyProviderG = delegatingProvider4;
        this.dependencyProviderH = valueProvider13;
        this.dependencyProviderI = contextServiceProvider;
        this.dependencyProviderJ = providerFactory2;
        this.dependencyProviderK = instanceFactory2;
        this.dependencyProviderM = objectFactory2;
    }

    /**
     * Generic layout that takes the id as an argument. The first Provider fills slot C, the second
     * fills slot B, the next nine fill D through L in order, and the trailing Provider6 fills M.
     * The target branch decides the types, so a caller must pass arguments in the order that
     * branch expects its slots.
     */
    public SwitchingProvider19(Provider provider9,
                               Provider provider92,
                               Provider provider93,
                               Provider provider94,
                               Provider provider95,
                               Provider provider96,
                               Provider provider97,
                               Provider provider98,
                               Provider provider99,
                               Provider provider910,
                               Provider provider911,
                               Provider6 valueProvider,
                               int id) {
        this.switchId = id;
        this.environmentProvider = provider9;
        this.preferencesProvider = provider92;
        this.dependencyProviderD = provider93;
        this.dependencyProviderE = provider94;
        this.dependencyProviderF = provider95;
        this.dependencyProviderG = provider96;
        this.dependencyProviderH = provider97;
        this.dependencyProviderI = provider98;
        this.dependencyProviderJ = provider99;
        this.dependencyProviderK = provider910;
        this.dependencyProviderL = provider911;
        this.dependencyProviderM = valueProvider;
    }

    /**
     * Same twelve-Provider shape as the previous generic constructor, but every argument is a
     * plain Provider and B takes the third argument. The order is C, D, then B, then E through M.
     */
    public SwitchingProvider19(Provider provider9,
                               Provider provider92,
                               Provider provider93,
                               Provider provider94,
                               Provider provider95,
                               Provider provider96,
                               Provider provider97,
                               Provider provider98,
                               Provider provider99,
                               Provider provider910,
                               Provider provider911,
                               Provider provider912,
                               int id) {
        this.switchId = id;
        this.environmentProvider = provider9;
        this.dependencyProviderD = provider92;
        this.preferencesProvider = provider93;
        this.dependencyProviderE = provider94;
        this.dependencyProviderF = provider95;
        this.dependencyProviderG = provider96;
        this.dependencyProviderH = provider97;
        this.dependencyProviderI = provider98;
        this.dependencyProviderJ = provider99;
        this.dependencyProviderK = provider910;
        this.dependencyProviderL = provider911;
        this.dependencyProviderM = provider912;
    }

    /**
     * Differs from the previous constructor in that the first argument goes to B and the second to
     * C, with D through M unchanged. The trailing byte gives this overload a signature distinct
     * from the one above, since both otherwise take twelve Providers and an int.
     */
    public SwitchingProvider19(Provider provider9,
                               Provider provider92,
                               Provider provider93,
                               Provider provider94,
                               Provider provider95,
                               Provider provider96,
                               Provider provider97,
                               Provider provider98,
                               Provider provider99,
                               Provider provider910,
                               Provider provider911,
                               Provider provider912,
                               int id,
                               byte unused) {
        this.switchId = id;
        this.preferencesProvider = provider9;
        this.environmentProvider = provider92;
        this.dependencyProviderD = provider93;
        this.dependencyProviderE = provider94;
        this.dependencyProviderF = provider95;
        this.dependencyProviderG = provider96;
        this.dependencyProviderH = provider97;
        this.dependencyProviderI = provider98;
        this.dependencyProviderJ = provider99;
        this.dependencyProviderK = provider910;
        this.dependencyProviderL = provider911;
        this.dependencyProviderM = provider912;
    }

    /**
     * Boolean-tagged variant of the same shape. C, D and E take the first three arguments, B takes
     * the fourth, and F through M take the remaining eight in order.
     */
    public SwitchingProvider19(Provider provider9,
                               Provider provider92,
                               Provider provider93,
                               Provider provider94,
                               Provider provider95,
                               Provider provider96,
                               Provider provider97,
                               Provider provider98,
                               Provider provider99,
                               Provider provider910,
                               Provider provider911,
                               Provider provider912,
                               int id,
                               boolean unused) {
        this.switchId = id;
        this.environmentProvider = provider9;
        this.dependencyProviderD = provider92;
        this.dependencyProviderE = provider93;
        this.preferencesProvider = provider94;
        this.dependencyProviderF = provider95;
        this.dependencyProviderG = provider96;
        this.dependencyProviderH = provider97;
        this.dependencyProviderI = provider98;
        this.dependencyProviderJ = provider99;
        this.dependencyProviderK = provider910;
        this.dependencyProviderL = provider911;
        this.dependencyProviderM = provider912;
    }

    /**
     * The four Provider6 arguments go to slots C to F and the first Provider to slot B. The
     * InstanceFactory goes to slot K, so the matching branch must read slot K through .instance.
     */
    public SwitchingProvider19(Object delegate,
                               Provider6 valueProvider5,
                               Provider6 valueProvider6,
                               Provider6 valueProvider7,
                               Provider6 valueProvider8,
                               Provider provider91,
                               Provider provider92,
                               Provider provider93,
                               Provider provider94,
                               Provider provider95,
                               InstanceFactory instanceFactory,
                               Provider provider96,
                               Provider provider97,
                               int id) {
        this.switchId = id;
        this.environmentProvider = valueProvider5;
        this.dependencyProviderD = valueProvider6;
        this.dependencyProviderE = valueProvider7;
        this.dependencyProviderF = valueProvider8;
        // The first plain Provider lands in B, the next four fill G through J in order, and the
        // last two fill L and M around the InstanceFactory in K.
        this.preferencesProvider = provider91;
        this.dependencyProviderG = provider92;
        this.dependencyProviderH = provider93;
        this.dependencyProviderI = provider94;
        this.dependencyProviderJ = provider95;
        this.dependencyProviderK = instanceFactory;
        this.dependencyProviderL = provider96;
        this.dependencyProviderM = provider97;
    }

    /**
     * Hard-codes id 17, the backend-API branch. C and D are InstanceFactory holders read through
     * instance for the name string and the user credentials. E, F and G are typed factories that
     * branch casts by their concrete class. B supplies the backend config, and M is the provider
     * the branch wraps lazily.
     */
    public SwitchingProvider19(InstanceFactory instanceFactory,
                               InstanceFactory instanceFactory2,
                               ServiceFactory33 serviceFactory33,
                               MessengerProvider messengerProvider,
                               FeatureProvider2 featureProvider2,
                               Provider delegatingProvider,
                               Provider delegatingProvider2,
                               Provider delegatingProvider3,
                               Provider delegatingProvider4,
                               Provider delegatingProvider5,
                               DependencyProvider2 dependencyProvider2,
                               Provider switchingProvider) {
        this.switchId = 17;
        this.environmentProvider = instanceFactory;
        this.dependencyProviderD = instanceFactory2;
        this.dependencyProviderE = serviceFactory33;
        this.dependencyProviderF = messengerProvider;
        this.dependencyProviderG = featureProvider2;
        this.preferencesProvider = delegatingProvider;
        this.dependencyProviderH = delegatingProvider2;
        this.dependencyProviderI = delegatingProvider3;
        this.dependencyProviderJ = delegatingProvider4;
        this.dependencyProviderK = delegatingProvider5;
        this.dependencyProviderL = dependencyProvider2;
        this.dependencyProviderM = switchingProvider;
    }

    public SwitchingProvider19(ProviderFactory36 providerFactory,
                               DependencyProvider30 dependencyProvider30,
                               CoroutinesFactory coroutinesFactory2,
                               ProviderFactory35 providerFactory2,
                               OrderTrackingDomainSupplier orderTrackingDomainSupplier,
                               ProviderFactory36 providerFactory3,
                               Provider delegatingProvider,
                               AccountUpgradeFactory accountUpgradeFactory,
                               Provider delegatingProvider2,
                               NonNullSupplier2 nonNullSupplier2,
                               ServiceFactory12 serviceFactory12,
                               Provider delegatingProvider3) {
        // Hard-codes id 19, the order-tracking branch. The third argument goes to slot H rather
        // than E, which matches that branch casting H to CoroutinesFactory for its dispatcher. The
        // tenth argument goes to M and the eleventh to K, so argument order is not slot order.
        this.switchId = 19;
        this.environmentProvider = providerFactory;
        this.dependencyProviderD = dependencyProvider30;
        this.dependencyProviderH = coroutinesFactory2;
        this.dependencyProviderE = providerFactory2;
        this.dependencyProviderF = orderTrackingDomainSupplier;
        this.dependencyProviderG = providerFactory3;
        this.preferencesProvider = delegatingProvider;
        this.dependencyProviderI = accountUpgradeFactory;
        this.dependencyProviderJ = delegatingProvider2;
        this.dependencyProviderM = nonNullSupplier2;
        this.dependencyProviderK = serviceFactory12;
        this.dependencyProviderL = delegatingProvider3;
    }

    public SwitchingProvider19(DelegatingProvider5 delegatingProvider,
                               RouterProviderFactory routerProviderFactory,
                               ServiceFactory12 serviceFactory12,
                               DelegatingProvider5 delegatingProvider2,
                               DependencyFactory7 dependencyFactory7,
                               CartProviderFactory cartProviderFactory,
                               SwitchingProvider10 switchingProvider,
                               Provider delegatingProvider3,
                               Provider delegatingProvider4,
                               DependencyFactory2 dependencyFactory2,
                               Provider delegatingProvider5,
                               CoroutinesFactory coroutinesFactory2) {
        // Hard-codes id 9, the checkout-errors branch. The first argument, a DelegatingProvider5,
        // goes to slot L, where that branch reads the offers interactor. The fourth, also a
        // DelegatingProvider5, goes to E, which the branch hands over unresolved.
        this.switchId = 9;
        this.dependencyProviderL = delegatingProvider;
        this.environmentProvider = routerProviderFactory;
        this.dependencyProviderD = serviceFactory12;
        this.dependencyProviderE = delegatingProvider2;
        this.dependencyProviderF = dependencyFactory7;
        this.dependencyProviderG = cartProviderFactory;
        this.dependencyProviderH = switchingProvider;
        // B gets the eighth argument here; the checkout branch reads its event bus from it.
        this.preferencesProvider = delegatingProvider3;
        this.dependencyProviderI = delegatingProvider4;
        this.dependencyProviderJ = dependencyFactory2;
        this.dependencyProviderK = delegatingProvider5;
        this.dependencyProviderM = coroutinesFactory2;
    }

    public SwitchingProvider19(DelegatingProvider5 delegatingProvider,
                               Provider delegatingProvider2,
                               Provider delegatingProvider3,
                               Provider delegatingProvider4,
                               ChatObjectFactory chatObjectFactory,
                               Provider delegatingProvider5,
                               Provider delegatingProvider6,
                               DependencyProvider2 dependencyProvider2,
                               Provider delegatingProvider7,
                               Provider delegatingProvider8,
                               SwitchingProvider30 switchingProvider,
                               Provider delegatingProvider9) {
        // Hard-codes id 28, whose branch calls createTimelineBrick. The argument types line up
        // with that helper's casts: L is the DelegatingProvider5 for the timeline controller, E is
        // the ChatObjectFactory for the chat scope, H is a DependencyProvider2, and K is the
        // SwitchingProvider30 that yields the chat request.
        this.switchId = 28;
        this.dependencyProviderL = delegatingProvider;
        // B and C take the second and third arguments. The timeline helper reads them as the
        // common helper and the state holder and passes them in that order.
        this.preferencesProvider = delegatingProvider2;
        this.environmentProvider = delegatingProvider3;
        this.dependencyProviderD = delegatingProvider4;
        this.dependencyProviderE = chatObjectFactory;
        this.dependencyProviderF = delegatingProvider5;
        this.dependencyProviderG = delegatingProvider6;
        this.dependencyProviderH = dependencyProvider2;
        this.dependencyProviderI = delegatingProvider7;
        this.dependencyProviderJ = delegatingProvider8;
        this.dependencyProviderK = switchingProvider;
        this.dependencyProviderM = delegatingProvider9;
    }

    public SwitchingProvider19(Provider provider9,
                               InstanceFactory instanceFactory,
                               Provider provider92,
                               DelegatingProvider5 delegatingProvider,
                               Provider provider93,
                               Provider provider94,
                               Provider provider95,
                               Provider provider96,
                               Provider provider97,
                               ChatStateProvider chatStateProvider,
                               ChatServiceFactory chatServiceFactory,
                               DependencyProvider33 dependencyProvider33) {
        // Hard-codes id 7, the chat-component branch. B receives the Looper provider, C an
        // InstanceFactory whose bound chat info is read through instance, and L the
        // DelegatingProvider5 for app settings. J, K and M are the providers that branch casts to
        // ChatStateProvider, ChatServiceFactory and DependencyProvider33.
        this.switchId = 7;
        this.preferencesProvider = provider9;
        this.environmentProvider = instanceFactory;
        this.dependencyProviderD = provider92;
        this.dependencyProviderL = delegatingProvider;
        this.dependencyProviderE = provider93;
        this.dependencyProviderF = provider94;
        this.dependencyProviderG = provider95;
        this.dependencyProviderH = provider96;
        this.dependencyProviderI = provider97;
        this.dependencyProviderJ = chatStateProvider;
        this.dependencyProviderK = chatServiceFactory;
        this.dependencyProviderM = dependencyProvider33;
    }

    public SwitchingProvider19(ScopeBridgeSource scopeBridgeSource,
                               InstanceFactory instanceFactory,
                               Provider delegatingProvider,
                               Provider delegatingProvider2,
                               Provider delegatingProvider3,
                               Provider delegatingProvider4,
                               IntegrationProvider integrationProvider,
                               NetworkProvider networkProvider,
                               InstanceFactory instanceFactory2,
                               DependencyProvider33 dependencyProvider33,
                               Provider delegatingProvider5,
                               ProviderFactory35 providerFactory2,
                               Provider delegatingProvider6) {
        this.switchId = 18;
        this.environmentProvider = instanceFactory;
        this.preferencesProvider = delegatingProvider;
        this.dependencyProviderD = delegatingProvider2;
        this.dependencyProviderE = delegatingProvider3;
        this.dependencyProviderF = delegatingProvider4;
        this.dependencyProviderG = integrationProvider;
        this.dependencyProviderH = networkProvider;
        this.dependencyProviderI = instanceFactory2;
        this.dependencyProviderJ = dependencyProvider33;
        this.dependencyProviderK = delegatingProvider5;
        this.dependencyProviderL = providerFactory2;
        this.dependencyProviderM = delegatingProvider6;
    }

    public SwitchingProvider19(MultiTypeProvider2 multiTypeProvider,
                               LcFactory lcFactory,
                               LcFactory lcFactory2,
                               NonNullSupplier2 nonNullSupplier2,
                               InstanceFactory instanceFactory,
                               IndexedSupplier4 indexedSupplier4,
                               ServiceB serviceB,
                               LcFactory lcFactory3,
                               IndexedSupplier5 indexedSupplier5,
                               AccountUpgradeFactory accountUpgradeFactory,
                               DependencyProvider30 dependencyProvider30,
                               SwitchSupplier switchSupplier,
                               NonNullProvider nonNullProvider) {
        // Hard-codes id 10, the screen-dependencies branch. Three LcFactory arguments fill C, D
        // and H, and that branch wraps all three lazily. B gets the NonNullSupplier2 for the
        // config, and J gets the AccountUpgradeFactory whose product is later cast to
        // CatalogComponentImpl.
        this.switchId = 10;
        this.environmentProvider = lcFactory;
        this.dependencyProviderD = lcFactory2;
        this.preferencesProvider = nonNullSupplier2;
        this.dependencyProviderE = instanceFactory;
        this.dependencyProviderF = indexedSupplier4;
        this.dependencyProviderG = serviceB;
        this.dependencyProviderH = lcFactory3;
        this.dependencyProviderI = indexedSupplier5;
        this.dependencyProviderJ = accountUpgradeFactory;
        this.dependencyProviderK = dependencyProvider30;
        this.dependencyProviderL = switchSupplier;
        this.dependencyProviderM = nonNullProvider;
    }

    /**
     * Builds a SettingsController for id 26 from all twelve slots, each resolved eagerly with
     * get(). B supplies the SharedPreferences and C the MessengerEnvironment. Each cast must match
     * what the constructor stored in that slot; otherwise the failure is a ClassCastException when
     * this runs, not when the provider is created.
     */
    private final Object createSettingsController() {
        SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
        MessengerEnvironment environment = (MessengerEnvironment) environmentProvider.get();
        // D and E are both cast to DependencyProvider2 yet yield different types, the image viewer
        // helper and the version checker. The provider instance in each slot, not the cast type,
        // decides what comes out.
        ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((DependencyProvider2) dependencyProviderD).get();
        AndroidVersionChecker versionChecker = (AndroidVersionChecker) ((DependencyProvider2) dependencyProviderE).get();
        OnlineLoggingExperiment loggingExperiment = (OnlineLoggingExperiment) dependencyProviderF.get();
        AuthSessionState authSessionState = (AuthSessionState) ((ContextServiceProvider) dependencyProviderG).get();
        TeamFeedbackForm feedbackForm = (TeamFeedbackForm) ((ObjectFactory2) dependencyProviderH).get();
        AuthStateHolder authStateHolder = (AuthStateHolder) dependencyProviderI.get();
        MessengerCore messengerCore = (MessengerCore) ((CoreProvider) dependencyProviderJ).get();
        ChatDataMapper chatDataMapper = (ChatDataMapper) dependencyProviderK.get();
        AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) dependencyProviderL.get();
        SettingsActionHandler actionHandler = (SettingsActionHandler) ((SettingsProvider) dependencyProviderM).get();
        return new SettingsController(preferences, environment, imageViewerHelper, versionChecker, loggingExperiment,
                authSessionState, feedbackForm, authStateHolder, messengerCore, chatDataMapper, analyticsReporter,
                actionHandler);
    }

    /**
     * Builds a MessengerEngine for id 27. Unlike most branches, it reads C as a
     * DependencyProvider2 to get the Context, takes D's bound String straight from the
     * InstanceFactory, and uses slot G's owner module without calling get() on G at all.
     */
    private final Object createMessengerEngine() {
        Context context = (Context) ((DependencyProvider2) environmentProvider).get();
        String name = (String) ((InstanceFactory) dependencyProviderD).instance;
        SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
        Looper looper = (Looper) dependencyProviderE.get();
        KeyExchanger keyExchanger = (KeyExchanger) ((DependencyProvider2) dependencyProviderF).get();
        // Only the owner field of G is read. Its executor becomes the engine's first executor
        // argument, while the second executor is the shared AsyncTask pool.
        ExecutorModule module = ((DependencyProvider2) dependencyProviderG).owner;
        // Dagger's checkNotNullFromProvides throws NullPointerException if the static
        // AsyncTask.THREAD_POOL_EXECUTOR is null; otherwise it has no effect. The same static
        // field is then read again for use.
        Preconditions.checkNotNullFromProvides(AsyncTask.THREAD_POOL_EXECUTOR);
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        Lazy lazyFirst = DoubleCheck.lazy(dependencyProviderH);
        Lazy lazySecond = DoubleCheck.lazy((TimeSourceProvider) dependencyProviderI);
        AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) dependencyProviderJ.get();
        LifecycleTracker lifecycleTracker = (LifecycleTracker) dependencyProviderK.get();
        HealthTracker healthTracker = (HealthTracker) dependencyProviderL.get();
        AndroidVersionChecker versionChecker = (AndroidVersionChecker) ((DependencyProvider2) dependencyProviderM).get();
        // The engine receives the two executors by position only, the module's executor first and
        // the AsyncTask pool second, so swapping them would still compile.
        return new MessengerEngine(context, name, preferences, looper, keyExchanger, module.executor, executor,
                lazyFirst, lazySecond, analyticsReporter, lifecycleTracker, healthTracker, versionChecker);
    }

    /**
     * Builds the ChatTimelineBrick for id 28, reading slots in the layout of the id-28
     * constructor. L is read first as a DelegatingProvider5, then B, C and D as plain providers, E
     * through ChatObjectFactory, and K through SwitchingProvider30.
     */
    private final Object createTimelineBrick() {
        TimelineController timelineController = (TimelineController) ((DelegatingProvider5) dependencyProviderL).get();
        TimelineCommonHelper commonHelper = (TimelineCommonHelper) preferencesProvider.get();
        // The state holder comes from C and the common helper from B. The brick receives the B
        // value as its second argument and the C value as its third.
        TimelineStateHolder stateHolder = (TimelineStateHolder) environmentProvider.get();
        ChatViewBinder viewBinder = (ChatViewBinder) dependencyProviderD.get();
        ChatScope chatScope = (ChatScope) ((ChatObjectFactory) dependencyProviderE).get();
        InputController inputController = (InputController) dependencyProviderF.get();
        LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) dependencyProviderG.get();
        ((DependencyProvider2) dependencyProviderH).get();
        ChatViewState viewState = (ChatViewState) dependencyProviderI.get();
        MentionsInteractor mentionsInteractor = (MentionsInteractor) dependencyProviderJ.get();
        ChatRequest request = (ChatRequest) ((SwitchingProvider30) dependencyProviderK).get();
        TimelineView timelineView = (TimelineView) dependencyProviderM.get();
        return new ChatTimelineBrick(timelineController, commonHelper, stateHolder, viewBinder, chatScope,
                inputController, scopeProvider, viewState, mentionsInteractor, request, timelineView);
    }

    /**
     * Copies the twelve slots into locals named by slot letter and switches on switchId. Every
     * branch resolves its dependencies and returns a newly constructed object, so two calls yield
     * two distinct results, although the dependencies inside may be shared if a provider returns
     * the same instance.
     */
    @Override
    public final Object get() {
        Provider providerM = dependencyProviderM;
        BaseProvider providerL = dependencyProviderL;
        Provider providerK = dependencyProviderK;
        BaseProvider providerJ = dependencyProviderJ;
        BaseProvider providerI = dependencyProviderI;
        BaseProvider providerH = dependencyProviderH;
        BaseProvider providerG = dependencyProviderG;
        Provider providerF = dependencyProviderF;
        Provider providerE = dependencyProviderE;
        Provider providerD = dependencyProviderD;
        BaseProvider providerB = preferencesProvider;
        BaseProvider providerC = environmentProvider;
        // There is no range check. Ids 0 to 28 select the branches below, and every other value
        // builds the SlothUi in the default branch.
        switch (switchId) {
            // Builds the AddressChangeSuggestionManagerImpl. D and H are both cast to
            // CoroutinesFactory yet yield different objects, a CoroutineScope and a
            // DispatcherProvider, because each slot holds its own factory instance.
            case 0: {
                AddressConfirmationDialogService service =
                        (AddressConfirmationDialogService) ((ServiceProvider27) providerC).get();
                CoroutineScope contextOwner = (CoroutineScope) ((CoroutinesFactory) providerD).get();
                AddressStateHolder addressStateHolder = (AddressStateHolder) providerB.get();
                EatsAppMetricaRtmReporter reporter =
                        (EatsAppMetricaRtmReporter) ((AccountUpgradeFactory) providerE).get();
                EatsLocationDelegate locationDelegate = (EatsLocationDelegate) ((AccountProvider) providerF).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((AccountProvider) providerG).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) providerH).get();
                AddressManager addressManager = (AddressManager) ((ServiceProvider4) providerI).get();
                ScreenTracker resourceProvider3 = (ScreenTracker) ((IndexedProvider) providerJ).get();
                EatsDatastore eatsDatastore = (EatsDatastore) ((DatastoreProvider) providerK).get();
                AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2) ((DelegatingProvider5) providerL).get();
                ConfigProvider configProvider = (ConfigProvider) ((NonNullSupplier2) providerM).get();

                return new AddressChangeSuggestionManagerImpl(
                        service,
                        contextOwner,
                        addressStateHolder,
                        reporter,
                        locationDelegate,
                        accountDelegate,
                        dispatcherProvider,
                        addressManager,
                        resourceProvider3,
                        eatsDatastore,
                        asyncDataSource2,
                        configProvider
                );
            }

            // Builds an AptekiWebViewPresenter from all twelve slots. C, D, E and G go through
            // cast factory types, while B and F are plain providers whose results are cast only
            // after get().
            case 1: {
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartProviderFactory) providerC).get();
                EatsKitAddressHolder addressHolder = (EatsKitAddressHolder) ((EatsKitServiceProvider) providerD).get();
                AuthRepository authRepository = (AuthRepository) ((IndexedSupplier6) providerE).get();
                // Three CoroutineScope values come from three different slots. The
                // presenter tells them apart only by position, so reordering them compiles
                // silently.
                CoroutineScope coroutineContextOwnerDelegate = (CoroutineScope) providerB.get();
                CoroutineScope coroutineContextOwnerMatcher = (CoroutineScope) providerF.get();
                CoroutineScope coroutineContextOwnerWebViewLifecycleOwner =
                        (CoroutineScope) ((CoroutinesFactory) providerG).get();
                LocationRepository locationRepository =
                        (LocationRepository) ((ScopeComponentProvider) providerH).get();
                DateInfoHolder2 dateInfoHolder2 = (DateInfoHolder2) ((DateInfoProvider) providerI).get();
                ConfigProvider configProvider = (ConfigProvider) ((NonNullSupplier2) providerJ).get();
                AccountManagerHolder accountManagerHolder =
                        (AccountManagerHolder) ((ScopeBridgeProvider) providerK).get();
                AddressSuggestionHolder addressSuggestionHolder =
                        (AddressSuggestionHolder) ((SuggestionProvider) providerL).get();
                // M is cast to AppCredentialsProvider but its result is cast to ClientEnvironment.
                // Both casts are checked at run time, so a mismatch throws ClassCastException here
                // rather than at construction.
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((AppCredentialsProvider) providerM).get();

                return new AptekiWebViewPresenter(
                        cartDomainAccess,
                        addressHolder,
                        authRepository,
                        coroutineContextOwnerDelegate,
                        coroutineContextOwnerMatcher,
                        coroutineContextOwnerWebViewLifecycleOwner,
                        locationRepository,
                        dateInfoHolder2,
                        configProvider,
                        accountManagerHolder,
                        addressSuggestionHolder,
                        clientEnvironment
                );
            }

            // Builds a ChooserBrick. Eight of the twelve values are bound instances read straight
            // from InstanceFactory.instance: the activity, media data source, image loader,
            // chooser context, chooser config, UI configuration, source string and forced crop
            // ratio. These are fixed when the factories are created; only B, F, G and H are
            // resolved through get() on each call.
            case 2: {
                Activity activity = (Activity) ((InstanceFactory) providerC).instance;
                AttachViewPresenter attachViewPresenter = (AttachViewPresenter) providerB.get();
                MediaDataSource mediaDataSource = (MediaDataSource) ((InstanceFactory) providerD).instance;
                ImageLoader2 imageLoader2 = (ImageLoader2) ((InstanceFactory) providerE).instance;
                ExternalCameraDelegate externalCameraDelegate = (ExternalCameraDelegate) providerF.get();
                GalleryController galleryController = (GalleryController) providerG.get();
                ChooserPermissionManager chooserPermissionManager = (ChooserPermissionManager) providerH.get();
                ChooserContext chooserContext = (ChooserContext) ((InstanceFactory) providerI).instance;
                ChooserConfig chooserConfig = (ChooserConfig) ((InstanceFactory) providerJ).instance;
                UiConfiguration uiConfiguration = (UiConfiguration) ((InstanceFactory) providerK).instance;
                // A null bound value passes through these casts unchanged, and nothing in this
                // branch rejects null for the source string or the crop ratio.
                String source = (String) ((InstanceFactory) providerL).instance;
                ForcedCropAspectRatio forcedAspectRatio =
                        (ForcedCropAspectRatio) ((InstanceFactory) providerM).instance;

                return new ChooserBrick(
                        activity,
                        attachViewPresenter,
                        mediaDataSource,
                        imageLoader2,
                        externalCameraDelegate,
                        galleryController,
                        chooserPermissionManager,
                        chooserContext,
                        chooserConfig,
                        uiConfiguration,
                        source,
                        forcedAspectRatio
                );
            }

            // Builds a CallBrick. A fresh SystemTimeProvider is created on every call instead of
            // coming from a slot. The chat request, call params and call action all come from
            // ArgumentProvider slots E, K and L.
            case 3: {
                Activity activity = (Activity) providerB.get();
                SystemTimeProvider timeProvider = new SystemTimeProvider();
                // The permissions manager is a bound instance from C, while the Activity comes
                // from B through get() and the version checker through D's DependencyProvider2
                // cast.
                PermissionManager permissionsManager = (PermissionManager) ((InstanceFactory) providerC).instance;
                AndroidVersionChecker androidVersionChecker =
                        (AndroidVersionChecker) ((DependencyProvider2) providerD).get();
                ChatRequest chatRequest = (ChatRequest) ((ArgumentProvider) providerE).get();
                CallsConfig callsConfig = (CallsConfig) providerF.get();
                // G is bound and read through instance, so the call UI config is fixed per
                // factory. The calls config in F is resolved through get() on each call.
                CallUiConfig callUiConfig = (CallUiConfig) ((InstanceFactory) providerG).instance;
                CallRemoteUserBrick callRemoteUserBrick = (CallRemoteUserBrick) providerH.get();
                CallInfoBrick callInfoBrick = (CallInfoBrick) providerI.get();
                CallsController callsController = (CallsController) ((ChatObjectFactory) providerJ).get();
                CallParams callParams = (CallParams) ((ArgumentProvider) providerK).get();
                CallAction callAction = (CallAction) ((ArgumentProvider) providerL).get();
                TelemostCallProvider telemostCallProvider = (TelemostCallProvider) providerM.get();

                return new CallBrick(
                        activity,
                        timeProvider,
                        permissionsManager,
                        androidVersionChecker,
                        chatRequest,
                        callsConfig,
                        callUiConfig,
                        callRemoteUserBrick,
                        callInfoBrick,
                        callsController,
                        callParams,
                        callAction,
                        telemostCallProvider
                );
            }

            // Builds the cart items replacement view model with its own new CallbackRegistry per
            // call. C, E and G are all CartModuleProvider instances yet yield three different
            // objects, so only the slot decides which is which.
            case 4: {
                CallbackRegistry callbackRegistry = new CallbackRegistry();
                ReplacementItemsSource itemsSource = (ReplacementItemsSource) ((CartModuleProvider) providerC).get();
                ButtonStateFactory buttonStateFactory = (ButtonStateFactory) providerB.get();
                CartItemsReplaceInteractor cartItemsReplaceInteractor = (CartItemsReplaceInteractor) providerD.get();
                ReplacementStateHolder stateHolder = (ReplacementStateHolder) ((CartModuleProvider) providerE).get();
                CartActionDefaults cartActionDefaults = (CartActionDefaults) ((CartProviderFactory) providerF).get();
                AsyncDataSource asyncDataSource = (AsyncDataSource) ((CartModuleProvider) providerG).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) providerH).get();
                ItemReplacementBottomsheetParams itemReplacementBottomsheetParams =
                        (ItemReplacementBottomsheetParams) ((ParamsProvider) providerI).get();
                // J and K both yield a CollectionBuffer and are passed as the tenth and eleventh
                // arguments. Only their order tells the view model which is which, so swapping the
                // two reads would still compile.
                CollectionBuffer collectionBuffer = (CollectionBuffer) providerJ.get();
                CollectionBuffer collectionBuffer2 = (CollectionBuffer) providerK.get();
                // L and M are both bound Strings, the analytics flow source and key, passed last
                // in that order. They too can be swapped without any compile error.
                String analyticsFlowSource = (String) ((InstanceFactory) providerL).instance;
                String analyticsFlowKey = (String) ((InstanceFactory) providerM).instance;

                return new CartItemsReplaceViewModel(
                        callbackRegistry,
                        itemsSource,
                        buttonStateFactory,
                        cartItemsReplaceInteractor,
                        stateHolder,
                        cartActionDefaults,
                        asyncDataSource,
                        dispatcherProvider,
                        itemReplacementBottomsheetParams,
                        collectionBuffer,
                        collectionBuffer2,
                        analyticsFlowSource,
                        analyticsFlowKey
                );
            }

            // Builds the ChatParticipantsBrick. D and E are both SwitchingProvider9 instances,
            // yielding the store and the admins use case. K is wrapped with DoubleCheck.lazy, so
            // its dependency is built on first use and reused after that.
            case 5: {
                Activity activity = (Activity) providerB.get();
                ExistingChatRequest existingChatRequest = (ExistingChatRequest) providerC.get();
                Store store = (Store) ((SwitchingProvider9) providerD).get();
                ChatAdminsUseCase chatAdminsUseCase = (ChatAdminsUseCase) ((SwitchingProvider9) providerE).get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) providerF.get();
                ParticipantsSource participantsSource = (ParticipantsSource) providerG.get();
                ParticipantsLoader participantsLoader = (ParticipantsLoader) providerH.get();
                AddRemoveUserErrorNotifier addRemoveUserErrorNotifier = (AddRemoveUserErrorNotifier) providerI.get();
                AuthorizedModel authorizedModel = (AuthorizedModel) providerJ.get();
                Lazy lazyValue = DoubleCheck.lazy(providerK);
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) providerL.get();
                MessengerFragmentScope messengerFragmentScope = (MessengerFragmentScope) providerM.get();

                return new ChatParticipantsBrick(
                        activity,
                        existingChatRequest,
                        store,
                        chatAdminsUseCase,
                        chatDataMapper,
                        participantsSource,
                        participantsLoader,
                        addRemoveUserErrorNotifier,
                        authorizedModel,
                        lazyValue,
                        analyticsReporter3,
                        messengerFragmentScope
                );
            }

            // Builds the ChatViewController. E is passed as a Lazy, so its object is made only
            // when the controller first calls get() on it. C yields the Activity through get()
            // rather than through a bound instance.
            case 6: {
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) providerB.get();
                Activity activity = (Activity) providerC.get();
                ChatRequest chatRequest = (ChatRequest) ((SwitchingProvider30) providerD).get();
                Lazy lazyValue = DoubleCheck.lazy(providerE);
                ChatRequestResolver chatRequestResolver = (ChatRequestResolver) providerF.get();
                ChatTitleSource chatTitleSource = (ChatTitleSource) ((ServiceFactory9) providerG).get();
                ChatHolder chatHolder = (ChatHolder) ((DependencyFactory2) providerH).get();
                FeatureMarker6 featureMarker = (FeatureMarker6) ((FeatureMarkerProvider) providerI).get();
                ChatScope chatScope = (ChatScope) ((ChatObjectFactory) providerJ).get();
                FileIconMap fileIconMap = (FileIconMap) providerK.get();
                AndroidVersionChecker androidVersionChecker =
                        (AndroidVersionChecker) ((DependencyProvider2) providerL).get();
                ChatActionsHandler chatActionsHandler = (ChatActionsHandler) ((SharedProvider) providerM).get();

                return new ChatViewController(
                        analyticsTracker3,
                        activity,
                        chatRequest,
                        lazyValue,
                        chatRequestResolver,
                        chatTitleSource,
                        chatHolder,
                        featureMarker,
                        chatScope,
                        fileIconMap,
                        androidVersionChecker,
                        chatActionsHandler
                );
            }

            // Builds ChatComponent2 with the layout set by the id-7 constructor. C's bound chat
            // info is read directly, L supplies app settings, and a new SystemTimeProvider is
            // created on each call. The read order puts L between D and E, matching the argument
            // order of the component constructor.
            case 7: {
                Looper looper = (Looper) providerB.get();
                ChatInfo2 chatInfo2 = (ChatInfo2) ((InstanceFactory) providerC).instance;
                MessengerDatabase database = (MessengerDatabase) providerD.get();
                AppSettings2 appSettings2 = (AppSettings2) ((DelegatingProvider5) providerL).get();
                SeenMarkerStorage seenMarkerStorage = (SeenMarkerStorage) providerE.get();
                LifecycleTracker lifecycleTracker = (LifecycleTracker) providerF.get();
                LooperEventBus eventBus = (LooperEventBus) providerG.get();
                SystemTimeProvider timeProvider = new SystemTimeProvider();
                MessageSyncer messageSyncer = (MessageSyncer) providerH.get();
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) providerI.get();
                MessageHistoryLookup messageHistoryLookup =
                        (MessageHistoryLookup) ((ChatStateProvider) providerJ).get();
                ChatServiceState chatServiceState = (ChatServiceState) ((ChatServiceFactory) providerK).get();
                ChatAnalyticsReporter chatAnalyticsReporter =
                        (ChatAnalyticsReporter) ((DependencyProvider33) providerM).get();

                return new ChatComponent2(
                        looper,
                        chatInfo2,
                        database,
                        appSettings2,
                        seenMarkerStorage,
                        lifecycleTracker,
                        eventBus,
                        timeProvider,
                        messageSyncer,
                        analyticsReporter3,
                        messageHistoryLookup,
                        chatServiceState,
                        chatAnalyticsReporter
                );
            }

            // Builds the ChatTranslationController. F and J both yield a RequestThrottler, passed
            // as the fifth and ninth arguments. They can be two distinct throttlers, and only
            // position tells the controller which is which.
            case 8: {
                ChatScopeHolder chatScopeHolder = (ChatScopeHolder) providerB.get();
                ChatRequest chatRequest = (ChatRequest) ((SwitchingProvider30) providerC).get();
                TranslatorRepository translatorRepository = (TranslatorRepository) providerD.get();
                ChatTranslationUseCase chatTranslationUseCase = (ChatTranslationUseCase) providerE.get();
                RequestThrottler requestThrottler = (RequestThrottler) providerF.get();
                ChatViewState chatViewState = (ChatViewState) providerG.get();
                ChatTranslationSubscriber chatTranslationSubscriber = (ChatTranslationSubscriber) providerH.get();
                TranslationPreferences translationPreferences = (TranslationPreferences) providerI.get();
                RequestThrottler requestThrottler2 = (RequestThrottler) providerJ.get();
                TranslationSettings translationSettings = (TranslationSettings) providerK.get();
                ChatRequestFlow chatRequestFlow = (ChatRequestFlow) ((ServiceProvider19) providerL).get();
                AndroidVersionChecker androidVersionChecker =
                        (AndroidVersionChecker) ((DependencyProvider2) providerM).get();

                return new ChatTranslationController(
                        chatScopeHolder,
                        chatRequest,
                        translatorRepository,
                        chatTranslationUseCase,
                        requestThrottler,
                        chatViewState,
                        chatTranslationSubscriber,
                        translationPreferences,
                        requestThrottler2,
                        translationSettings,
                        chatRequestFlow,
                        androidVersionChecker
                );
            }

            // Builds the checkout errors delegate for the id-9 layout. Every slot except E is
            // resolved here. E is cast to DelegatingProvider5 and passed as the provider itself,
            // so the delegate receives a source it can query later instead of one resolved value.
            case 9: {
                CheckoutOffersInteractor offersInteractor =
                        (CheckoutOffersInteractor) ((DelegatingProvider5) providerL).get();
                ScreenRouter screenRouter = (ScreenRouter) ((RouterProviderFactory) providerC).get();
                CheckoutStrings checkoutStrings = (CheckoutStrings) ((ServiceFactory12) providerD).get();
                NetworkChecker networkChecker = (NetworkChecker) ((DependencyFactory7) providerF).get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartProviderFactory) providerG).get();
                PaymentMethodSelectedStorage paymentMethodSelectedStorage =
                        (PaymentMethodSelectedStorage) ((SwitchingProvider10) providerH).get();
                CheckoutEventBus eventBus = (CheckoutEventBus) providerB.get();
                DefaultPaymentMethodStorage defaultPaymentMethodStorage = (DefaultPaymentMethodStorage) providerI.get();
                PaymentStateFlow paymentStateFlow = (PaymentStateFlow) ((DependencyFactory2) providerJ).get();
                CheckoutStateHolder checkoutStateHolder = (CheckoutStateHolder) providerK.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) providerM).get();
                DelegatingProvider5 progressLoading = (DelegatingProvider5) providerE;

                return new CheckoutErrorsPresenterDelegate(
                        offersInteractor,
                        screenRouter,
                        checkoutStrings,
                        progressLoading,
                        networkChecker,
                        cartDomainAccess,
                        paymentMethodSelectedStorage,
                        eventBus,
                        defaultPaymentMethodStorage,
                        paymentStateFlow,
                        checkoutStateHolder,
                        dispatcherProvider
                );
            }

            // Builds ScreenDependencies19 for the id-10 layout. C, D and H are LcFactory instances
            // wrapped in Lazy, so none of their objects is built here; each is created on its
            // Lazy's first get().
            case 10: {
                Lazy lazyFirst = DoubleCheck.lazy((LcFactory) providerC);
                Lazy lazySecond = DoubleCheck.lazy((LcFactory) providerD);
                ConfigProvider configProvider = (ConfigProvider) ((NonNullSupplier2) providerB).get();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter =
                        (EatsAppMetricaRtmReporter) ((InstanceFactory) providerE).instance;
                // F's provider method is never called. The debug asserter comes from the
                // debugAsserter() method of its source field, so the IndexedSupplier4 here serves
                // only as a holder.
                DebugAsserter debugAsserter = ((IndexedSupplier4) providerF).source.debugAsserter();
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((ServiceB) providerG).get();
                Lazy lazyThird = DoubleCheck.lazy((LcFactory) providerH);
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) ((IndexedSupplier5) providerI).get();
                CatalogComponent catalogComponent = (CatalogComponent) ((AccountUpgradeFactory) providerJ).get();
                ComponentInstance componentInstance = (ComponentInstance) ((DependencyProvider30) providerK).get();
                RumVelocityReporterProvider rumVelocityReporterProvider =
                        (RumVelocityReporterProvider) ((SwitchSupplier) providerL).get();
                OneTimeSessionActionManager oneTimeSessionActionManager =
                        (OneTimeSessionActionManager) ((NonNullProvider) providerM).get();
                // J's CatalogComponent is cast down to CatalogComponentImpl to reach its map
                // delegate view provider and dispatcher provider. Any other implementation of the
                // component throws ClassCastException here.
                CatalogComponentImpl catalogComponentImpl = (CatalogComponentImpl) catalogComponent;
                MapDelegateViewProvider mapDelegateViewProvider = catalogComponentImpl.mapDelegateViewProvider();
                DispatcherProvider dispatcherProvider = catalogComponentImpl.dispatcherProvider();

                // Argument order differs from read order. The icon registry goes before the third
                // Lazy, and the map view provider and dispatcher taken from the catalog component
                // sit between that Lazy and the component instance.
                return new ScreenDependencies19(
                        lazyFirst,
                        lazySecond,
                        configProvider,
                        eatsAppMetricaRtmReporter,
                        debugAsserter,
                        resourceProvider5,
                        eatsIconRegistry,
                        lazyThird,
                        mapDelegateViewProvider,
                        dispatcherProvider,
                        componentInstance,
                        rumVelocityReporterProvider,
                        oneTimeSessionActionManager
                );
            }

            // Builds the CollectionFlexViewModel. C, D and E are all LcFactory, yet they yield
            // three different things: the layout interaction delegate, the screen state store and
            // the filters repository. Each value depends on the slot, not the factory type, and
            // the screen id is the bound String in M.
            case 11: {
                LayoutInteractionDelegate layoutInteractionDelegate =
                        (LayoutInteractionDelegate) ((LcFactory) providerC).get();
                LogisticRepository logisticRepository = (LogisticRepository) providerB.get();
                ScreenStateStore screenStateStore = (ScreenStateStore) ((LcFactory) providerD).get();
                FiltersRepository filtersRepository = (FiltersRepository) ((LcFactory) providerE).get();
                ItemCollector itemCollector = (ItemCollector) providerF.get();
                FlowStateHolder2 flowStateHolder = (FlowStateHolder2) providerG.get();
                RetailLayoutMapper layoutMapper = (RetailLayoutMapper) ((LayoutServiceFactory) providerH).get();
                AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2) ((IndexedProvider4) providerI).get();
                StoreHolder2 storeHolder2 = (StoreHolder2) ((StoreProviderFactory) providerJ).get();
                ConfigProvider configProvider = (ConfigProvider) ((NonNullSupplier2) providerK).get();
                CollectionAnalytics collectionAnalytics =
                        (CollectionAnalytics) ((AnalyticsProviderFactory) providerL).get();
                String screenId = (String) ((InstanceFactory) providerM).instance;

                return new CollectionFlexViewModel(
                        layoutInteractionDelegate,
                        logisticRepository,
                        screenStateStore,
                        filtersRepository,
                        itemCollector,
                        flowStateHolder,
                        layoutMapper,
                        asyncDataSource2,
                        storeHolder2,
                        configProvider,
                        collectionAnalytics,
                        screenId
                );
            }

            // Builds and returns a DivConfigBuilder, not a finished configuration, so the caller
            // completes it. The four typeface providers from C to F are registered under fixed
            // name strings in additionalTypefaces, and the text typeface also becomes the
            // builder's default typeface provider.
            case 12: {
                Pair[] pairs = new Pair[4];
                TextTypefaceProvider textTypeface =
                        (TextTypefaceProvider) ((TypefaceProviderFactory) providerC).get();
                UltimaTypefaceProvider ultimaTypeface =
                        (UltimaTypefaceProvider) ((TypefaceProviderFactory) providerD).get();
                HeadlineTypefaceProvider headlineTypeface =
                        (HeadlineTypefaceProvider) ((TypefaceProviderFactory) providerE).get();
                DisplayCondTypefaceProvider displayCondTypeface =
                        (DisplayCondTypefaceProvider) ((TypefaceModule) providerF).get();
                ImageLoader7 imageLoader7 = (ImageLoader7) providerB.get();
                DivViewHandler divViewHandler = (DivViewHandler) providerH.get();
                com.yandex.div.core.expression.variables.a variables =
                        (com.yandex.div.core.expression.variables.a) providerJ.get();
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) providerK).instance;
                DivGestureCallback gestureCallback =
                        (DivGestureCallback) ((ComponentProviderFactory) providerL).get();
                DivPlayerFactory divPlayerFactory = (DivPlayerFactory) ((PlayerFactoryProvider) providerM).get();
                // The Window is taken from the activity of the bound ActivityHost in K. If
                // getActivity() returned null, the getWindow() call would throw
                // NullPointerException before the builder exists.
                Activity activity = activityHost.getActivity();
                Window window = activity.getWindow();
                ViewVisibilityHelper viewVisibilityHelper = new ViewVisibilityHelper(window);
                // The TypedHolder combines the activity, the visibility helper and a new
                // AccelerateDecelerateInterpolator with a false flag and a number argument. Only
                // one extension below receives it.
                TypedHolder typedHolder = new TypedHolder(
                        activity,
                        viewVisibilityHelper,
                        new AccelerateDecelerateInterpolator(),
                        false,
                        18
                );
                // L's gesture callback is wrapped in a WrappedHandler, and that wrapper is what
                // one extension below receives.
                WrappedHandler wrappedHandler = new WrappedHandler(gestureCallback);
                DivConfigBuilder builder = new DivConfigBuilder(imageLoader7);
                // The action handler is resolved from G only here, after the other slot reads and
                // the helper objects. Together with I, read further down, G is among the last
                // slots this branch resolves.
                builder.actionHandler = (ActionHandler7) providerG.get();
                builder.viewHandler = divViewHandler;
                builder.addExtension(new DivSpinnerExtensionHandler());
                builder.addExtension(new com.yandex.div.lottie.a());
                builder.addExtension(new com.yandex.div.zoom.a(typedHolder));
                builder.addExtension(new com.yandex.div.gesture.b(wrappedHandler));
                // The scroll-offset extension gets the same variables object from J that is later
                // assigned to builder.variables, so both refer to one instance.
                builder.addExtension(new ScrollOffsetExtensionHandler(variables));
                // Two DivExtensionHandler instances are added with different integer arguments, 1
                // before 0.
                builder.addExtension(new DivExtensionHandler(1));
                builder.addExtension(new DivExtensionHandler(0));
                builder.typefaceProvider = textTypeface;
                // The pairs array has exactly four entries, one per typeface slot. Kotlin's mapOf
                // keeps the later value if two pairs share a key, which cannot happen with these
                // four distinct names.
                pairs[0] = new Pair<>("YS Text", textTypeface);
                pairs[1] = new Pair<>("ultima", ultimaTypeface);
                pairs[2] = new Pair<>("Yango Headline", headlineTypeface);
                pairs[3] = new Pair<>("YS Display Cond", displayCondTypeface);
                builder.additionalTypefaces = kotlin.collections.MapsKt.mapOf(pairs);
                builder.featureEnabled = false;
                builder.customViewAdapter = (DivCustomViewAdapter) providerI.get();
                builder.variables = variables;
                builder.playerFactory = divPlayerFactory;
                return builder;
            }

            // Builds the favourite categories bottom-sheet view model. F and G are only checked
            // for null, because getClass() on a null reference throws NullPointerException. The
            // two mappers are then created directly with new instead of through those slots.
            case 13: {
                FavouriteCategoryInteractorImpl favouriteCategoryInteractorImpl =
                        (FavouriteCategoryInteractorImpl) ((InteractorProvider) providerC).get();
                CategoryListSource categoryListSource =
                        (CategoryListSource) ((ComponentProviderFactory) providerD).get();
                ScreenRouter screenRouter = (ScreenRouter) ((RouterProviderFactory) providerB).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((NavigatorProvider) providerE).get();
                ((StatelessFactory) providerF).getClass();
                CategoryMapper categoryMapper = new CategoryMapper();
                ((StatelessFactory) providerG).getClass();
                CategoryUiMapper categoryUiMapper = new CategoryUiMapper();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherModule) providerH).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((SwitchSupplier) providerI).get();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter =
                        (EatsAppMetricaRtmReporter) ((InstanceFactory) providerJ).instance;
                AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2) ((IndexedProvider4) providerK).get();
                // The config provider comes from a ConfigProviderFactory in L here, while branches
                // 0, 10 and 19 cast their config slot to NonNullSupplier2. The factory type
                // depends on the layout the constructor chose.
                ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) providerL).get();
                ScreenTracker resourceProvider3 = (ScreenTracker) ((IndexedProvider) providerM).get();

                return new FavouriteCategoriesBottomSheetViewModel(
                        favouriteCategoryInteractorImpl,
                        categoryListSource,
                        screenRouter,
                        deeplinkNavigator,
                        categoryMapper,
                        categoryUiMapper,
                        dispatcherProvider,
                        analyticsEventLogger,
                        eatsAppMetricaRtmReporter,
                        asyncDataSource2,
                        configProvider,
                        resourceProvider3
                );
            }

            // Builds the AttachmentPagerBrick. D, E and F are passed as three Lazy values, so none
            // of them is built here. I, J and K must yield non-null Booleans, because each is
            // unboxed into a primitive and a null would throw NullPointerException.
            case 14: {
                FragmentActivity fragmentActivity = (FragmentActivity) ((InstanceFactory) providerC).instance;
                AnalyticsReporter2 analyticsReporter2 = (AnalyticsReporter2) providerB.get();
                Lazy lazyFirst = DoubleCheck.lazy(providerD);
                Lazy lazySecond = DoubleCheck.lazy(providerE);
                Lazy lazyThird = DoubleCheck.lazy(providerF);
                ImageLoader2 imageLoader2 = (ImageLoader2) ((InstanceFactory) providerG).instance;
                FileInfo fileInfo = (FileInfo) providerH.get();
                boolean allowCopyTextFlag = (Boolean) providerI.get();
                boolean showToolbarMenuFlag = (Boolean) providerJ.get();
                boolean disableClosingFlag = (Boolean) providerK.get();
                PagerCallbacks pagerCallbacks = (PagerCallbacks) ((InstanceFactory) providerL).instance;
                MarkerInterface210 markerInterface210 = (MarkerInterface210) ((InstanceFactory) providerM).instance;

                return new AttachmentPagerBrick(
                        fragmentActivity,
                        analyticsReporter2,
                        lazyFirst,
                        lazySecond,
                        lazyThird,
                        imageLoader2,
                        fileInfo,
                        allowCopyTextFlag,
                        showToolbarMenuFlag,
                        disableClosingFlag,
                        pagerCallbacks,
                        markerInterface210
                );
            }

            // Builds the LcScreenStateMapper. It reads the catalog screen params as a bound
            // instance from E and creates a ConstantMapper directly with a number argument instead
            // of taking one from a slot.
            case 15: {
                LcPresentationComponentsMapper lcPresentationComponentsMapper =
                        (LcPresentationComponentsMapper) ((MapperProvider) providerC).get();
                NetworkErrorMessages networkErrorMessages =
                        (NetworkErrorMessages) ((ScreenProviderFactory4) providerD).get();
                CatalogScreenParams catalogScreenParams = (CatalogScreenParams) ((InstanceFactory) providerE).instance;
                ConfigProvider configProvider = (ConfigProvider) providerB.get();
                ActivityHost activityHost = (ActivityHost) providerF.get();
                ThemedResolver themedResolver = (ThemedResolver) providerG.get();
                CarouselImageMapper carouselImageMapper = (CarouselImageMapper) ((MapperFactory) providerH).get();
                ConstantMapper constantMapper = new ConstantMapper(19);
                CarouselHeaderMapper carouselHeaderMapper = (CarouselHeaderMapper) ((MapperFactory) providerI).get();
                CarouselItemMapper carouselItemMapper = (CarouselItemMapper) ((MapperFactory) providerJ).get();
                NetworkStateMapper networkStateMapper = (NetworkStateMapper) ((NetworkProvider) providerK).get();
                TimerMapper timerMapper = (TimerMapper) providerL.get();
                TimerMetricNameHolder timerMetricNameHolder =
                        (TimerMetricNameHolder) ((TimerMetricProvider) providerM).get();

                return new LcScreenStateMapper(
                        lcPresentationComponentsMapper,
                        networkErrorMessages,
                        catalogScreenParams,
                        configProvider,
                        activityHost,
                        themedResolver,
                        carouselImageMapper,
                        constantMapper,
                        carouselHeaderMapper,
                        carouselItemMapper,
                        networkStateMapper,
                        timerMapper,
                        timerMetricNameHolder
                );
            }

            // Builds the MapSearchBottomSheetInteractorImpl. The map search config and the map
            // state factory are created here with number arguments. The other twelve values come
            // from the slots, with B read as an AnalyticsModule for the map analytics.
            case 16: {
                SuggestionFromServerRetrievementStrategyImpl suggestionFromServerRetrievementStrategyImpl =
                        (SuggestionFromServerRetrievementStrategyImpl) ((SharedProvider) providerC).get();
                // These two objects are created fresh on every call and are not taken from any
                // slot, so no other branch or call shares them.
                MapSearchConfig mapSearchConfig = new MapSearchConfig(18);
                EatsPermissionsDelegate eatsPermissionsDelegate =
                        (EatsPermissionsDelegate) ((PermissionsProvider) providerD).get();
                MapAnalytics mapAnalytics = (MapAnalytics) ((AnalyticsModule) providerB).get();
                FlagStore flagStore = (FlagStore) ((MapModuleProvider) providerE).get();
                AddressSuggestionRepositoryImpl addressSuggestionRepositoryImpl =
                        (AddressSuggestionRepositoryImpl) ((RepositoryProvider) providerF).get();
                MapStateFactory mapStateFactory = new MapStateFactory(0);
                MapAddressRetriever mapAddressRetriever = (MapAddressRetriever) ((MapModuleProvider) providerG).get();
                AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2) ((IndexedProvider4) providerH).get();
                ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) providerI).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherModule) providerJ).get();
                EatsLocationDelegate eatsLocationDelegate =
                        (EatsLocationDelegate) ((LocationProvider) providerK).get();
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((AppCredentialsProvider) providerL).get();
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((ServiceB) providerM).get();

                return new MapSearchBottomSheetInteractorImpl(
                        suggestionFromServerRetrievementStrategyImpl,
                        mapSearchConfig,
                        eatsPermissionsDelegate,
                        mapAnalytics,
                        flagStore,
                        addressSuggestionRepositoryImpl,
                        mapStateFactory,
                        mapAddressRetriever,
                        asyncDataSource2,
                        configProvider,
                        dispatcherProvider,
                        eatsLocationDelegate,
                        clientEnvironment,
                        resourceProvider5
                );
            }

            // Builds the BackendApi for the id-17 layout. The name and user credentials are bound
            // instances from C and D. M is wrapped in DoubleCheck.lazy, so that dependency is
            // created only when the API first calls get() on it and is then cached.
            case 17: {
                String name = (String) ((InstanceFactory) providerC).instance;
                UserCredentials2 userCredentials2 = (UserCredentials2) ((InstanceFactory) providerD).instance;
                // E, F and G go through their own factory types to get the ping provider, endpoint
                // config and log helper. B, H, I, J and K are plain providers whose results are
                // cast after get().
                PingProviderImpl pingProviderImpl = (PingProviderImpl) ((ServiceFactory33) providerE).get();
                MessengerEndpointConfig messengerEndpointConfig =
                        (MessengerEndpointConfig) ((MessengerProvider) providerF).get();
                LogToXiva logToXiva = (LogToXiva) ((FeatureProvider2) providerG).get();
                BackendConfig backendConfig = (BackendConfig) providerB.get();
                EndpointStore endpointStore = (EndpointStore) providerH.get();
                FaultReportSender faultReportSender = (FaultReportSender) providerI.get();
                ProtoConverterFactory protoConverterFactory = (ProtoConverterFactory) providerJ.get();
                Moshi moshi = (Moshi) providerK.get();
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((DependencyProvider2) providerL).get();
                Lazy lazyValue = DoubleCheck.lazy(providerM);

                return new BackendApi(
                        name,
                        userCredentials2,
                        pingProviderImpl,
                        messengerEndpointConfig,
                        logToXiva,
                        backendConfig,
                        endpointStore,
                        faultReportSender,
                        protoConverterFactory,
                        moshi,
                        imageViewerHelper,
                        lazyValue
                );
            }

            // Builds the OkHttpClient for the id-18 layout. It sets timeouts, adds seven
            // interceptors, applies trust setup chosen by remote config and an optional security
            // policy, and reports a timing metric for the setup.
            case 18: {
                Context applicationContext = (Context) ((InstanceFactory) providerC).instance;
                AuthInterceptor authInterceptor = (AuthInterceptor) providerB.get();
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) providerD.get();
                ResponseCacheInterceptor responseCacheInterceptor = (ResponseCacheInterceptor) providerE.get();
                NetworkResponseInterceptor networkResponseInterceptor = (NetworkResponseInterceptor) providerF.get();
                PerformanceInterceptor performanceInterceptor =
                        (PerformanceInterceptor) ((IntegrationProvider) providerG).get();
                TracingInterceptor tracingInterceptor = (TracingInterceptor) ((NetworkProvider) providerH).get();
                NetworkConfig networkConfig = (NetworkConfig) ((InstanceFactory) providerI).instance;
                SecurityPolicy securityPolicy = (SecurityPolicy) ((DependencyProvider33) providerJ).get();
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) providerK.get();
                NfcInterceptor nfcInterceptor = (NfcInterceptor) ((ProviderFactory35) providerL).get();
                MetricsReporter metricsReporter = (MetricsReporter) providerM.get();

                // The start mark is taken after all twelve slots are resolved. The reported init
                // time therefore covers building the client, the two remote config lookups and the
                // trust setup, but not resolving the interceptors.
                long startTime = TimeMarks.now();

                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect and read timeouts are both 30 seconds. No other timeout is set here, so
                // the remaining ones keep whatever the builder already holds.
                httpClientBuilder.connectTimeout(30L, unit);
                httpClientBuilder.readTimeout(30L, unit);
                // Interceptors are appended directly to the builder's list. OkHttp runs
                // application interceptors in list order for the request, so the auth interceptor
                // sees the request first and the last one added sees it last, and responses pass
                // back in reverse.
                ArrayList interceptors = httpClientBuilder.interceptors;
                interceptors.add(authInterceptor);
                interceptors.add(headersInterceptor);
                interceptors.add(networkResponseInterceptor);
                interceptors.add(responseCacheInterceptor);
                interceptors.add(performanceInterceptor);
                interceptors.add(tracingInterceptor);
                interceptors.add(nfcInterceptor);

                // The trust mode comes from the remote config entry for the SSL trust experiment.
                // Its data is cast to SslTrustConfig, so a different data type there throws
                // ClassCastException.
                SslTrustMode sslTrustMode = ((SslTrustConfig) remoteConfigSource
                        .getConfig(SslTrustExperimentHolder.sslTrustExperiment).getData()).getMode();
                // A switch on a null enum throws NullPointerException, and any mode other than the
                // three listed throws NoWhenBranchMatchedException. An unknown mode therefore
                // stops client creation instead of quietly keeping the builder's trust settings.
                switch (sslTrustMode) {
                    // The first mode adds nothing, so the builder keeps the trust configuration it
                    // already has.
                    case SYSTEM_ONLY:
                        break;
                    case SYSTEM_AND_YANDEX:
                        // The second and third modes both apply extra trust through
                        // ScopeBridgeSource.applySslTrust with the application context. They
                        // differ only in the third argument: null here, a new ResultMapper4 below.
                        ScopeBridgeSource.applySslTrust(httpClientBuilder, applicationContext, null);
                        break;
                    case SYSTEM_AND_YANDEX_AND_BUILTIN:
                        ScopeBridgeSource.applySslTrust(httpClientBuilder, applicationContext, new ResultMapper4(9));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // This getClass() call throws NullPointerException if the network config or its
                // options are null, before any client is built; its result is discarded.
                networkConfig.options.getClass();
                // The security policy is applied only when this remote feature flag is enabled.
                // With the flag off, the builder keeps its own security configuration.
                if (((CommonFeatureFlag) remoteConfigSource.getConfig(ExperimentFlags2.experimentFlag39).getData())
                        .isEnabled()) {
                    // Cached routes are dropped only when the new policy is not equal to the
                    // current one. Applying an equal policy keeps them, while a different policy
                    // sets them to null.
                    if (!securityPolicy.equals(httpClientBuilder.securityConfig)) {
                        httpClientBuilder.cachedRoutes = null;
                    }
                    // The policy is assigned whenever the flag is on, equal or not, so after this
                    // block the builder holds the remote-supplied policy object.
                    httpClientBuilder.securityConfig = securityPolicy;
                }

                // Everything above must be set before this line, because the client is built from
                // the builder's state at this point.
                OkHttpClient okHttpClient = new OkHttpClient(httpClientBuilder);

                // Reports the time elapsed since the start mark under the given metric name, after
                // converting the duration to the metric value type.
                MetricsReporter.report(metricsReporter, "OkHttp.Init.Time",
                        CacheSettings.toMetricValue(Durations.toDuration(startTime)));

                return okHttpClient;
            }

            // Builds the OrderTrackingManagerImpl for the id-19 layout. Reads do not follow slot
            // order: the dispatcher comes from H before E, and the communications filter manager
            // from K after M. Each cast matches the type that the id-19 constructor stored in that
            // slot.
            case 19: {
                OrderTrackingDomainMapper orderTrackingDomainMapper =
                        (OrderTrackingDomainMapper) ((ProviderFactory36) providerC).get();
                ComponentInstance componentInstance = (ComponentInstance) ((DependencyProvider30) providerD).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) providerH).get();
                OrderTrackingRepository orderTrackingRepository =
                        (OrderTrackingRepository) ((ProviderFactory35) providerE).get();
                OrderCountHolderImpl orderCountHolderImpl =
                        (OrderCountHolderImpl) ((OrderTrackingDomainSupplier) providerF).get();
                OrderStatusSource orderStatusSource = (OrderStatusSource) ((ProviderFactory36) providerG).get();
                AdvertisementBinder catalogAdvertisementBinder = (AdvertisementBinder) providerB.get();
                CommunicationsBlocksManager communicationsBlocksManager =
                        (CommunicationsBlocksManager) ((AccountUpgradeFactory) providerI).get();
                StoreHolder2 storeHolder2 = (StoreHolder2) providerJ.get();
                ConfigProvider configProvider = (ConfigProvider) ((NonNullSupplier2) providerM).get();
                CommunicationsFilterManager communicationsFilterManager =
                        (CommunicationsFilterManager) ((ServiceFactory12) providerK).get();
                OrderRouter orderRouter = (OrderRouter) providerL.get();

                return new OrderTrackingManagerImpl(
                        orderTrackingDomainMapper,
                        componentInstance,
                        dispatcherProvider,
                        orderTrackingRepository,
                        orderCountHolderImpl,
                        orderStatusSource,
                        catalogAdvertisementBinder,
                        communicationsBlocksManager,
                        storeHolder2,
                        configProvider,
                        communicationsFilterManager,
                        orderRouter
                );
            }

            // Builds a ParticipantsAdapter for an admin list with the admin_members title. Its
            // main menu group holds three ChatMenuPopulator entries with different integer
            // arguments, and its second group is empty.
            case 20: {
                ParticipantsArguments participantsArguments =
                        (ParticipantsArguments) ((InstanceFactory) providerC).instance;
                JsonHolder jsonHolder = (JsonHolder) ((ScreenProviderFactory4) providerD).get();
                ExistingChatRequest existingChatRequest = (ExistingChatRequest) providerB.get();
                ParticipantsCounter participantsCounter = (ParticipantsCounter) providerE.get();
                // L's DelegatingProvider5 yields the navigator, which the adapter receives only
                // inside the storage host built below.
                MessengerNavigator messengerNavigator = (MessengerNavigator) ((DelegatingProvider5) providerL).get();
                Store store = (Store) ((SwitchingProvider9) providerF).get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) providerG.get();
                ItemDataCallback itemDataCallback = (ItemDataCallback) ((ParticipantsModule) providerH).get();
                DimensionSet dimensionSet = (DimensionSet) ((ContextServiceProvider) providerI).get();
                UserListBuilder userListBuilder = (UserListBuilder) ((ProviderFactory54) providerJ).get();
                PermissionManager permissionsManager = (PermissionManager) ((InstanceFactory) providerK).instance;
                ParticipantActions participantActions = (ParticipantActions) ((ObjectFactory2) providerM).get();
                UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                // The count is copied once into the config as an int, so the config keeps the
                // value the counter had at this moment. The counter itself is also passed to the
                // adapter.
                int count = participantsCounter.getCount();
                List callbacks = CollectionsKt.listOf(new MenuCallback[]{
                        new ChatMenuPopulator(jsonHolder, 0),
                        new ChatMenuPopulator(jsonHolder, 1),
                        new ChatMenuPopulator(jsonHolder, 2)
                });
                // MenuGroup receives the listOf result, a list of the three populators in this
                // order.
                MenuGroup menuGroup = new MenuGroup(callbacks);
                ArrayList emptyCallbacks = new ArrayList<>();
                // The second group is built from a new empty ArrayList, so it contains no
                // callbacks.
                MenuGroup emptyMenuGroup = new MenuGroup(emptyCallbacks);
                SubtitleInfoMode subtitleInfoMode = SubtitleInfoMode.OrganizationInfo;
                // Case 21 builds its config with the same mode, subtitle mode and literal values;
                // only the two menu groups differ between the branches.
                UserListConfig userListConfig = new UserListConfig(
                        mode,
                        0,
                        menuGroup,
                        emptyMenuGroup,
                        count,
                        subtitleInfoMode,
                        false,
                        null,
                        1860
                );
                int title = StringResourceIds5.admin_members;
                // The storage host bundles the navigator, chat request and store, so the adapter
                // receives those three as one object.
                ChatStorageHost chatStorageHost = new ChatStorageHost(
                        messengerNavigator,
                        existingChatRequest,
                        store
                );

                return new ParticipantsAdapter(
                        userListBuilder,
                        title,
                        participantsCounter,
                        itemDataCallback,
                        lifecycleScopeProvider,
                        chatStorageHost,
                        dimensionSet,
                        participantActions,
                        userListConfig,
                        permissionsManager,
                        false
                );
            }

            // Builds the ParticipantsAdapter for the general participant list. Its main group has
            // promote, admin and populator entries, and its second group holds a single separate
            // populator. The item factory from H takes the place of the item callback used in case
            // 20.
            case 21: {
                ParticipantsArguments participantsArguments =
                        (ParticipantsArguments) ((InstanceFactory) providerC).instance;
                JsonHolder jsonHolder = (JsonHolder) ((ScreenProviderFactory4) providerD).get();
                ExistingChatRequest existingChatRequest = (ExistingChatRequest) providerB.get();
                ParticipantsCounter participantsCounter = (ParticipantsCounter) providerE.get();
                MessengerNavigator messengerNavigator = (MessengerNavigator) ((DelegatingProvider5) providerL).get();
                Store store = (Store) ((SwitchingProvider9) providerF).get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) providerG.get();
                ParticipantsItemFactory participantsItemFactory =
                        (ParticipantsItemFactory) ((ParticipantsModule) providerH).get();
                DimensionSet dimensionSet = (DimensionSet) ((ContextServiceProvider) providerI).get();
                UserListBuilder userListBuilder = (UserListBuilder) ((ProviderFactory54) providerJ).get();
                PermissionManager permissionsManager = (PermissionManager) ((InstanceFactory) providerK).instance;
                ParticipantActions participantActions = (ParticipantActions) ((ObjectFactory2) providerM).get();
                UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                // As in case 20, the count is read once, when the config is built.
                int count = participantsCounter.getCount();
                List callbacks = CollectionsKt.listOf(new MenuCallback[]{
                        new PromoteMenuProvider(jsonHolder),
                        new ChatAdminMenuProvider(jsonHolder),
                        new ChatMenuPopulator(jsonHolder, 2)
                });
                MenuGroup menuGroup = new MenuGroup(callbacks);
                // singletonList gives an immutable one-element list. It holds a new populator
                // instance distinct from the one in the main group, although both are built with
                // the same JsonHolder and the argument 2.
                List singleCallbacks = Collections.singletonList(new ChatMenuPopulator(jsonHolder, 2));
                MenuGroup singleMenuGroup = new MenuGroup(singleCallbacks);
                SubtitleInfoMode subtitleInfoMode = SubtitleInfoMode.OrganizationInfo;
                UserListConfig userListConfig = new UserListConfig(
                        mode,
                        0,
                        menuGroup,
                        singleMenuGroup,
                        count,
                        subtitleInfoMode,
                        false,
                        null,
                        1860
                );
                // This branch wraps the same three values in ComponentHolder14 instead of the
                // ChatStorageHost used in case 20.
                ComponentHolder14 chatStorageHost = new ComponentHolder14(
                        messengerNavigator,
                        existingChatRequest,
                        store
                );
                // The title depends on the chat id. When ChatNamespaces.isChannel returns true,
                // the channel participants title is used; otherwise the chat info participants
                // title is used. For example, a chat id in a channel namespace shows the channel
                // title.
                int title = ChatNamespaces.isChannel(participantsArguments.chatId)
                        ? StringResourceIds5.channel_participants_screen_title
                        : StringResourceIds5.chat_info_participants;

                return new ParticipantsAdapter(
                        userListBuilder,
                        title,
                        participantsCounter,
                        participantsItemFactory,
                        lifecycleScopeProvider,
                        chatStorageHost,
                        dimensionSet,
                        participantActions,
                        userListConfig,
                        permissionsManager,
                        false
                );
            }

            // Builds a PaymentContext. The payer, tokens flag, payment token, order info, input
            // params and error sink are bound values read through instance. B, G, H, I, L and M
            // are resolved through get().
            case 22: {
                Payer payer = (Payer) ((InstanceFactory) providerC).instance;
                ShowSbpTokensFlag showSbpTokensFlag = (ShowSbpTokensFlag) ((InstanceFactory) providerD).instance;
                PaymentToken paymentToken = (PaymentToken) ((InstanceFactory) providerE).instance;
                OrderInfo orderInfo = (OrderInfo) ((InstanceFactory) providerF).instance;
                DataSourcePair dataSourcePair = (DataSourcePair) providerB.get();
                OrderLoader orderLoader = (OrderLoader) providerG.get();
                TokensRepository tokensRepository = (TokensRepository) providerH.get();
                LongValueHolder longValueHolder = (LongValueHolder) providerI.get();
                InputParams inputParams = (InputParams) ((InstanceFactory) providerJ).instance;
                ErrorSink errorSink = (ErrorSink) ((InstanceFactory) providerK).instance;
                BindingCardService bindingCardService = (BindingCardService) providerL.get();
                PaymentsExperiments paymentsExperiments = (PaymentsExperiments) providerM.get();

                PayerData payerData = CommonUtils.toPayerData(payer);
                // Order info may be null, and then the order tag is null too. For example, no
                // order info and a token value t give NamePair(t, null).
                String orderTag = orderInfo != null ? orderInfo.getOrderTag() : null;
                // The payment token has no null guard, so a null bound token throws
                // NullPointerException here.
                String token = paymentToken.getValue();
                BoundItemDelegate boundItemDelegate = BoundItems.of(new NamePair(token, orderTag));
                // The experiments are wrapped with a second argument of 1 before being handed
                // over. The long value holder, read before the input params, is passed later, as
                // the tenth argument.
                ExperimentsGate experimentsGate = new ExperimentsGate(paymentsExperiments, 1);

                // The context receives the derived payer data and bound item instead of the payer
                // and token themselves.
                return new PaymentContext(
                        payerData,
                        showSbpTokensFlag,
                        boundItemDelegate,
                        dataSourcePair,
                        orderLoader,
                        tokensRepository,
                        inputParams,
                        errorSink,
                        bindingCardService,
                        longValueHolder,
                        experimentsGate
                );
            }

            // Builds a NewBindFragmentHost. Nine of the twelve slots hold bound instances read
            // through instance. B, G and H are resolved through get(), and H yields a
            // PaymentContext.
            case 23: {
                Context context = (Context) ((InstanceFactory) providerC).instance;
                PaymentApi paymentApi = (PaymentApi) providerB.get();
                BindingCallbacks bindingCallbacks = (BindingCallbacks) ((InstanceFactory) providerD).instance;
                Payer payer = (Payer) ((InstanceFactory) providerE).instance;
                OrderInfo orderInfo = (OrderInfo) ((InstanceFactory) providerF).instance;
                GooglePayLauncher launcher = (GooglePayLauncher) providerG.get();
                PaymentContext paymentContext = (PaymentContext) providerH.get();
                // The allowed auth methods arrive as a raw List, so the element type is not
                // checked here.
                List allowedAuthMethods = (List) ((InstanceFactory) providerI).instance;
                ((Boolean) ((InstanceFactory) providerJ).instance).getClass();
                Function0 onPaymentFinished = (Function0) ((InstanceFactory) providerK).instance;
                InputParams inputParams = (InputParams) ((InstanceFactory) providerL).instance;
                StringResolver stringResolver = (StringResolver) ((InstanceFactory) providerM).instance;

                return new NewBindFragmentHost(
                        context,
                        paymentApi,
                        bindingCallbacks,
                        payer,
                        orderInfo,
                        launcher,
                        paymentContext,
                        allowedAuthMethods,
                        onPaymentFinished,
                        inputParams,
                        stringResolver
                );
            }

            // Builds the RetailHomeFlexViewModel. Only E is a bound instance, the retail component
            // data; every other slot is resolved with get(), and the values are passed in the
            // order they are read.
            case 24: {
                RetailHomeRouter retailHomeRouter = (RetailHomeRouter) providerB.get();
                SupportUrlProvider supportUrlProvider = (SupportUrlProvider) providerC.get();
                CategoriesLoader categoriesLoader = (CategoriesLoader) ((RetailModuleProvider) providerD).get();
                RetailComponentData retailComponentData =
                        (RetailComponentData) ((InstanceFactory) providerE).instance;
                RetailHomeState retailHomeState = (RetailHomeState) ((HomeStateProvider) providerF).get();
                StateHolder45 stateHolder45 = (StateHolder45) providerG.get();
                StateHolder33 stateHolder33 = (StateHolder33) providerH.get();
                RetailHomeFlexCartInitialRequestDelegate retailHomeFlexCartInitialRequestDelegate =
                        (RetailHomeFlexCartInitialRequestDelegate) providerI.get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartAccessModule) providerJ).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((NavigatorModule) providerK).get();
                RetailNavigationHelper navigationHelper =
                        (RetailNavigationHelper) ((NavigationModule) providerL).get();
                DispatcherProvider dispatcherProvider =
                        (DispatcherProvider) ((RetailDispatcherProvider) providerM).get();

                return new RetailHomeFlexViewModel(
                        retailHomeRouter,
                        supportUrlProvider,
                        categoriesLoader,
                        retailComponentData,
                        retailHomeState,
                        stateHolder45,
                        stateHolder33,
                        retailHomeFlexCartInitialRequestDelegate,
                        cartDomainAccess,
                        deeplinkNavigator,
                        navigationHelper,
                        dispatcherProvider
                );
            }

            // Builds the RetailHomeScreenInteractor from the bound fragment args in C and eleven
            // resolved slots. The analytics logger comes from B, is read after D, and is passed
            // third, matching the read order.
            case 25: {
                RetailHomeFragmentArgs retailHomeFragmentArgs =
                        (RetailHomeFragmentArgs) ((InstanceFactory) providerC).instance;
                ConfigProvider configProvider = (ConfigProvider) ((RetailConfigModule) providerD).get();
                AnalyticsEventLogger analyticsEventLogger =
                        (AnalyticsEventLogger) ((RetailAnalyticsModule) providerB).get();
                // ActivityHost here comes from an ActivityModule through get(), unlike case 12,
                // which reads it as a bound instance.
                ActivityHost activityHost = (ActivityHost) ((ActivityModule) providerE).get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartAccessModule) providerF).get();
                ShippingTypeInteractorImpl shippingTypeInteractor =
                        (ShippingTypeInteractorImpl) ((ShippingModule) providerG).get();
                CategoriesLoader categoriesLoader = (CategoriesLoader) ((CategoriesModule) providerH).get();
                MultiorderInteractorImpl multiorderInteractor =
                        (MultiorderInteractorImpl) ((MultiorderModule) providerI).get();
                ProductCarouselMapper productCarouselMapper =
                        (ProductCarouselMapper) ((CarouselModule) providerJ).get();
                DispatcherProvider dispatcherProvider =
                        (DispatcherProvider) ((RetailDispatcherProvider) providerK).get();
                ItemTransformer itemTransformer = (ItemTransformer) ((TransformerModule) providerL).get();
                BasketItemMapper basketItemMapper = (BasketItemMapper) ((BasketModule) providerM).get();

                return new RetailHomeScreenInteractor(
                        retailHomeFragmentArgs,
                        configProvider,
                        analyticsEventLogger,
                        activityHost,
                        cartDomainAccess,
                        shippingTypeInteractor,
                        categoriesLoader,
                        multiorderInteractor,
                        productCarouselMapper,
                        dispatcherProvider,
                        itemTransformer,
                        basketItemMapper
                );
            }

            // Ids 26 to 28 are built by the private helpers above, which read the same twelve
            // slots with their own casts.
            case 26:
                return createSettingsController();

            case 27:
                return createMessengerEngine();

            case 28:
                return createTimelineBrick();

            // Any id not handled above reaches this branch and builds a SlothUi. A new
            // SlothStateReducer and a TokenNetworkHelper with a number argument are created per
            // call. The other twelve values come from the slots, most of them through
            // SlothDependencyProvider casts.
            default: {
                Activity activity = (Activity) ((SlothDependencyProvider) providerC).get();
                SlothUiController slothUiController = (SlothUiController) providerB.get();
                SlothStateReducer slothStateReducer = new SlothStateReducer();
                SlothStringRepository stringRepository =
                        (SlothStringRepository) ((SlothDependencyProvider) providerD).get();
                SlothViewBinder viewBinder = (SlothViewBinder) providerE.get();
                SlothUiSettings uiSettings = (SlothUiSettings) ((SlothDependencyProvider) providerF).get();
                SlothWebViewFactory webViewFactory = (SlothWebViewFactory) ((SlothProvider) providerG).get();
                TokenNetworkHelper tokenNetworkHelper = new TokenNetworkHelper(14);
                SlothErrorController errorController = (SlothErrorController) providerH.get();
                SlothNetworkObserver slothNetworkObserver =
                        (SlothNetworkObserver) ((SlothDependencyProvider) providerI).get();
                CommonContext commonContext = (CommonContext) ((SlothDependencyProvider) providerJ).get();
                SlothUiOptions uiOptions = (SlothUiOptions) ((SlothDependencyProvider) providerK).get();
                WebViewSslErrorHandler webViewSslErrorHandler =
                        (WebViewSslErrorHandler) ((SlothDependencyProvider) providerL).get();
                SlothReporter slothReporter = (SlothReporter) ((SlothDependencyProvider) providerM).get();
                // Arguments follow the read order, with the two locally created objects at
                // positions three and eight.
                return new SlothUi(
                        activity,
                        slothUiController,
                        slothStateReducer,
                        stringRepository,
                        viewBinder,
                        uiSettings,
                        webViewFactory,
                        tokenNetworkHelper,
                        errorController,
                        slothNetworkObserver,
                        commonContext,
                        uiOptions,
                        webViewSslErrorHandler,
                        slothReporter
                );
            }
        }
    }
}

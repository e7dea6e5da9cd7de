package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import unnamed.DispatcherProvider;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;

import com.squareup.moshi.Moshi;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.common.model.Payload;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.chat.ChatActions;
import com.yandex.messaging.domain.ChatMuteUseCase;
import com.yandex.messaging.domain.threads.GetThreadsUseCase;
import com.yandex.messaging.input.ChatInputBrick;
import com.yandex.messaging.input.InputDraftController;
import com.yandex.messaging.input.bricks.writing.WritingInputBrick;
import com.yandex.messaging.input.bricks.writing.WritingInputUi;
import com.yandex.messaging.input.preview.InputPreviewController;
import com.yandex.messaging.input.quote.InputQuoteController;
import com.yandex.messaging.internal.ChatScopeObservable;
import com.yandex.messaging.internal.MessengerCacheController;
import com.yandex.messaging.internal.auth.AuthorizationController;
import com.yandex.messaging.internal.authorized.chat.ChatAdminActions;
import com.yandex.messaging.internal.chat.domain.ChatInteractor;
import com.yandex.messaging.internal.displayname.DisplayNameObservable;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.input.InputEditController;
import com.yandex.messaging.internal.view.input.InputStateController;
import com.yandex.messaging.internal.view.input.channel.ChannelInputBrick;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;
import com.yandex.messaging.isolated.IsolatedChatBrick;
import com.yandex.messaging.isolated.IsolatedChatController;
import com.yandex.messaging.navigation.MessengerRouter;
import com.yandex.messaging.ui.chatinfo.ChatInfoViewController;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatBrick;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatUi;
import com.yandex.messaging.ui.threadlist.ThreadListBrick;

import java.util.concurrent.Executor;

import unnamed.LayoutConstructorAnalytics;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutRepository;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutClickInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutFeedInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.PlaceCardMapper;
import ru.mimezo.client.feature.publication_story_carousel.presentation.StoryCarouselMapper;
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.RestaurantsMapper;
import ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper.PublicationsFeedMapper;
import ru.mimezo.client.feature.account.domain.LaunchInteractor;
import ru.yandex.eats.benefits.timer.impl.domain.BenefitsTimerInteractor;
import ru.yandex.eats.cart_screen_impl.domain.CartInteractor;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenRouter;
import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CreateBankInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CreateBankRepository;
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.HelpNearbyInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersLoader;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutOffersRepository;
import ru.yandex.eats.checkout_screen.impl.domain.payment.PaymentInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.common.datastore.DataStoreRepository;
import ru.yandex.eats.common.impl.domain.LocationInteractor;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceInteractor;
import ru.yandex.eats.order_stats.impl.data.OrderStatsRepository;
import ru.yandex.eats.pickup.domain.PickupInteractor;
import ru.yandex.eats.pickup.presentation.PickupMapScreenPresenter;
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFiltersInteractor;
import ru.yandex.eats.retail.zero_delivery_fee.impl.ZeroDeliveryFeeInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;
import ru.yandex.eats.splash_screen.domain.SplashInteractor;
import ru.yandex.eats.splash_screen.presentation.viewmodel.SplashViewModel;
import ru.yandex.eats.startup_common.flow_analyzer.StartupFlowAnalyzer;
import ru.yandex.eats.static_images_preloader.impl.domain.StaticImagesPreloader;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractor;
import ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel;
import ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.UserCollectionViewModel;
import ru.yandex.eats.user_collections_impl.domain.UserCollectionsInteractor;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor;
import dagger.internal.Provider;

/**
 * Switching provider: builds one of several dependencies, chosen by {@link #id},
 * from the providers it was created with.
 */
public final class ScreenProviderFactory3 implements Provider6 {
    /** Selects which dependency {@link #get()} builds. */
    public final int id;
    /**
     * Which object this slot yields depends on id. It is cast to AppScopedProvider for a Context
     * in ids 7, 13 and the default branch, to CartDependencyProvider for a CartRepository in ids 0
     * and 3, and is called uncast in ids 5, 6, 9, 10 and 14. So the same field can hold a
     * different provider kind in each instance, and only the id tells which one get() expects.
     */
    public final Provider thirdProvider;
    /**
     * Yields the Activity for ids 1, 2, 5, 14, 15 and 16, and is cast to EatsScreenProvider for
     * FeatureToggles in id 17. For id 10 and the default branch it is only wrapped by
     * DoubleCheck.lazy, so its get() runs later, on the first Lazy.get() made by the built object,
     * not while this class's get() runs.
     */
    public final Provider firstProvider;
    /**
     * Ids 6 and 12 read this slot's instance field, a UiConfiguration and an AccountDelegate, so
     * there it must be an InstanceFactory. Every other branch calls get() on it, so there it must
     * be a real provider.
     */
    public final Provider fourthProvider;
    /**
     * Called uncast by sixteen of the nineteen branches. Ids 11 and 12 cast it to
     * AppDispatchersProvider to get a DispatcherProvider, and id 17 casts it to EatsScreenProvider
     * for a FeatureTogglesObserver.
     */
    public final Provider secondProvider;
    /**
     * For ids 0, 3, 4, 6, 7, 8, 9, 11, 12, 13, 14, 16 and 17 this slot must be an InstanceFactory,
     * because get() reads its instance field directly. For ids 1, 2, 5, 10, 15 and the default
     * branch, get() calls get() on it as a provider instead.
     */
    public final Provider sourceHolder;
    /**
     * Read as an InstanceFactory by id 6, for the EditorLaunchParams, and by id 17, for the screen
     * model. Every other branch calls get() on it.
     */
    public final Provider fifthProvider;
    /**
     * Only id 8 reads this slot as an InstanceFactory. Every other branch resolves it with get().
     */
    public final Provider sixthProvider;
    /**
     * For id 9 the slot is cast to ScreenProviderFactory3 itself and its result to
     * LayoutFeedInteractor. In this class only case 10 returns that type, so for id 9 this slot is
     * expected to be another instance of this class whose id is 10.
     */
    public final Provider seventhProvider;
    /**
     * Wrapped by DoubleCheck.lazy in id 1 for the channel members. Every other branch calls get()
     * on it at once.
     */
    public final Provider eighthProvider;
    /**
     * Deferred through Lazy in ids 1 and 7, and read as an InstanceFactory holding the RTM
     * reporter in id 12. Every other branch calls get() on it.
     */
    public final Provider ninthProvider;
    /**
     * In id 6 the value is cast to Boolean and unboxed into a boolean, so a null yield throws
     * NullPointerException there. Id 1 wraps it lazily as a HandlerProvider, and id 13 resolves it
     * at once for a Handler.
     */
    public final Provider tenthProvider;
    /**
     * Deferred through Lazy in ids 1 and 3. Every other branch resolves it with get() during
     * construction.
     */
    public final Provider eleventhProvider;
    /**
     * For id 6 its Boolean result is unboxed the same way as tenthProvider's, so the provider must
     * not yield null there.
     */
    public final Provider twelfthProvider;
    /**
     * Id 6 reads it as an InstanceFactory holding a String. Every other branch calls get() on it,
     * with a provider kind that varies by id.
     */
    public final Provider thirteenthProvider;
    /**
     * Id 8 hands this slot object itself to IsolatedChatBrick, so when or whether its get() runs
     * is up to that brick. Id 6 reads it as an InstanceFactory of EditorCallbacks.
     */
    public final Provider fourteenthProvider;
    /**
     * Read as an InstanceFactory of EditorResultListener by id 6. Every other branch calls get()
     * on it.
     */
    public final Provider fifteenthProvider;

    /**
     * Takes the slots in field order, with sourceHolder first and an explicit caseIndex, so this
     * one signature can serve any id. Only sourceHolder's type is checked by the compiler. The
     * other slots must still match the casts that the chosen case makes; for example, id 6 also
     * needs InstanceFactory objects in the fourth, fifth, thirteenth, fourteenth and fifteenth
     * slots, or its get() throws ClassCastException.
     */
    public ScreenProviderFactory3(InstanceFactory sourceHolder,
                                  Provider firstProvider,
                                  Provider secondProvider,
                                  Provider thirdProvider,
                                  Provider fourthProvider,
                                  Provider fifthProvider,
                                  Provider sixthProvider,
                                  Provider seventhProvider,
                                  Provider eighthProvider,
                                  Provider ninthProvider,
                                  Provider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  Provider fourteenthProvider,
                                  Provider fifteenthProvider,
                                  int caseIndex) {
        // caseIndex is stored without a range check. For example, 5 selects the EditChatBrick
        // branch, while -1 or 40 selects the default branch, which then casts the slots as if they
        // held the ProfileScreenBrick layout.
        this.id = caseIndex;
        this.sourceHolder = sourceHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Same idea as the constructor above, with sourceHolder last and any Provider accepted for
     * it. The thirteenth and fourteenth slots take Provider6, which compiles only because
     * Provider6 is assignable to the Provider fields. This class implements Provider6, so another
     * ScreenProviderFactory3 fits those slots.
     */
    public ScreenProviderFactory3(Provider firstProvider,
                                  Provider secondProvider,
                                  Provider thirdProvider,
                                  Provider fourthProvider,
                                  Provider fifthProvider,
                                  Provider sixthProvider,
                                  Provider seventhProvider,
                                  Provider eighthProvider,
                                  Provider ninthProvider,
                                  Provider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider6 thirteenthProvider,
                                  Provider6 fourteenthProvider,
                                  Provider fifteenthProvider,
                                  Provider sourceHolder,
                                  int caseIndex) {
        // Ids 5, 6, 9 and 10 have no fixed-id constructor, so one of the two caseIndex
        // constructors has to set them. Since this one types sourceHolder as any Provider, it also
        // fits ids whose case calls sourceHolder.get(), such as 5 and 10.
        this.id = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sourceHolder = sourceHolder;
    }

    /**
     * Fixes id 14 for ThreadListBrick. The parameters follow field order except that sourceHolder
     * comes eighth, between seventhProvider and eighthProvider. The typed parameters are exactly
     * the slots that case 14 casts, so a wrong provider kind is rejected at compile time. The
     * plain Provider slots are checked only when their yielded value is cast.
     */
    public ScreenProviderFactory3(Provider firstProvider,
                                  Provider secondProvider,
                                  Provider thirdProvider,
                                  Provider fourthProvider,
                                  ThreadsUseCaseProvider fifthProvider,
                                  ThreadListViewModelProvider sixthProvider,
                                  Provider seventhProvider,
                                  InstanceFactory sourceHolder,
                                  CoroutineScopeProvider eighthProvider,
                                  Provider ninthProvider,
                                  Provider tenthProvider,
                                  EmptyViewProvider eleventhProvider,
                                  PlaceholderProvider twelfthProvider,
                                  Provider thirteenthProvider,
                                  Provider fourteenthProvider,
                                  Provider fifteenthProvider) {
        this.id = 14;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.sourceHolder = sourceHolder;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 18, which has no case label, so get() takes the default branch and builds a
     * ProfileScreenBrick. The first parameter fills thirdProvider, firstProvider comes twelfth and
     * sourceHolder comes last. The typed slots match every cast in that branch. firstProvider,
     * secondProvider, fifteenthProvider and sourceHolder stay plain because the branch uses them
     * uncast.
     */
    public ScreenProviderFactory3(AppScopedProvider thirdProvider,
                                  ProfileScreenProvider fourthProvider,
                                  ProfileScreenProvider fifthProvider,
                                  ProfileScreenProvider sixthProvider,
                                  ProfileScreenProvider seventhProvider,
                                  ProfileScreenProvider eighthProvider,
                                  ProfileScreenProvider ninthProvider,
                                  ProfileScreenProvider tenthProvider,
                                  ChatListRepositoryProvider eleventhProvider,
                                  ProfileScreenProvider twelfthProvider,
                                  ProfileScreenProvider thirteenthProvider,
                                  Provider firstProvider,
                                  ProfileDependencyProvider fourteenthProvider,
                                  Provider secondProvider,
                                  Provider fifteenthProvider,
                                  Provider sourceHolder) {
        // Any id outside 0 to 17 takes the same default branch, so a caseIndex constructor given
        // such a value also builds a ProfileScreenBrick.
        this.id = 18;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.firstProvider = firstProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.secondProvider = secondProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sourceHolder = sourceHolder;
    }

    /**
     * Fixes id 15 for AttachmentsMenuController. The second parameter fills thirdProvider and the
     * third fills secondProvider, the reverse of their names. sourceHolder is typed
     * ChatViewConfigProvider because case 15 calls get() on it. It does not read an instance field
     * here.
     */
    public ScreenProviderFactory3(Provider firstProvider,
                                  MediaPickerStateProvider thirdProvider,
                                  Provider secondProvider,
                                  Provider fourthProvider,
                                  Provider fifthProvider,
                                  Provider sixthProvider,
                                  ViewScopedProvider seventhProvider,
                                  Provider eighthProvider,
                                  ScopedDependencyProvider ninthProvider,
                                  Provider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  Provider fourteenthProvider,
                                  Provider fifteenthProvider,
                                  ChatViewConfigProvider sourceHolder) {
        this.id = 15;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sourceHolder = sourceHolder;
    }

    /**
     * Fixed to case 16 (ChatInputBrick). sourceHolder must be an InstanceFactory holding the
     * ChatArguments read by case 16.
     */
    public ScreenProviderFactory3(Provider firstProvider,
                                  InstanceFactory sourceHolder,
                                  ChatInputConfigProvider thirdProvider,
                                  Provider secondProvider,
                                  MessengerScopedProvider fourthProvider,
                                  MessengerServiceProvider fifthProvider,
                                  MessengerScopedProvider sixthProvider,
                                  Provider seventhProvider,
                                  AppScopedProvider eighthProvider,
                                  Provider ninthProvider,
                                  Provider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  InputPermissionsProvider fourteenthProvider,
                                  Provider fifteenthProvider) {
        // Parameter order is firstProvider, sourceHolder, thirdProvider, secondProvider, then
        // fourth to fifteenth in order. The six typed provider slots (third, fourth, fifth, sixth,
        // eighth and fourteenth) are the ones case 16 casts.
        this.id = 16;
        this.firstProvider = firstProvider;
        this.sourceHolder = sourceHolder;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 2 for ChatInfoViewController. The first parameter fills thirdProvider and
     * sourceHolder comes last. Slots third, sixth through tenth, and fifteenth are typed to match
     * the casts in case 2. firstProvider, secondProvider, fourth, fifth, eleventh to fourteenth,
     * and sourceHolder are called uncast there.
     */
    public ScreenProviderFactory3(ChatComponentProvider thirdProvider,
                                  Provider firstProvider,
                                  Provider secondProvider,
                                  Provider fourthProvider,
                                  Provider fifthProvider,
                                  MessengerScopedProvider sixthProvider,
                                  ChatInfoUseCaseProvider seventhProvider,
                                  ChatActionsProvider eighthProvider,
                                  ChatMuteUseCaseProvider ninthProvider,
                                  MessengerScopedProvider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  Provider fourteenthProvider,
                                  ChatParticipantsProvider fifteenthProvider,
                                  Provider sourceHolder) {
        this.id = 2;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sourceHolder = sourceHolder;
    }

    /**
     * Fixes id 8 for IsolatedChatBrick. Two slots are typed InstanceFactory: sourceHolder, which
     * holds the Activity, and sixthProvider, because case 8 reads the instance field of both.
     * fourteenthProvider is plain, since case 8 passes that slot on without resolving it.
     */
    public ScreenProviderFactory3(InstanceFactory sourceHolder,
                                  Provider firstProvider,
                                  MessengerServiceProvider thirdProvider,
                                  ChatComponentProvider fourthProvider,
                                  Provider secondProvider,
                                  Provider fifthProvider,
                                  InstanceFactory sixthProvider,
                                  CoroutineScopeProvider seventhProvider,
                                  AppScopedProvider eighthProvider,
                                  Provider ninthProvider,
                                  Provider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  AppScopedProvider thirteenthProvider,
                                  Provider fourteenthProvider,
                                  Provider fifteenthProvider) {
        this.id = 8;
        this.sourceHolder = sourceHolder;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 7 for WritingInputBrick. sourceHolder sits tenth in the parameter list, between
     * ninthProvider and tenthProvider, and holds the ChatArguments. ninthProvider stays a plain
     * Provider because case 7 only wraps it with DoubleCheck.lazy and does not cast it.
     */
    public ScreenProviderFactory3(AppScopedProvider thirdProvider,
                                  Provider firstProvider,
                                  Provider secondProvider,
                                  ChatViewConfigProvider fourthProvider,
                                  Provider fifthProvider,
                                  Provider sixthProvider,
                                  Provider seventhProvider,
                                  Provider eighthProvider,
                                  Provider ninthProvider,
                                  InstanceFactory sourceHolder,
                                  ViewScopedProvider tenthProvider,
                                  StickerPanelProvider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  Provider fourteenthProvider,
                                  Provider fifteenthProvider) {
        this.id = 7;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.sourceHolder = sourceHolder;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 4 for CheckoutPaymentDelegate. The list starts with third, fourth and fifth, then
     * firstProvider, and sourceHolder comes eleventh, holding the CheckoutScreenArguments. Every
     * slot that case 4 casts has its provider kind typed here, so only the yielded values are left
     * to runtime casts.
     */
    public ScreenProviderFactory3(CheckoutStateProvider thirdProvider,
                                  ScopedDependencyProvider fourthProvider,
                                  UserProfileProvider fifthProvider,
                                  Provider firstProvider,
                                  PaymentMethodsProvider sixthProvider,
                                  FeatureTogglesProvider seventhProvider,
                                  EventReporterProvider eighthProvider,
                                  Provider secondProvider,
                                  PaymentExperimentsProvider ninthProvider,
                                  Provider tenthProvider,
                                  InstanceFactory sourceHolder,
                                  PaymentStateProvider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  SdkDelegateProvider fourteenthProvider,
                                  EatsDataProvider fifteenthProvider) {
        this.id = 4;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.sourceHolder = sourceHolder;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 17 for UserCollectionViewModel. firstProvider and secondProvider are the last two
     * parameters. Every parameter is typed, so every slot cast in case 17 is checked by the
     * compiler, and only the yielded values are cast at runtime.
     */
    public ScreenProviderFactory3(InstanceFactory sourceHolder,
                                  UserCollectionDependencyProvider thirdProvider,
                                  EatsScreenProvider fourthProvider,
                                  InstanceFactory fifthProvider,
                                  UgcCollectionsProvider sixthProvider,
                                  UserCollectionDependencyProvider seventhProvider,
                                  CollectionPlacesProvider eighthProvider,
                                  EatsDomainProvider ninthProvider,
                                  EatsScreenProvider tenthProvider,
                                  EatsScreenProvider eleventhProvider,
                                  PlaceFavoritesProvider twelfthProvider,
                                  EatsScreenProvider thirteenthProvider,
                                  EatsScreenProvider fourteenthProvider,
                                  EatsScreenProvider fifteenthProvider,
                                  EatsScreenProvider firstProvider,
                                  EatsScreenProvider secondProvider) {
        this.id = 17;
        this.sourceHolder = sourceHolder;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes id 13 for MessengerProfile. sourceHolder is fifth in the list and holds the profile id
     * String. Slots third, fourth, tenth, twelfth, fourteenth and fifteenth are typed because case
     * 13 casts them. thirteenthProvider stays plain because its value is cast only to
     * SharedPreferences.
     */
    public ScreenProviderFactory3(AppScopedProvider thirdProvider,
                                  Provider firstProvider,
                                  ScopedDependencyProvider fourthProvider,
                                  Provider secondProvider,
                                  InstanceFactory sourceHolder,
                                  Provider fifthProvider,
                                  Provider sixthProvider,
                                  Provider seventhProvider,
                                  Provider eighthProvider,
                                  Provider ninthProvider,
                                  HandlerProvider tenthProvider,
                                  Provider eleventhProvider,
                                  MessengerServiceProvider twelfthProvider,
                                  Provider thirteenthProvider,
                                  AppScopedProvider fourteenthProvider,
                                  AppScopedProvider fifteenthProvider) {
        this.id = 13;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.sourceHolder = sourceHolder;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 1 for ChannelInputBrick. The second parameter fills thirdProvider, and sourceHolder
     * is last, typed SelectedMessagesPanelProvider. The eighth, ninth and tenth slots are typed
     * because case 1 casts them before wrapping them lazily. The eleventh, also wrapped, is not
     * cast and so stays a plain Provider.
     */
    public ScreenProviderFactory3(Provider firstProvider,
                                  ChatRequestProvider thirdProvider,
                                  MessengerScopedProvider fourthProvider,
                                  ChatInteractorProvider fifthProvider,
                                  Provider secondProvider,
                                  ChannelInputConfigProvider sixthProvider,
                                  Provider seventhProvider,
                                  ChannelMembersProvider eighthProvider,
                                  ChannelMuteProvider ninthProvider,
                                  HandlerProvider tenthProvider,
                                  Provider eleventhProvider,
                                  Provider twelfthProvider,
                                  Provider thirteenthProvider,
                                  ChatViewConfigProvider fourteenthProvider,
                                  CoroutineScopeProvider fifteenthProvider,
                                  SelectedMessagesPanelProvider sourceHolder) {
        this.id = 1;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sourceHolder = sourceHolder;
    }

    /**
     * Fixes id 0 for CartInteractor. The thirteen typed slots, third through fifteenth, come
     * first, then firstProvider and secondProvider, then sourceHolder, which holds the cart key.
     * For example, the first argument lands in thirdProvider and yields the CartRepository.
     */
    public ScreenProviderFactory3(CartDependencyProvider thirdProvider,
                                  CartItemsProvider fourthProvider,
                                  ShippingTypeProvider fifthProvider,
                                  CartDependencyProvider sixthProvider,
                                  CartStateProvider seventhProvider,
                                  CartStateProvider eighthProvider,
                                  UpsellProvider ninthProvider,
                                  FeatureTogglesProvider tenthProvider,
                                  EventReporterProvider eleventhProvider,
                                  CartRouterProvider twelfthProvider,
                                  OrderRepositoryProvider thirteenthProvider,
                                  ZeroDeliveryFeeProvider fourteenthProvider,
                                  BenefitsTimerProvider fifteenthProvider,
                                  Provider firstProvider,
                                  Provider secondProvider,
                                  InstanceFactory sourceHolder) {
        this.id = 0;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sourceHolder = sourceHolder;
    }

    /**
     * Fixes id 3 for CheckoutOffersInteractor. sourceHolder comes fourteenth and holds the
     * PlaceBusiness. The eleventh slot is typed CheckoutDependencyProvider because case 3 casts it
     * before wrapping it in a Lazy.
     */
    public ScreenProviderFactory3(CartDependencyProvider thirdProvider,
                                  Provider firstProvider,
                                  TipsRepositoryProvider fourthProvider,
                                  PaymentStateProvider fifthProvider,
                                  EventReporterProvider sixthProvider,
                                  PromocodeRepositoryProvider seventhProvider,
                                  CashbackRepositoryProvider eighthProvider,
                                  FeatureTogglesProvider ninthProvider,
                                  SdkDelegateProvider tenthProvider,
                                  CheckoutDependencyProvider eleventhProvider,
                                  Provider secondProvider,
                                  Provider twelfthProvider,
                                  EatsDataProvider thirteenthProvider,
                                  InstanceFactory sourceHolder,
                                  OrderPersonsProvider fourteenthProvider,
                                  Provider fifteenthProvider) {
        this.id = 3;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.secondProvider = secondProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.sourceHolder = sourceHolder;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Fixes id 11 for PickupMapScreenPresenter. sourceHolder is second and holds the
     * PickupMapOpenParams. secondProvider is last and typed AppDispatchersProvider, and
     * firstProvider, third in the list, is the only slot left uncast.
     */
    public ScreenProviderFactory3(EatsScreenProvider thirdProvider,
                                  InstanceFactory sourceHolder,
                                  Provider firstProvider,
                                  PickupPlacesProvider fourthProvider,
                                  PlaceCardMapperProvider fifthProvider,
                                  LayoutEventsTrackerProvider sixthProvider,
                                  LayoutConstructorAnalyticsProvider seventhProvider,
                                  PlusInteractorProvider eighthProvider,
                                  EatsRouterProvider ninthProvider,
                                  EatsSdkProvider tenthProvider,
                                  EatsScreenProvider eleventhProvider,
                                  EatsSdkProvider twelfthProvider,
                                  MapCameraProvider thirteenthProvider,
                                  PlaceSelectionProvider fourteenthProvider,
                                  EatsSdkProvider fifteenthProvider,
                                  AppDispatchersProvider secondProvider) {
        this.id = 11;
        this.thirdProvider = thirdProvider;
        this.sourceHolder = sourceHolder;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes id 12 for SplashViewModel. Three slots are typed InstanceFactory (sourceHolder,
     * fourthProvider and ninthProvider), matching the three instance fields that case 12 reads.
     * firstProvider comes fourteenth in the list and secondProvider last.
     */
    public ScreenProviderFactory3(InstanceFactory sourceHolder,
                                  SplashDependencyProvider thirdProvider,
                                  InstanceFactory fourthProvider,
                                  AppStartTrackerProvider fifthProvider,
                                  AuthInitializerProvider sixthProvider,
                                  AppUpdateCheckerProvider seventhProvider,
                                  LaunchServiceProvider eighthProvider,
                                  InstanceFactory ninthProvider,
                                  SplashInteractorProvider tenthProvider,
                                  SplashDependencyProvider eleventhProvider,
                                  EatsDomainProvider twelfthProvider,
                                  EatsDomainProvider thirteenthProvider,
                                  StartupFlowAnalyzerProvider fourteenthProvider,
                                  Provider firstProvider,
                                  StartupDependencyProvider startupDependencyProvider,
                                  SplashTogglesProvider fifteenthProvider,
                                  AppDispatchersProvider secondProvider) {
        this.id = 12;
        this.sourceHolder = sourceHolder;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.firstProvider = firstProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Runs the branch chosen by id. Each branch resolves its slots one after another in the order
     * written, then calls one constructor. If a cast fails or a provider throws, the slots after
     * it are not resolved and nothing is returned. The declared type is Object, so the concrete
     * type depends on id: for example, id 0 yields a CartInteractor and id 18 a
     * ProfileScreenBrick.
     */
    @Override
    public final Object get() {
        // No branch checks for null. A null slot that a branch resolves with get(), or reads as an
        // InstanceFactory, throws NullPointerException at that point.
        switch (this.id) {
            // Builds a CartInteractor from fifteen resolved values, one new CartScreenState and
            // the held cart key.
            case 0:
                {
                    CartRepository cartRepository = (CartRepository) ((CartDependencyProvider) this.thirdProvider).get();
                    CartItemsRepository cartItemsRepository = (CartItemsRepository) ((CartItemsProvider) this.fourthProvider).get();
                    ShippingTypeInteractor shippingTypeInteractor = (ShippingTypeInteractor) ((ShippingTypeProvider) this.fifthProvider).get();
                    // The third and sixth slots are both CartDependencyProvider, yet they yield a
                    // CartRepository and a CartPlaceRepository. Only the argument position in the
                    // id 0 constructor decides which provider gives which object.
                    CartPlaceRepository cartPlaceRepository = (CartPlaceRepository) ((CartDependencyProvider) this.sixthProvider).get();
                    CartValidator cartValidator = (CartValidator) ((CartStateProvider) this.seventhProvider).get();
                    CartUpdater cartUpdater = (CartUpdater) ((CartStateProvider) this.eighthProvider).get();
                    UpsellInteractor upsellInteractor = (UpsellInteractor) ((UpsellProvider) this.ninthProvider).get();
                    // Made here, not injected, so each CartInteractor that get() returns has its
                    // own CartScreenState.
                    CartScreenState cartScreenState = new CartScreenState();
                    FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) this.tenthProvider).get();
                    EventReporter eventReporter = (EventReporter) ((EventReporterProvider) this.eleventhProvider).get();
                    CartScreenRouter cartScreenRouter = (CartScreenRouter) ((CartRouterProvider) this.twelfthProvider).get();
                    OrderRepository orderRepository = (OrderRepository) ((OrderRepositoryProvider) this.thirteenthProvider).get();
                    ZeroDeliveryFeeInteractor zeroDeliveryFeeInteractor = (ZeroDeliveryFeeInteractor) ((ZeroDeliveryFeeProvider) this.fourteenthProvider).get();
                    BenefitsTimerInteractor benefitsTimerInteractor = (BenefitsTimerInteractor) ((BenefitsTimerProvider) this.fifteenthProvider).get();
                    // firstProvider and secondProvider are used uncast, so any Provider works
                    // there as long as it yields the expected type.
                    CartMapper cartMapper = (CartMapper) this.firstProvider.get();
                    CartAnalytics cartAnalytics = (CartAnalytics) this.secondProvider.get();
                    // Read straight from the holder's field, not through get(), so this slot must
                    // be an InstanceFactory. A null key passes the String cast and reaches
                    // CartInteractor as null.
                    String cartKey = (String) ((InstanceFactory) this.sourceHolder).instance;
                    return new CartInteractor(cartRepository, cartItemsRepository, shippingTypeInteractor,
                            cartPlaceRepository, cartValidator, cartUpdater, upsellInteractor, cartScreenState,
                            featureToggles, eventReporter, cartScreenRouter, orderRepository, zeroDeliveryFeeInteractor,
                            benefitsTimerInteractor, cartMapper, cartAnalytics, cartKey);
                }
            // Builds a ChannelInputBrick. Four of its sixteen arguments are Lazy wrappers, whose
            // providers' get() runs on the first Lazy.get(), after which that Lazy reuses the
            // result.
            case 1:
                {
                    Activity activity = (Activity) this.firstProvider.get();
                    ChatRequest request = (ChatRequest) ((ChatRequestProvider) this.thirdProvider).get();
                    ChatStateObserver chatStateObserver = (ChatStateObserver) ((MessengerScopedProvider) this.fourthProvider).get();
                    ChatInteractor chatInteractor = (ChatInteractor) ((ChatInteractorProvider) this.fifthProvider).get();
                    MessengerAnalytics analytics = (MessengerAnalytics) this.secondProvider.get();
                    ChannelInputConfig inputConfig = (ChannelInputConfig) ((ChannelInputConfigProvider) this.sixthProvider).get();
                    ChatTimelineRepository timelineRepository = (ChatTimelineRepository) this.seventhProvider.get();
                    // The members, mute, handler and eleventh-slot providers are wrapped via
                    // DoubleCheck.provider. get() is not called on them in this method, unlike every
                    // other slot in this case.
                    Lazy lazyMembers = DoubleCheck.lazy((ChannelMembersProvider) this.eighthProvider);
                    Lazy lazyMute = DoubleCheck.lazy((ChannelMuteProvider) this.ninthProvider);
                    Lazy lazyHandler = DoubleCheck.lazy((HandlerProvider) this.tenthProvider);
                    // The eleventh slot is wrapped without a cast, so any Provider is accepted
                    // there, and its kind is checked only by whatever the brick does with the
                    // Lazy.
                    Lazy lazyDependency = DoubleCheck.lazy(this.eleventhProvider);
                    MessengerExperiments experiments = (MessengerExperiments) this.twelfthProvider.get();
                    ChannelInfoRepository channelInfoRepository = (ChannelInfoRepository) this.thirteenthProvider.get();
                    ChatViewConfig chatViewConfig = (ChatViewConfig) ((ChatViewConfigProvider) this.fourteenthProvider).get();
                    MessengerCoroutineScope scope = (MessengerCoroutineScope) ((CoroutineScopeProvider) this.fifteenthProvider).get();
                    // Here sourceHolder is a provider, not an InstanceFactory, so its get() runs on
                    // every call.
                    SelectedMessagesPanel panel = (SelectedMessagesPanel) ((SelectedMessagesPanelProvider) this.sourceHolder).get();
                    return new ChannelInputBrick(activity, request, chatStateObserver, chatInteractor, analytics,
                            inputConfig, timelineRepository, lazyMembers, lazyMute, lazyHandler, lazyDependency,
                            experiments, channelInfoRepository, chatViewConfig, scope, panel);
                }
            // Builds a ChatInfoViewController. Here the request slot must yield an
            // ExistingChatRequest, while ids 1 and 5 cast their request only to ChatRequest.
            case 2:
                {
                    ChatInfoComponent chatInfoComponent = (ChatInfoComponent) ((ChatComponentProvider) this.thirdProvider).get();
                    Activity activity = (Activity) this.firstProvider.get();
                    ExistingChatRequest request = (ExistingChatRequest) this.secondProvider.get();
                    DisplayNameObservable displayNameObservable = (DisplayNameObservable) this.fourthProvider.get();
                    ChatMembersRepository chatMembersRepository = (ChatMembersRepository) this.fifthProvider.get();
                    ChatScopeObservable chatScopeObservable = (ChatScopeObservable) ((MessengerScopedProvider) this.sixthProvider).get();
                    GetChatInfoUseCase getChatInfoUseCase = (GetChatInfoUseCase) ((ChatInfoUseCaseProvider) this.seventhProvider).get();
                    ChatActions chatActions = (ChatActions) ((ChatActionsProvider) this.eighthProvider).get();
                    ChatMuteUseCase chatMuteUseCase = (ChatMuteUseCase) ((ChatMuteUseCaseProvider) this.ninthProvider).get();
                    ChatRoleUseCase chatRoleUseCase = (ChatRoleUseCase) ((MessengerScopedProvider) this.tenthProvider).get();
                    NotificationSettings notificationSettings = (NotificationSettings) this.eleventhProvider.get();
                    ChatInfoRouter chatInfoRouter = (ChatInfoRouter) this.twelfthProvider.get();
                    ChatLinkController chatLinkController = (ChatLinkController) this.thirteenthProvider.get();
                    ChatMediaRepository chatMediaRepository = (ChatMediaRepository) this.fourteenthProvider.get();
                    ChatParticipantsUseCase chatParticipantsUseCase = (ChatParticipantsUseCase) ((ChatParticipantsProvider) this.fifteenthProvider).get();
                    // sourceHolder is called as a plain provider. Under the id 2 constructor it is
                    // any Provider.
                    ChatInfoToolbar chatInfoToolbar = (ChatInfoToolbar) this.sourceHolder.get();
                    return new ChatInfoViewController(chatInfoComponent, activity, request, displayNameObservable,
                            chatMembersRepository, chatScopeObservable, getChatInfoUseCase, chatActions,
                            chatMuteUseCase, chatRoleUseCase, notificationSettings, chatInfoRouter, chatLinkController,
                            chatMediaRepository, chatParticipantsUseCase, chatInfoToolbar);
                }
            // Builds a CheckoutOffersInteractor from fourteen values resolved now, one Lazy over
            // the checkout dependency, and the PlaceBusiness held in sourceHolder.
            case 3:
                {
                    CartRepository cartRepository = (CartRepository) ((CartDependencyProvider) this.thirdProvider).get();
                    CheckoutOffersRepository offersRepository = (CheckoutOffersRepository) this.firstProvider.get();
                    TipsRepository tipsRepository = (TipsRepository) ((TipsRepositoryProvider) this.fourthProvider).get();
                    CheckoutPaymentState paymentState = (CheckoutPaymentState) ((PaymentStateProvider) this.fifthProvider).get();
                    EventReporter eventReporter = (EventReporter) ((EventReporterProvider) this.sixthProvider).get();
                    PromocodeRepository promocodeRepository = (PromocodeRepository) ((PromocodeRepositoryProvider) this.seventhProvider).get();
                    CashbackRepository cashbackRepository = (CashbackRepository) ((CashbackRepositoryProvider) this.eighthProvider).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) this.ninthProvider).get();
                    PlusDelegate plusDelegate = (PlusDelegate) ((SdkDelegateProvider) this.tenthProvider).get();
                    // The checkout dependency is wrapped via DoubleCheck.provider, not resolved. This
                    // method does not call its get().
                    Lazy lazyCheckoutDependency = DoubleCheck.lazy((CheckoutDependencyProvider) this.eleventhProvider);
                    CheckoutAddressRepository addressRepository = (CheckoutAddressRepository) this.secondProvider.get();
                    CheckoutDeliveryRepository deliveryRepository = (CheckoutDeliveryRepository) this.twelfthProvider.get();
                    OrderStatsRepository orderStatsRepository = (OrderStatsRepository) ((EatsDataProvider) this.thirteenthProvider).get();
                    // Taken from the holder's field as is; a null PlaceBusiness passes the cast
                    // and reaches the interactor.
                    PlaceBusiness placeBusiness = (PlaceBusiness) ((InstanceFactory) this.sourceHolder).instance;
                    OrderPersonsRepository orderPersonsRepository = (OrderPersonsRepository) ((OrderPersonsProvider) this.fourteenthProvider).get();
                    HelpNearbyInteractor helpNearbyInteractor = (HelpNearbyInteractor) this.fifteenthProvider.get();
                    return new CheckoutOffersInteractor(cartRepository, offersRepository, tipsRepository, paymentState,
                            eventReporter, promocodeRepository, cashbackRepository, featureToggles, plusDelegate,
                            lazyCheckoutDependency, addressRepository, deliveryRepository, orderStatsRepository,
                            placeBusiness, orderPersonsRepository, helpNearbyInteractor);
                }
            // Builds a CheckoutPaymentDelegate. Unlike id 3, every provider slot here is resolved
            // during this call, and the only held value is the CheckoutScreenArguments in
            // sourceHolder.
            case 4:
                {
                    CheckoutStateHolder checkoutStateHolder = (CheckoutStateHolder) ((CheckoutStateProvider) this.thirdProvider).get();
                    CheckoutOffersLoader offersLoader = (CheckoutOffersLoader) ((ScopedDependencyProvider) this.fourthProvider).get();
                    UserProfileRepository userProfileRepository = (UserProfileRepository) ((UserProfileProvider) this.fifthProvider).get();
                    CheckoutOffersRepository offersRepository = (CheckoutOffersRepository) this.firstProvider.get();
                    PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) ((PaymentMethodsProvider) this.sixthProvider).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) this.seventhProvider).get();
                    EventReporter eventReporter = (EventReporter) ((EventReporterProvider) this.eighthProvider).get();
                    CheckoutErrorMapper errorMapper = (CheckoutErrorMapper) this.secondProvider.get();
                    PaymentExperiments paymentExperiments = (PaymentExperiments) ((PaymentExperimentsProvider) this.ninthProvider).get();
                    CreateBankInteractor createBankInteractor = (CreateBankInteractor) this.tenthProvider.get();
                    CheckoutScreenArguments screenArguments = (CheckoutScreenArguments) ((InstanceFactory) this.sourceHolder).instance;
                    CheckoutPaymentState paymentState = (CheckoutPaymentState) ((PaymentStateProvider) this.eleventhProvider).get();
                    PaymentInteractor paymentInteractor = (PaymentInteractor) this.twelfthProvider.get();
                    CheckoutAnalytics checkoutAnalytics = (CheckoutAnalytics) this.thirteenthProvider.get();
                    PaymentDelegate paymentDelegate = (PaymentDelegate) ((SdkDelegateProvider) this.fourteenthProvider).get();
                    CreateBankRepository createBankRepository = (CreateBankRepository) ((EatsDataProvider) this.fifteenthProvider).get();
                    return new CheckoutPaymentDelegate(checkoutStateHolder, offersLoader, userProfileRepository,
                            offersRepository, paymentMethodsRepository, featureToggles, eventReporter, errorMapper,
                            paymentExperiments, createBankInteractor, screenArguments, paymentState, paymentInteractor,
                            checkoutAnalytics, paymentDelegate, createBankRepository);
                }
            // Builds an EditChatBrick. No fixed-id constructor sets id 5, so a caseIndex
            // constructor must set it. Every slot, sourceHolder included, is resolved with get()
            // during this call, and no instance field is read.
            case 5:
                {
                    Activity activity = (Activity) this.firstProvider.get();
                    ChatRequest request = (ChatRequest) this.secondProvider.get();
                    DisplayNameObservable displayNameObservable = (DisplayNameObservable) this.thirdProvider.get();
                    ChatScopeObservable chatScopeObservable = (ChatScopeObservable) ((MessengerScopedProvider) this.fourthProvider).get();
                    ChatStateObserver chatStateObserver = (ChatStateObserver) ((MessengerScopedProvider) this.fifthProvider).get();
                    ChatEditInteractor chatEditInteractor = (ChatEditInteractor) ((ChatEditInteractorProvider) this.sixthProvider).get();
                    ChatInteractor chatInteractor = (ChatInteractor) ((ChatInteractorProvider) this.seventhProvider).get();
                    ChatAdminActions chatAdminActions = (ChatAdminActions) ((ChatAdminActionsProvider) this.eighthProvider).get();
                    ChatAvatarLoader avatarLoader = (ChatAvatarLoader) ((MessengerScopedProvider) this.ninthProvider).get();
                    AvatarUploader avatarUploader = (AvatarUploader) this.tenthProvider.get();
                    ImageCropper imageCropper = (ImageCropper) ((ImageCropperProvider) this.eleventhProvider).get();
                    ChatEditValidator validator = (ChatEditValidator) this.twelfthProvider.get();
                    EditChatUi editChatUi = (EditChatUi) ((EditChatUiProvider) this.thirteenthProvider).get();
                    MessengerFeatures messengerFeatures = (MessengerFeatures) ((AppScopedProvider) this.fourteenthProvider).get();
                    ChatEditAnalytics analytics = (ChatEditAnalytics) this.fifteenthProvider.get();
                    // sourceHolder is cast to ChatEditRouterProvider here. The second caseIndex
                    // constructor, which accepts any Provider in that slot, can supply one.
                    ChatEditRouter router = (ChatEditRouter) ((ChatEditRouterProvider) this.sourceHolder).get();
                    return new EditChatBrick(activity, request, displayNameObservable, chatScopeObservable,
                            chatStateObserver, chatEditInteractor, chatInteractor, chatAdminActions, avatarLoader,
                            avatarUploader, imageCropper, validator, editChatUi, messengerFeatures, analytics, router);
                }
            // Builds an EditorBrick from six held instances, two unboxed booleans, a Moshi built
            // on the spot and eight resolved providers.
            case 6:
                {
                    Activity activity = (Activity) ((InstanceFactory) this.sourceHolder).instance;
                    EditorStateHolder editorStateHolder = (EditorStateHolder) this.firstProvider.get();
                    AttachmentsAnalytics attachmentsAnalytics = (AttachmentsAnalytics) this.secondProvider.get();
                    // A new Moshi with Payload.factory registered is built on each call rather
                    // than injected, so every EditorBrick gets its own instance.
                    Moshi.Builder builder = new Moshi.Builder();
                    Moshi moshi = builder.add(Payload.factory).build();
                    ImageLoader imageLoader = (ImageLoader) this.thirdProvider.get();
                    UiConfiguration uiConfiguration = (UiConfiguration) ((InstanceFactory) this.fourthProvider).instance;
                    EditorLaunchParams launchParams = (EditorLaunchParams) ((InstanceFactory) this.fifthProvider).instance;
                    StickersRepository stickersRepository = (StickersRepository) ((StickersRepositoryProvider) this.sixthProvider).get();
                    EditorDispatchers dispatchers = (EditorDispatchers) this.seventhProvider.get();
                    AttachmentsExperiments experiments = (AttachmentsExperiments) this.eighthProvider.get();
                    FileCache fileCache = (FileCache) this.ninthProvider.get();
                    // Cast to Boolean, then unboxed. A null yield throws NullPointerException, and
                    // a yield of any other type throws ClassCastException.
                    boolean primaryFlag = (Boolean) this.tenthProvider.get();
                    ForcedCropAspectRatio ratio = (ForcedCropAspectRatio) this.eleventhProvider.get();
                    boolean secondaryFlag = (Boolean) this.twelfthProvider.get();
                    String text = (String) ((InstanceFactory) this.thirteenthProvider).instance;
                    EditorCallbacks callbacks = (EditorCallbacks) ((InstanceFactory) this.fourteenthProvider).instance;
                    EditorResultListener resultListener = (EditorResultListener) ((InstanceFactory) this.fifteenthProvider).instance;
                    return new EditorBrick(activity, editorStateHolder, attachmentsAnalytics, moshi, imageLoader,
                            uiConfiguration, launchParams, stickersRepository, dispatchers, experiments, fileCache,
                            primaryFlag, ratio, secondaryFlag, text, callbacks, resultListener);
                }
            // Builds a WritingInputBrick. Only the ninth slot is deferred through Lazy; every
            // other provider slot is resolved during this call.
            case 7:
                {
                    Context context = (Context) ((AppScopedProvider) this.thirdProvider).get();
                    MessengerRouter router = (MessengerRouter) this.firstProvider.get();
                    VoiceMessageRecorder voiceRecorder = (VoiceMessageRecorder) this.secondProvider.get();
                    ChatViewConfig chatViewConfig = (ChatViewConfig) ((ChatViewConfigProvider) this.fourthProvider).get();
                    InputAttachmentsController attachmentsController = (InputAttachmentsController) this.fifthProvider.get();
                    InputPreviewController previewController = (InputPreviewController) this.sixthProvider.get();
                    InputQuoteController quoteController = (InputQuoteController) this.seventhProvider.get();
                    InputTextController controller = (InputTextController) this.eighthProvider.get();
                    // The ninth slot is wrapped via DoubleCheck.provider. Its get() is not called in
                    // this method.
                    Lazy lazyDependency = DoubleCheck.lazy(this.ninthProvider);
                    // Held instance, not resolved. The ChatArguments object given to the id 7
                    // constructor's InstanceFactory is passed on unchanged on every call.
                    ChatArguments chatArguments = (ChatArguments) ((InstanceFactory) this.sourceHolder).instance;
                    WritingInputUi writingInputUi = (WritingInputUi) ((ViewScopedProvider) this.tenthProvider).get();
                    StickerPanelController stickerPanelController = (StickerPanelController) ((StickerPanelProvider) this.eleventhProvider).get();
                    KeyboardController keyboardController = (KeyboardController) this.twelfthProvider.get();
                    InputEditController inputEditController = (InputEditController) this.thirteenthProvider.get();
                    InputStateController inputStateController = (InputStateController) this.fourteenthProvider.get();
                    InputDraftController inputDraftController = (InputDraftController) this.fifteenthProvider.get();
                    return new WritingInputBrick(context, router, voiceRecorder, chatViewConfig, attachmentsController,
                            previewController, quoteController, controller, lazyDependency, chatArguments,
                            writingInputUi, stickerPanelController, keyboardController, inputEditController,
                            inputStateController, inputDraftController);
                }
            // Builds an IsolatedChatBrick. It is the only branch that hands one of this object's
            // slots, fourteenthProvider, straight to the built object instead of a value or a
            // Lazy.
            case 8:
                {
                    // The Activity here is a held instance, whereas ids 1, 2, 5, 14, 15 and 16
                    // resolve theirs through firstProvider.
                    Activity activity = (Activity) ((InstanceFactory) this.sourceHolder).instance;
                    IsolatedChatConfig config = (IsolatedChatConfig) this.firstProvider.get();
                    IsolatedChatController isolatedChatController = (IsolatedChatController) ((MessengerServiceProvider) this.thirdProvider).get();
                    ChatOpener chatOpener = (ChatOpener) ((ChatComponentProvider) this.fourthProvider).get();
                    AuthorizationController authorizationController = (AuthorizationController) this.secondProvider.get();
                    MessengerNavigator navigator = (MessengerNavigator) this.fifthProvider.get();
                    // sixthProvider is a second InstanceFactory for this id. Its instance must be
                    // an IsolatedChatArguments, or the cast throws.
                    IsolatedChatArguments arguments = (IsolatedChatArguments) ((InstanceFactory) this.sixthProvider).instance;
                    MessengerCoroutineScope scope = (MessengerCoroutineScope) ((CoroutineScopeProvider) this.seventhProvider).get();
                    ConnectionStatusObserver connectionStatusObserver = (ConnectionStatusObserver) ((AppScopedProvider) this.eighthProvider).get();
                    ChatTimelineController timelineController = (ChatTimelineController) this.ninthProvider.get();
                    ChatLoader chatLoader = (ChatLoader) this.tenthProvider.get();
                    ChatErrorHandler errorHandler = (ChatErrorHandler) this.eleventhProvider.get();
                    MessengerExperiments experiments = (MessengerExperiments) this.twelfthProvider.get();
                    MessengerFeatures features = (MessengerFeatures) ((AppScopedProvider) this.thirteenthProvider).get();
                    IsolatedChatAnalytics analytics = (IsolatedChatAnalytics) this.fifteenthProvider.get();
                    // The brick receives this provider itself rather than a resolved value.
                    return new IsolatedChatBrick(activity, config, isolatedChatController, chatOpener,
                            authorizationController, navigator, arguments, scope, connectionStatusObserver,
                            timelineController, chatLoader, errorHandler, experiments, features,
                            this.fourteenthProvider, analytics);
                }
            // Builds a LayoutConstructorInteractor. No constructor fixes id 9, so it comes from a
            // caseIndex constructor, with sourceHolder as an InstanceFactory.
            case 9:
                {
                    // Held arguments for the layout constructor; a null value passes the cast and
                    // reaches LayoutConstructorInteractor.
                    LayoutConstructorArguments arguments = (LayoutConstructorArguments) ((InstanceFactory) this.sourceHolder).instance;
                    LayoutRepository layoutRepository = (LayoutRepository) this.firstProvider.get();
                    LayoutItemsMapper itemsMapper = (LayoutItemsMapper) this.secondProvider.get();
                    LayoutStateReducer stateReducer = (LayoutStateReducer) this.thirdProvider.get();
                    LayoutActionsHandler actionsHandler = (LayoutActionsHandler) this.fourthProvider.get();
                    LayoutPaginationHandler paginationHandler = (LayoutPaginationHandler) this.fifthProvider.get();
                    LayoutClickInteractor clickInteractor = (LayoutClickInteractor) this.sixthProvider.get();
                    // The seventh slot is invoked directly as an instance of this class, so
                    // building a LayoutConstructorInteractor also builds a new
                    // LayoutFeedInteractor each time. A nested factory with any id other than 10
                    // returns another type, and this cast then throws ClassCastException.
                    LayoutFeedInteractor feedInteractor = (LayoutFeedInteractor) ((ScreenProviderFactory3) this.seventhProvider)
                            .get();
                    LayoutAnalytics layoutAnalytics = (LayoutAnalytics) this.eighthProvider.get();
                    LayoutErrorHandler errorHandler = (LayoutErrorHandler) this.ninthProvider.get();
                    RestaurantsMapper restaurantsMapper = (RestaurantsMapper) ((RestaurantsMapperProvider) this.tenthProvider).get();
                    LayoutWidgetsFactory widgetsFactory = (LayoutWidgetsFactory) ((WidgetsFactoryProvider) this.eleventhProvider).get();
                    RecommendationsRepository recommendationsRepository = (RecommendationsRepository) ((EatsFeatureProvider) this.twelfthProvider).get();
                    SearchRepository searchRepository = (SearchRepository) ((EatsFeatureProvider) this.thirteenthProvider).get();
                    SurgeRepository surgeRepository = (SurgeRepository) ((SurgeRepositoryProvider) this.fourteenthProvider).get();
                    StoriesRepository storiesRepository = (StoriesRepository) ((EatsFeatureProvider) this.fifteenthProvider).get();
                    return new LayoutConstructorInteractor(arguments, layoutRepository, itemsMapper, stateReducer,
                            actionsHandler, paginationHandler, clickInteractor, feedInteractor, layoutAnalytics,
                            errorHandler, restaurantsMapper, widgetsFactory, recommendationsRepository,
                            searchRepository, surgeRepository, storiesRepository);
                }
            // Builds a LayoutFeedInteractor, the type that id 9 obtains through its nested
            // factory. Only firstProvider is deferred; all other slots are resolved during this
            // call.
            case 10:
                {
                    // firstProvider is wrapped via DoubleCheck.provider, not resolved. This method
                    // does not call its get().
                    Lazy lazyDependency = DoubleCheck.lazy(this.firstProvider);
                    LayoutAnalytics layoutAnalytics = (LayoutAnalytics) this.secondProvider.get();
                    LayoutRepository layoutRepository = (LayoutRepository) this.thirdProvider.get();
                    LayoutItemsMapper itemsMapper = (LayoutItemsMapper) this.fourthProvider.get();
                    AccountDelegate accountDelegate = (AccountDelegate) ((AccountDelegateProvider) this.fifthProvider).get();
                    SearchRepository searchRepository = (SearchRepository) ((EatsFeatureProvider) this.sixthProvider).get();
                    // FeatureToggles comes from an EatsCoreProvider here. Ids 0, 3 and 4 use
                    // FeatureTogglesProvider, 11 EatsSdkProvider, 12 SplashTogglesProvider and 17
                    // EatsScreenProvider, so the slot's provider kind differs by id even for the
                    // same value type.
                    FeatureToggles featureToggles = (FeatureToggles) ((EatsCoreProvider) this.seventhProvider).get();
                    FavoritesRepository favoritesRepository = (FavoritesRepository) ((EatsCoreProvider) this.eighthProvider).get();
                    LayoutRequestFactory requestFactory = (LayoutRequestFactory) this.ninthProvider.get();
                    LocationInteractor locationInteractor = (LocationInteractor) ((EatsFeatureProvider) this.tenthProvider).get();
                    PublicationsRepository publicationsRepository = (PublicationsRepository) ((EatsCoreProvider) this.eleventhProvider).get();
                    CollectionsRepository collectionsRepository = (CollectionsRepository) this.twelfthProvider.get();
                    StoryCarouselMapper storyCarouselMapper = (StoryCarouselMapper) ((StoryCarouselMapperProvider) this.thirteenthProvider)
                            .get();
                    PublicationsFeedMapper publicationsFeedMapper = (PublicationsFeedMapper) ((PublicationsFeedMapperProvider) this.fourteenthProvider)
                            .get();
                    PublicationFiltersInteractor filtersInteractor = (PublicationFiltersInteractor) ((EatsFeatureProvider) this.fifteenthProvider)
                            .get();
                    // sourceHolder is resolved as an AppConfigProvider, so for this id it must be
                    // a provider of that kind, not a held instance.
                    AppConfig appConfig = (AppConfig) ((AppConfigProvider) this.sourceHolder).get();
                    return new LayoutFeedInteractor(lazyDependency, layoutAnalytics, layoutRepository, itemsMapper,
                            accountDelegate, searchRepository, featureToggles, favoritesRepository, requestFactory,
                            locationInteractor, publicationsRepository, collectionsRepository, storyCarouselMapper,
                            publicationsFeedMapper, filtersInteractor, appConfig);
                }
            // Builds a PickupMapScreenPresenter with a new PickupMapState per call and the
            // PickupMapOpenParams held in sourceHolder.
            case 11:
                {
                    EventReporter eventReporter = (EventReporter) ((EatsScreenProvider) this.thirdProvider).get();
                    PickupMapOpenParams openParams = (PickupMapOpenParams) ((InstanceFactory) this.sourceHolder).instance;
                    PickupInteractor pickupInteractor = (PickupInteractor) this.firstProvider.get();
                    PlacesRepository placesRepository = (PlacesRepository) ((PickupPlacesProvider) this.fourthProvider).get();
                    PlaceCardMapper placeCardMapper = (PlaceCardMapper) ((PlaceCardMapperProvider) this.fifthProvider)
                            .get();
                    LayoutEventsTracker eventsTracker = (LayoutEventsTracker) ((LayoutEventsTrackerProvider) this.sixthProvider).get();
                    LayoutConstructorAnalytics constructorAnalytics = (LayoutConstructorAnalytics) ((LayoutConstructorAnalyticsProvider) this.seventhProvider)
                            .get();
                    PlusInteractor plusInteractor = (PlusInteractor) ((PlusInteractorProvider) this.eighthProvider)
                            .get();
                    EatsRouter router = (EatsRouter) ((EatsRouterProvider) this.ninthProvider).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((EatsSdkProvider) this.tenthProvider).get();
                    // Created here rather than injected, so each presenter starts with its own map
                    // state.
                    PickupMapState mapState = new PickupMapState();
                    GeoLocationRepository geoLocationRepository = (GeoLocationRepository) ((EatsScreenProvider) this.eleventhProvider).get();
                    AccountDelegate accountDelegate = (AccountDelegate) ((EatsSdkProvider) this.twelfthProvider).get();
                    MapCameraController mapCameraController = (MapCameraController) ((MapCameraProvider) this.thirteenthProvider).get();
                    PlaceSelectionHandler placeSelectionHandler = (PlaceSelectionHandler) ((PlaceSelectionProvider) this.fourteenthProvider).get();
                    CartInfoRepository cartInfoRepository = (CartInfoRepository) ((EatsSdkProvider) this.fifteenthProvider).get();
                    DispatcherProvider dispatchers = (DispatcherProvider) ((AppDispatchersProvider) this.secondProvider).get();
                    return new PickupMapScreenPresenter(eventReporter, openParams, pickupInteractor, placesRepository,
                            placeCardMapper, eventsTracker, constructorAnalytics, plusInteractor, router, featureToggles,
                            mapState, geoLocationRepository, accountDelegate, mapCameraController,
                            placeSelectionHandler, cartInfoRepository, dispatchers);
                }
            // Builds a SplashViewModel from three held instances, one RetryPolicy made here and
            // thirteen resolved providers.
            case 12:
                {
                    SplashArguments arguments = (SplashArguments) ((InstanceFactory) this.sourceHolder).instance;
                    EventReporter eventReporter = (EventReporter) ((SplashDependencyProvider) this.thirdProvider).get();
                    // The AccountDelegate is a held instance for this id, while ids 10 and 11
                    // resolve theirs through provider slots.
                    AccountDelegate accountDelegate = (AccountDelegate) ((InstanceFactory) this.fourthProvider).instance;
                    AppStartTracker appStartTracker = (AppStartTracker) ((AppStartTrackerProvider) this.fifthProvider).get();
                    AuthInitializer authInitializer = (AuthInitializer) ((AuthInitializerProvider) this.sixthProvider).get();
                    AppUpdateChecker appUpdateChecker = (AppUpdateChecker) ((AppUpdateCheckerProvider) this.seventhProvider).get();
                    LaunchServiceInteractor launchServiceInteractor = (LaunchServiceInteractor) ((LaunchServiceProvider) this.eighthProvider)
                            .get();
                    // The RTM reporter is also a held instance. The ninth slot must be an
                    // InstanceFactory for this id.
                    EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) this.ninthProvider).instance;
                    SplashInteractor splashInteractor = (SplashInteractor) ((SplashInteractorProvider) this.tenthProvider).get();
                    DeeplinkHandler deeplinkHandler = (DeeplinkHandler) ((SplashDependencyProvider) this.eleventhProvider).get();
                    StaticImagesPreloader imagesPreloader = (StaticImagesPreloader) ((EatsDomainProvider) this.twelfthProvider)
                            .get();
                    LaunchInteractor launchInteractor = (LaunchInteractor) ((EatsDomainProvider) this.thirteenthProvider).get();
                    StartupFlowAnalyzer flowAnalyzer = (StartupFlowAnalyzer) ((StartupFlowAnalyzerProvider) this.fourteenthProvider)
                            .get();
                    StartupTimer startupTimer = (StartupTimer) this.firstProvider.get();
                    // Made here with a constant argument rather than injected, so every
                    // SplashViewModel from this factory gets its own policy with the same setting.
                    RetryPolicy retryPolicy = new RetryPolicy(15);
                    FeatureToggles featureToggles = (FeatureToggles) ((SplashTogglesProvider) this.fifteenthProvider).get();
                    DispatcherProvider dispatchers = (DispatcherProvider) ((AppDispatchersProvider) this.secondProvider).get();
                    return new SplashViewModel(arguments, eventReporter, accountDelegate, appStartTracker,
                            authInitializer, appUpdateChecker, launchServiceInteractor, rtmReporter, splashInteractor,
                            deeplinkHandler, imagesPreloader, launchInteractor, flowAnalyzer, startupTimer, retryPolicy,
                            featureToggles, dispatchers);
                }
            // Builds a MessengerProfile. The profile id comes from sourceHolder's held instance,
            // the executor from the platform, and every other argument from a slot resolved during
            // this call.
            case 13:
                {
                    Context context = (Context) ((AppScopedProvider) this.thirdProvider).get();
                    MessengerConfig config = (MessengerConfig) this.firstProvider.get();
                    ProfileStorage profileStorage = (ProfileStorage) ((ScopedDependencyProvider) this.fourthProvider).get();
                    ServerConnection serverConnection = (ServerConnection) this.secondProvider.get();
                    String profileId = (String) ((InstanceFactory) this.sourceHolder).instance;
                    SyncRegistry syncRegistry = (SyncRegistry) this.fifthProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) this.sixthProvider.get();
                    PushTokenStorage pushTokenStorage = (PushTokenStorage) this.seventhProvider.get();
                    DatabaseOpener databaseOpener = (DatabaseOpener) this.eighthProvider.get();
                    DatabaseMigrator databaseMigrator = (DatabaseMigrator) this.ninthProvider.get();
                    Handler handler = (Handler) ((HandlerProvider) this.tenthProvider).get();
                    // The executor is not injected. Every profile gets Android's shared
                    // AsyncTask.THREAD_POOL_EXECUTOR, which is passed to Preconditions.checkNotNull
                    // first.
                    Preconditions.checkNotNull(AsyncTask.THREAD_POOL_EXECUTOR);
                    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    MessengerAnalytics analytics = (MessengerAnalytics) this.eleventhProvider.get();
                    MessengerCacheController cacheController = (MessengerCacheController) ((MessengerServiceProvider) this.twelfthProvider).get();
                    // thirteenthProvider is used uncast, so it is any Provider that yields
                    // SharedPreferences.
                    SharedPreferences preferences = (SharedPreferences) this.thirteenthProvider.get();
                    ConnectionStatusObserver connectionStatusObserver = (ConnectionStatusObserver) ((AppScopedProvider) this.fourteenthProvider).get();
                    MessengerFeatures features = (MessengerFeatures) ((AppScopedProvider) this.fifteenthProvider).get();
                    return new MessengerProfile(context, config, profileStorage, serverConnection, profileId,
                            syncRegistry, syncScheduler, pushTokenStorage, databaseOpener, databaseMigrator, handler,
                            executor, analytics, cacheController, preferences, connectionStatusObserver, features);
                }
            // Builds a ThreadListBrick from fifteen arguments: fourteen resolved values and one
            // held ThreadListArguments.
            case 14:
                {
                    Activity activity = (Activity) this.firstProvider.get();
                    ThreadListUi threadListUi = (ThreadListUi) this.secondProvider.get();
                    ThreadListAdapter adapter = (ThreadListAdapter) this.thirdProvider.get();
                    ThreadsFeature threadsFeature = (ThreadsFeature) this.fourthProvider.get();
                    GetThreadsUseCase getThreadsUseCase = (GetThreadsUseCase) ((ThreadsUseCaseProvider) this.fifthProvider).get();
                    ThreadListViewModel viewModel = (ThreadListViewModel) ((ThreadListViewModelProvider) this.sixthProvider).get();
                    MessengerNavigator navigator = (MessengerNavigator) this.seventhProvider.get();
                    // Read from the holder's field. sourceHolder must be an InstanceFactory, as the
                    // id 14 constructor requires.
                    ThreadListArguments arguments = (ThreadListArguments) ((InstanceFactory) this.sourceHolder).instance;
                    MessengerCoroutineScope scope = (MessengerCoroutineScope) ((CoroutineScopeProvider) this.eighthProvider).get();
                    ThreadListToolbar toolbar = (ThreadListToolbar) this.ninthProvider.get();
                    ThreadListScrollController scrollController = (ThreadListScrollController) this.tenthProvider.get();
                    ThreadListEmptyView emptyView = (ThreadListEmptyView) ((EmptyViewProvider) this.eleventhProvider).get();
                    ThreadListPlaceholder placeholder = (ThreadListPlaceholder) ((PlaceholderProvider) this.twelfthProvider).get();
                    ChatDisplayConfig displayConfig = (ChatDisplayConfig) this.thirteenthProvider.get();
                    ThreadsNavigator threadsNavigator = (ThreadsNavigator) this.fourteenthProvider.get();
                    // Resolved but not passed to the brick.
                    ThreadListTracker tracker = (ThreadListTracker) this.fifteenthProvider.get();
                    return new ThreadListBrick(activity, threadListUi, adapter, threadsFeature, getThreadsUseCase,
                            viewModel, navigator, arguments, scope, toolbar, scrollController, emptyView, placeholder,
                            displayConfig, threadsNavigator);
                }
            // Builds an AttachmentsMenuController. sourceHolder acts as a ChatViewConfigProvider
            // here, the type the id 15 constructor gives it.
            case 15:
                {
                    Activity activity = (Activity) this.firstProvider.get();
                    MediaPickerState mediaPickerState = (MediaPickerState) ((MediaPickerStateProvider) this.thirdProvider).get();
                    ActivityResultHandler activityResultHandler = (ActivityResultHandler) this.secondProvider.get();
                    CameraLauncher cameraLauncher = (CameraLauncher) this.fourthProvider.get();
                    PermissionManager permissionManager = (PermissionManager) this.fifthProvider.get();
                    GalleryController galleryController = (GalleryController) this.sixthProvider.get();
                    MediaPickerUi mediaPickerUi = (MediaPickerUi) ((ViewScopedProvider) this.seventhProvider).get();
                    AttachmentsSender attachmentsSender = (AttachmentsSender) this.eighthProvider.get();
                    MessengerExperiments experiments = (MessengerExperiments) ((ScopedDependencyProvider) this.ninthProvider).get();
                    StoragePermissionHelper storagePermissionHelper = (StoragePermissionHelper) this.tenthProvider.get();
                    // Resolved but not passed to the controller.
                    AttachmentPreviewLauncher previewLauncher = (AttachmentPreviewLauncher) this.eleventhProvider.get();
                    ImageEditorLauncher imageEditorLauncher = (ImageEditorLauncher) this.twelfthProvider.get();
                    ThreadsFeature threadsFeature = (ThreadsFeature) this.thirteenthProvider.get();
                    VoiceMessageRecorder voiceRecorder = (VoiceMessageRecorder) this.fourteenthProvider.get();
                    FileProviderHelper fileProviderHelper = (FileProviderHelper) this.fifteenthProvider.get();
                    ChatViewConfig chatViewConfig = (ChatViewConfig) ((ChatViewConfigProvider) this.sourceHolder).get();
                    return new AttachmentsMenuController(activity, mediaPickerState, activityResultHandler,
                            cameraLauncher, permissionManager, galleryController, mediaPickerUi, attachmentsSender,
                            experiments, storagePermissionHelper, imageEditorLauncher, threadsFeature, voiceRecorder,
                            fileProviderHelper, chatViewConfig);
                }
            // Builds a ChatInputBrick. Every provider slot is resolved during this call; only
            // sourceHolder is read as a held ChatArguments.
            case 16:
                {
                    Activity activity = (Activity) this.firstProvider.get();
                    ChatArguments chatArguments = (ChatArguments) ((InstanceFactory) this.sourceHolder).instance;
                    ChatInputConfig inputConfig = (ChatInputConfig) ((ChatInputConfigProvider) this.thirdProvider).get();
                    MessengerRouter router = (MessengerRouter) this.secondProvider.get();
                    ChatStateObserver chatStateObserver = (ChatStateObserver) ((MessengerScopedProvider) this.fourthProvider).get();
                    MessengerCacheController cacheController = (MessengerCacheController) ((MessengerServiceProvider) this.fifthProvider).get();
                    SendMessageUseCase sendMessageUseCase = (SendMessageUseCase) ((MessengerScopedProvider) this.sixthProvider).get();
                    MessengerAnalytics analytics = (MessengerAnalytics) this.seventhProvider.get();
                    MessengerFeatures features = (MessengerFeatures) ((AppScopedProvider) this.eighthProvider).get();
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.ninthProvider.get();
                    // Moshi comes from a provider here, unlike id 6, which builds its own instance
                    // on each call.
                    Moshi moshi = (Moshi) this.tenthProvider.get();
                    ChatUserSettings userSettings = (ChatUserSettings) this.eleventhProvider.get();
                    MessengerEnvironment environment = (MessengerEnvironment) this.twelfthProvider.get();
                    AuthorizationController authorizationController = (AuthorizationController) this.thirteenthProvider.get();
                    ChatInputPermissions inputPermissions = (ChatInputPermissions) ((InputPermissionsProvider) this.fourteenthProvider).get();
                    InputStateController inputStateController = (InputStateController) this.fifteenthProvider.get();
                    return new ChatInputBrick(activity, chatArguments, inputConfig, router, chatStateObserver,
                            cacheController, sendMessageUseCase, analytics, features, speechRecognizer, moshi,
                            userSettings, environment, authorizationController, inputPermissions, inputStateController);
                }
            // Builds a UserCollectionViewModel from two held instances (the screen host and the
            // screen model) and fourteen resolved providers.
            case 17:
                {
                    // The screen host is held in sourceHolder. fifthProvider is a second
                    // InstanceFactory carrying the screen model.
                    CollectionScreenHost screenHost = (CollectionScreenHost) ((InstanceFactory) this.sourceHolder).instance;
                    // The third and seventh slots are both UserCollectionDependencyProvider, yet
                    // they yield a LayoutConstructorInteractor and a CollectionShareHandler. Only
                    // their argument positions in the id 17 constructor tell them apart.
                    LayoutConstructorInteractor layoutInteractor = (LayoutConstructorInteractor) ((UserCollectionDependencyProvider) this.thirdProvider)
                            .get();
                    LayoutStateStore layoutStateStore = (LayoutStateStore) ((EatsScreenProvider) this.fourthProvider).get();
                    UgcUserCollectionScreenModel screenModel = (UgcUserCollectionScreenModel) ((InstanceFactory) this.fifthProvider).instance;
                    UgcCollectionsRepository collectionsRepository = (UgcCollectionsRepository) ((UgcCollectionsProvider) this.sixthProvider).get();
                    CollectionShareHandler shareHandler = (CollectionShareHandler) ((UserCollectionDependencyProvider) this.seventhProvider).get();
                    PlacesRepository placesRepository = (PlacesRepository) ((CollectionPlacesProvider) this.eighthProvider).get();
                    CollectionEditInteractor editInteractor = (CollectionEditInteractor) ((EatsDomainProvider) this.ninthProvider).get();
                    CollectionsMapper collectionsMapper = (CollectionsMapper) ((EatsScreenProvider) this.tenthProvider).get();
                    UserCollectionsInteractor userCollectionsInteractor = (UserCollectionsInteractor) ((EatsScreenProvider) this.eleventhProvider)
                            .get();
                    PlaceFavoritesInteractor placeFavoritesInteractor = (PlaceFavoritesInteractor) ((PlaceFavoritesProvider) this.twelfthProvider).get();
                    EventReporter eventReporter = (EventReporter) ((EatsScreenProvider) this.thirteenthProvider).get();
                    DataStoreRepository dataStoreRepository = (DataStoreRepository) ((EatsScreenProvider) this.fourteenthProvider).get();
                    LocationInteractor locationInteractor = (LocationInteractor) ((EatsScreenProvider) this.fifteenthProvider).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((EatsScreenProvider) this.firstProvider).get();
                    FeatureTogglesObserver featureTogglesObserver = (FeatureTogglesObserver) ((EatsScreenProvider) this.secondProvider).get();
                    return new UserCollectionViewModel(screenHost, layoutInteractor, layoutStateStore, screenModel,
                            collectionsRepository, shareHandler, placesRepository, editInteractor, collectionsMapper,
                            userCollectionsInteractor, placeFavoritesInteractor, eventReporter, dataStoreRepository,
                            locationInteractor, featureToggles, featureTogglesObserver);
                }
            // Reached for id 18 and for any caseIndex outside 0 to 17. Builds a
            // ProfileScreenBrick, resolving every slot during this call except firstProvider.
            default:
                {
                    Context context = (Context) ((AppScopedProvider) this.thirdProvider).get();
                    ProfileUi profileUi = (ProfileUi) ((ProfileScreenProvider) this.fourthProvider).get();
                    ProfileViewModel viewModel = (ProfileViewModel) ((ProfileScreenProvider) this.fifthProvider).get();
                    ProfileHeaderController headerController = (ProfileHeaderController) ((ProfileScreenProvider) this.sixthProvider).get();
                    ProfileMenuController menuController = (ProfileMenuController) ((ProfileScreenProvider) this.seventhProvider).get();
                    ProfileContactsController contactsController = (ProfileContactsController) ((ProfileScreenProvider) this.eighthProvider).get();
                    SettingsNavigator settingsNavigator = (SettingsNavigator) ((ProfileScreenProvider) this.ninthProvider).get();
                    StatusEditor statusEditor = (StatusEditor) ((ProfileScreenProvider) this.tenthProvider).get();
                    ChatListRepository chatListRepository = (ChatListRepository) ((ChatListRepositoryProvider) this.eleventhProvider).get();
                    OrganizationsRepository organizationsRepository = (OrganizationsRepository) ((ProfileScreenProvider) this.twelfthProvider).get();
                    AccountSwitcher accountSwitcher = (AccountSwitcher) ((ProfileScreenProvider) this.thirteenthProvider).get();
                    // firstProvider is wrapped via DoubleCheck.provider, not resolved. This method
                    // does not call its get().
                    Lazy lazyDependency = DoubleCheck.lazy(this.firstProvider);
                    ProfileAvatarLoader avatarLoader = (ProfileAvatarLoader) ((ProfileDependencyProvider) this.fourteenthProvider).get();
                    ProfileAnalytics analytics = (ProfileAnalytics) this.secondProvider.get();
                    ProfileRouter router = (ProfileRouter) this.fifteenthProvider.get();
                    // sourceHolder is used as a plain provider here. Under the id 18 constructor
                    // it is any Provider.
                    ProfileChatOpener chatOpener = (ProfileChatOpener) this.sourceHolder.get();
                    return new ProfileScreenBrick(context, profileUi, viewModel, headerController, menuController,
                            contactsController, settingsNavigator, statusEditor, chatListRepository,
                            organizationsRepository, accountSwitcher, lazyDependency, avatarLoader, analytics, router,
                            chatOpener);
                }
        }
    }
}

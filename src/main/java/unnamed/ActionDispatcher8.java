/*
 * Implements many small one-argument callbacks in one class: the kind picked at construction
 * selects a branch of invoke, and target is the object that branch captured. Branches range from
 * building an SDK component, filtering offers and registering client setup, to launching a poll
 * activity, decoding a vote record, toggling an expandable section and reporting load errors. Each
 * branch casts both the argument and target to the types it needs, so a kind must be paired with a
 * target of the matching type. Most branches return UnitValue.instance; the others return a built
 * value or a handler's result.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.domain.poll.PollMessageVote$OperationType;
import com.yandex.messaging.ui.polloptioninfo.PollOptionInfoActivity;
import com.yandex.messaging.ui.settings.privacy.PrivacySettingsComposeFragment;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.ui.preselect.PreselectActivity;
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.status.PlusPanelStatusView;
import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebView;
import com.yandex.plus.home.feature.webviews.internal.smart.PlusSmartWebView;
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter$CompositeOffer;
import com.yandex.plus.pay.adapter.internal.CompositeOfferImpl;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.presale.PresaleFragment;

import java.lang.ref.Reference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import ru.mimezo.client.feature.plus.dialog.optin.PlusOptInDialog;
import ru.rt.ebs.cryptosdk.presentation.processing.ProcessingFragment;
import ru.yandex.eats.public_profile.impl.presentation.screen.PublicProfileScreenFragment;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import ru.yandex.eats.ui_utils.animation.AnimationUtilsKt$expand$3;
import ru.yandex.eats.ui_utils.animation.AnimationUtilsKt$startAnimationCollapseExpand$animation$1;
import ru.yandex.eats.yandex_plus.impl.presentation.screen.PlusPromoBottomSheetDialog;
import kotlin.collections.CollectionsKt;

public final /* synthetic */ class ActionDispatcher8 implements Function1 {
    /**
     * Branch selector: values 0 to 28 have their own case and any other value falls to the default
     * semantics branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Captured receiver for the branch, cast in invoke to the type that kind expects.
     */
    public final /* synthetic */ Object target;

    /**
     * Always selects kind 12, the client registry branch, with the setup as target.
     */
    public ActionDispatcher8(ClientSetup clientSetup, ClientScope clientScope) {
        this.kind = 12;
        this.target = clientSetup;
    }

    /**
     * General form: kind and target are stored as given, with no check that they match.
     */
    public /* synthetic */ ActionDispatcher8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These locals are defaults that the vote and semantics branches overwrite: the loop
        // index, a not-found operation type and an absent label.
        int i = 0;
        PollMessageVote$OperationType pollMessageVote$OperationType = null;
        String str5 = null;
        UnitValue unitValue = UnitValue.instance;
        Object obj2 = this.target;
        switch (this.kind) {
            // Assembles the home SDK component: a web view bridge plus the navigator's holder and
            // client, then the dependencies' config, analytics, state and routing parts.
            case 0:
                HomeEnvironment environment = (HomeEnvironment) obj;
                HomeDependencies2 dependencies = (HomeDependencies2) obj2;
                HomeNavigator homeNavigator = dependencies.navigator;
                TaggedHolder4 taggedHolder4 = homeNavigator.holder;
                HomeLambdas homeLambdas = new HomeLambdas(28);
                // getClass() here throws NullPointerException if dispatchers is null; its value is
                // otherwise unused, since the bridge takes the static background dispatcher.
                dependencies.config.dispatchers.getClass();
                TaskDispatcher poolDispatcher = AppDispatchers.background;
                com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewBridge bridge = new com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewBridge(poolDispatcher);
                NetworkClient networkClient = homeNavigator.client;
                HomeWebViewDeps webViewDeps = new HomeWebViewDeps(taggedHolder4, networkClient, homeLambdas, bridge);
                return new PlusHomeSdkComponent(webViewDeps, dependencies.config, dependencies.analytics, dependencies.component, dependencies.stateHolder, dependencies.router, dependencies.authRepository, dependencies.settings);
            // Kinds 1, 2, 3, 6, 8, 13, 14, 17, 18 and 28 hand target and argument to a static
            // handler on the target's class and return its result unchanged.
            case 1:
                return PlusHomeWebView.onRequest((PlusHomeWebView) obj2, (WebResourceRequest) obj);
            case 2:
                return PlusOptInDialog.onConfirmClick((PlusOptInDialog) obj2, (View) obj);
            case 3:
                // The Integer argument is unboxed first, so a null argument throws
                // NullPointerException before the handler runs.
                int intValue = ((Integer) obj).intValue();
                return PlusPanelStatusView.onStatusChanged((PlusPanelStatusView) obj2, intValue);
            // Installs the module spec read from the builder's source into the JSON settings being
            // configured.
            case 4:
                JsonSettings json = (JsonSettings) obj;
                Builder builder = (Builder) obj2;
                ModuleSpec moduleSpec = builder.moduleSource.get();
                json.install(new ModuleWrapper(moduleSpec));
                return unitValue;
            // Applies an optional offers filter: with a null filter the input list is returned as
            // is; otherwise each offer is wrapped for the filter and the survivors unwrapped.
            case 5:
                List list = (List) obj;
                OffersFilter offersFilter = (OffersFilter) obj2;
                if (offersFilter != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (PlusPayCompositeOffers.Offer impl : (Iterable<PlusPayCompositeOffers.Offer>) iterable) {
                        arrayList.add(new CompositeOfferImpl(impl));
                    }
                    // The filter sees and returns wrapper objects, so a result element that is not
                    // a CompositeOfferImpl, or whose actual offer is null, is dropped. Example:
                    // three offers in, the filter keeps two wrappers and adds one foreign
                    // implementation, and two offers come out.
                    Iterable filtered = (Iterable) (List) offersFilter.invoke(arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    for (PlusPaySdkAdapter$CompositeOffer compositeOffer : (Iterable<PlusPaySdkAdapter$CompositeOffer>) filtered) {
                        CompositeOfferImpl compositeOfferImpl = compositeOffer instanceof CompositeOfferImpl ? (CompositeOfferImpl) compositeOffer : null;
                        PlusPayCompositeOffers.Offer offer = compositeOfferImpl != null ? compositeOfferImpl.getActualOffer() : null;
                        if (offer != null) {
                            arrayList2.add(offer);
                        }
                    }
                    list = arrayList2;
                }
                return list;
            case 6:
                return PlusPromoBottomSheetDialog.onButtonClick((PlusPromoBottomSheetDialog) obj2, (View) obj);
            // Pairs the captured section with the int argument, so position 3 yields (section, 3).
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                ListSection listSection = (ListSection) obj2;
                return new Pair(listSection, Integer.valueOf(intValue2));
            case 8:
                return PlusSmartWebView.onRequest((PlusSmartWebView) obj2, (WebResourceRequest) obj);
            // Opens the poll option info screen for the answer id given as the argument, passing
            // the message's chat id and timestamp through intent extras.
            case 9:
                int intValue3 = ((Integer) obj).intValue();
                ChatUrlBase chatUrlBase = ChatSources.pollInfo;
                com.yandex.messaging.ui.pollinfo.PollInfoBrick pollInfoBrick = (com.yandex.messaging.ui.pollinfo.PollInfoBrick) obj2;
                MessageRef messageRef = pollInfoBrick.message;
                String str = messageRef.chatId;
                ActivityHost activityHost = pollInfoBrick.activityHost;
                // Throws NullPointerException if the host is null, before any intent is built.
                activityHost.getClass();
                Activity activity = activityHost.getActivity();
                Intent intent = new Intent(activity, PollOptionInfoActivity.class);
                Bundle bundle = BundleUtils.bundleOf("Messaging.Arguments.Key", "Messaging.Arguments.Key.PollOptionInfo");
                bundle.putString("Messaging.Arguments.Source", chatUrlBase.value());
                bundle.putString("message_chat_id", str);
                bundle.putLong("message_timestamp", messageRef.timestamp);
                // The original chat id and timestamp are added only when non-null; otherwise those
                // keys are left out of the bundle rather than set to null.
                String str2 = messageRef.originalChatId;
                if (str2 != null) {
                    bundle.putString("original_message_chat_id", str2);
                }
                Long originalTimestamp = messageRef.originalTimestamp;
                if (originalTimestamp != null) {
                    bundle.putLong("original_message_timestamp", originalTimestamp.longValue());
                }
                bundle.putInt("answer_id", intValue3);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return unitValue;
            // Copies a stored vote record into the builder, expanding the choice bitmask and
            // mapping the stored int type back to an operation type enum.
            case 10:
                PollVoteBuilder voteBuilder = (PollVoteBuilder) obj;
                PollVoteRecord voteRecord = (PollVoteRecord) obj2;
                voteBuilder.timestamp = voteRecord.timestamp;
                voteBuilder.chatId = voteRecord.chatId;
                // Collect the indices of the bits set in the choice mask
                ArrayList arrayList3 = new ArrayList();
                // All 32 bits are scanned, bit 31 included, and indices come out in ascending
                // order. Example: mask 10 (binary 1010) gives choices [1, 3]; mask 0 gives an
                // empty list.
                for (int i2 = 0; i2 < 32; i2++) {
                    if (((1 << i2) & voteRecord.choiceMask) != 0) {
                        arrayList3.add(Integer.valueOf(i2));
                    }
                }
                voteBuilder.choices = arrayList3;
                PollMessageVote$OperationType.Companion.getClass();
                PollMessageVote$OperationType[] values = PollMessageVote$OperationType.values();
                int length = values.length;
                int i3;
                // Linear search over the enum values for the first whose getType() equals the
                // stored type; i starts at 0 from the declaration above.
                while (true) {
                    i3 = voteRecord.type;
                    if (i >= length) {
                        break;
                    }
                    PollMessageVote$OperationType candidate = values[i];
                    if (candidate.getType() == i3) {
                        pollMessageVote$OperationType = candidate;
                        break;
                    }
                    i++;
                }
                // An unknown type aborts the copy with IllegalStateException carrying that number;
                // the builder keeps the timestamp, chat id and choices already set.
                if (pollMessageVote$OperationType == null) {
                    throw new IllegalStateException(TextUtils2.concatNumber(i3, "Unsupported type: "));
                }
                voteBuilder.operationType = pollMessageVote$OperationType;
                voteBuilder.guid = voteRecord.guid;
                voteBuilder.version = voteRecord.version;
                return unitValue;
            // Describes a polymorphic value as two elements, a text type name and a contextual
            // value whose serial name embeds the base class name, then copies the serializer's
            // annotations.
            case 11:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                DescriptorBuilder.element(buildSerialDescriptor, "type", TextSerializer.descriptor, 12);
                OpenSerializer serializer = (OpenSerializer) obj2;
                // Example: a base class named Shape gives the serial name
                // kotlinx.serialization.Polymorphic<Shape>; the simple name comes from the KClass,
                // so it carries no package.
                DescriptorBuilder.element(buildSerialDescriptor, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((KClass) serializer.baseClass).simpleName() + ">", SerialKinds.contextual, new Descriptor[0]),
                        12);
                buildSerialDescriptor.annotations = serializer.annotations;
                return unitValue;
            // Registers client setup in the registry's map under three class keys; put replaces
            // any earlier entry for the same key, so running this twice leaves one entry per key.
            case 12:
                ClientRegistry registry = (ClientRegistry) obj;
                ClientSetup clientSetup = (ClientSetup) obj2;
                ClientCallbacks callbacks = clientSetup.callbacks;
                registry.getClass();
                KClass setupKey = Reflection.getOrCreateKotlinClass(ClientSetupApi.class);
                SettingsValue defaults = ClientSettingsDefaults.value;
                ClientSettings clientSettings = ClientSettingsFactory.create();
                ClientCallbacks setupCallbacks = clientSetup.callbacks;
                ClientContext clientContext = clientSetup.context;
                ClientOptions clientOptions = clientSetup.options;
                // A new setup is built from the original's context, options and callbacks, with
                // fresh settings from the factory and null in the third slot, and it is stored
                // instead of the original.
                ClientSetup setupCopy = new ClientSetup(clientContext, clientOptions, null, setupCallbacks, clientSettings);
                Map entries = registry.entries;
                entries.put(setupKey, setupCopy);
                entries.put(Reflection.getOrCreateKotlinClass(ClientPlugin.class), new ClientPluginFactory(1));
                entries.put(Reflection.getOrCreateKotlinClass(ClientExtension.class), new ClientPluginFactory(0));
                return unitValue;
            case 13:
                return PresaleFragment.onEvent((PresaleFragment) obj2, (UiEvent) obj);
            case 14:
                return PreselectActivity.onEvent((PreselectActivity) obj2, (UiEvent) obj);
            // Stores a copy of the selection; exactly one method is selected straight away with
            // false as second argument, while an empty list or several methods show the method
            // list instead.
            case 15:
                List selectedItems = (List) obj;
                PaymentSelectionViewModel paymentViewModel = (PaymentSelectionViewModel) obj2;
                Collection collection = (Collection) selectedItems;
                ArrayList selectedMethods = new ArrayList(collection);
                paymentViewModel.selectedMethods = selectedMethods;
                if (selectedMethods.size() == 1) {
                    paymentViewModel.selectMethod((PaymentMethod) CollectionsKt.first(paymentViewModel.selectedMethods), false);
                } else {
                    paymentViewModel.showMethods();
                }
                return unitValue;
            case 16:
                PrivacyBucket bucket = (PrivacyBucket) obj;
                ((PrivacySettingsViewModel) obj2).onBucketSelected(bucket);
                return unitValue;
            case 17:
                return PrivacySettingsComposeFragment.onAction((PrivacySettingsComposeFragment) obj2, (PrivacySettingsAction) obj);
            case 18:
                return ProcessingFragment.onViewClick((ProcessingFragment) obj2, (View) obj);
            // Toggles an expandable section: visibility 0 is View.VISIBLE, so shown content
            // collapses and the arrow turns back to 0 degrees; otherwise the arrow turns to 180
            // and the content expands.
            case 19:
                View it = (View) obj;
                ExpandableSection section = (ExpandableSection) obj2;
                int visibility = section.content.getVisibility();
                View view = section.content;
                View view2 = section.arrow;
                if (visibility == 0) {
                    view2.animate().rotation(0.0f).start();
                    AppUiUtils.collapse(1, view, new ExpandCallbacks(section, 19));
                } else {
                    view2.animate().rotation(180.0f).start();
                    AnimationEndActions endActions = new AnimationEndActions(4);
                    // Measuring at the parent's exact width with unbounded height yields the
                    // content's full height even while hidden, and that height goes to the
                    // transformation the 300 ms animation runs.
                    view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                    HeightTransformation heightTransformation = new HeightTransformation(view, view.getMeasuredHeight(), 1);
                    Animation expandAnimation = new AnimationUtilsKt$startAnimationCollapseExpand$animation$1(heightTransformation);
                    expandAnimation.setDuration(300L);
                    view.startAnimation(expandAnimation);
                    // Alpha is reset to 0 before fading to 1 over the same 300 ms, so the fade and
                    // the height change run together.
                    view.setAlpha(0.0f);
                    view.animate().alpha(1.0f).setDuration(300L).setListener(new AnimationUtilsKt$expand$3(endActions));
                }
                return unitValue;
            // Calls the bubble's click callback with its item; the clicked view is ignored.
            case 20:
                View it2 = (View) obj;
                ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles.NavigationBubble bubble = (ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles.NavigationBubble) obj2;
                bubble.onClick.invoke(bubble.item);
                return unitValue;
            // Opens the variant picker only for variants not in the ACTIVE state and only when a
            // cart host is set; an active variant or a missing host makes the click do nothing.
            case 21:
                View it3 = (View) obj;
                ru.yandex.eats.retail.product_page_impl.presentation.adapter.VariantViewHolder holder = (ru.yandex.eats.retail.product_page_impl.presentation.adapter.VariantViewHolder) obj2;
                ProductOptionVariant variant = holder.variant;
                ProductOptionVariantStateType productOptionVariantStateType = variant.state;
                if (productOptionVariantStateType != ProductOptionVariantStateType.ACTIVE) {
                    CartHost composeCartHost = holder.cartHost;
                    if (composeCartHost != null) {
                        String variantType = variant.option.getVariantType();
                        ProductOptionVariant currentVariant = holder.variant;
                        int position = currentVariant.position;
                        // The host is cast to ProductPageCartHost, so any other CartHost
                        // implementation here throws ClassCastException.
                        ProductPageFragment.openVariants(((ProductPageCartHost) composeCartHost).fragment, variant.optionId, holder.groupId, variant.title, productOptionVariantStateType, variantType, position, currentVariant.selectedCount);
                    }
                }
                return unitValue;
            // Handles a product page load failure: logs it, clears both loading flags, posts a
            // user message and reports an analytics error.
            case 22:
                Throwable throwable = (Throwable) obj;
                ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModelImpl viewModel = (ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModelImpl) obj2;
                LogUtils.error(Loggers.DEFAULT, "ProductPageViewModelImpl", throwable, null, 4);
                viewModel.isLoading.post(Boolean.FALSE);
                viewModel.isRefreshing.post(Boolean.FALSE);
                // HttpException, UnknownHostException, SocketTimeoutException and TimeoutException
                // all map to the check-connection-and-retry text; any other throwable gets the
                // generic product page error. Example: a socket timeout shows the retry text.
                String string = throwable instanceof HttpException ? viewModel.resources.host.getActivityContext().getString(StringRes2.common_no_internet_check_connection_retry) : throwable instanceof UnknownHostException ? viewModel.resources.host.getActivityContext().getString(StringRes2.common_no_internet_check_connection_retry) : throwable instanceof SocketTimeoutException ? viewModel.resources.host.getActivityContext().getString(StringRes2.common_no_internet_check_connection_retry) : throwable instanceof TimeoutException ? viewModel.resources.host.getActivityContext().getString(StringRes2.common_no_internet_check_connection_retry) : viewModel.resources.host.getActivityContext().getString(StringRes2.retail_product_page_error);
                viewModel.errorMessage.post(string);
                SharedUiUtils3.reportError(viewModel.analytics, "retail_product_card", "retail_product_card_loading_error", throwable);
                return unitValue;
            // Only sets the load-failure flag; the throwable itself is not logged or inspected.
            case 23:
                Throwable it4 = (Throwable) obj;
                ((ru.yandex.eats.profile.impl.presentation.vm.ProfileViewModel) obj2).loadFailed = true;
                return unitValue;
            case 24:
                View it5 = (View) obj;
                ((ru.yandex.eats.promo_carousel.presentation.fancy_carousel.FancyCarouselItem) obj2).onClick.invoke();
                return unitValue;
            // Adds a parameter whose value is from: plus the tracker's last screen, under the name
            // opened; the tracker is cast to ScreenHistory, so another implementation throws
            // ClassCastException.
            case 25:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                String from = ((ru.yandex.screentracker_impl.data.ScreenHistory) ((PromocodesSection) obj2).screenTracker).lastScreen();
                analyticsChain.param("from: " + from, "opened");
                return unitValue;
            // Clears the window flag, then detaches the dispatcher's activity reference and
            // listener only if the reference still points at this same activity; a registration
            // for a different activity, or a cleared reference, is left as is.
            case 26:
                Activity activity2 = (FragmentActivity) obj;
                ActivityEventDispatcher activityEventDispatcher = (ActivityEventDispatcher) obj2;
                activityEventDispatcher.getClass();
                Window window = activity2.getWindow();
                if (window != null) {
                    // FLAG_SECURE
                    window.clearFlags(8192);
                }
                Reference activityRef = activityEventDispatcher.activityRef;
                if ((activityRef != null ? (FragmentActivity) activityRef.get() : null) == activity2) {
                    activityEventDispatcher.activityRef = null;
                    activityEventDispatcher.listener = null;
                }
                return unitValue;
            // Returns a new resolver over the captured delegate with the constant 2; the item
            // context argument is not used.
            case 27:
                ItemContext it6 = (ItemContext) obj;
                OnboardingCarouselDelegate delegate = (OnboardingCarouselDelegate) obj2;
                return new ServiceResolver(delegate, 2);
            case 28:
                return PublicProfileScreenFragment.onViewClick((PublicProfileScreenFragment) obj2, (View) obj);
            // Kinds 29 and above, and negative kinds, land here: a selected item passes Выбрано,
            // otherwise an empty string, to the semantics setter call.
            default:
                SemanticsSetter semantics = (SemanticsSetter) obj;
                if (((SelectableItem) obj2).selected) {
                    str5 = "Выбрано";
                }
                androidx.compose.ui.semantics.f.p(semantics, str5 == null ? "" : str5);
                return unitValue;
        }
    }
}

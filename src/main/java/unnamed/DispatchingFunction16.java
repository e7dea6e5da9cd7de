/*
 * Packs many single-argument callbacks into one Function1. The integer kind, fixed at
 * construction, picks a branch of invoke, and target holds the object that branch acts on. invoke
 * casts the argument to the type its branch expects, so a mismatched kind, target and argument
 * fails with ClassCastException. Most branches forward to a fragment, controller or callback and
 * return UnitValue.instance; a few return the delegated result, such as a Boolean predicate or a
 * newly built reporter. Any kind outside 0 to 28, including the 29 set by the Response2
 * constructor, runs the default branch, which tags HTTP status attributes on a call state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.alicekit.core.views.animator.AnimationRequest;
import com.yandex.alicekit.core.views.animator.ViewAlphaAnimator;
import com.yandex.messaging.activity.MessengerActivitySplashController;
import com.yandex.messaging.activity.MessengerNotificationActivity;
import com.yandex.messaging.activity.MessengerRootLayoutBuilder;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.authorized.chat.MessageSearchController;
import com.yandex.messaging.internal.net.NoInternetException;
import com.yandex.messaging.internal.view.chat.input.ChatInputSuggestController;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.ui.migration.MigrationEnvironmentActivity;
import com.yandex.plus.metrica.utils.MetricaReporterFactory;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.feature.merchants.internal.screens.MerchantsFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultFragment;

import io.appmetrica.analytics.IReporterYandex;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannerEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetEpoxyModel;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetScreenComposablesKt;
import ru.yandex.eats.address_search_on_map_v2.presentation.MapSearchV2Fragment;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.market_web_view.presentation.screen.MarketWebViewFragment;
import ru.yandex.eats.messenger.impl.presentation.screen.MessengerFragment;
import ru.yandex.eats.messenger.impl.presentation.viewmodel.MessengerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction16 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other value
     * uses the default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast in invoke to the type that branch expects.
     */
    public final Object target;

    /**
     * Always sets kind 29, which invoke sends to the default branch with dispatcher as target;
     * only dispatcher is kept.
     */
    public DispatchingFunction16(Response2 dispatcher, ServiceHolder11 handler) {
        this.kind = 29;
        this.target = dispatcher;
    }

    /**
     * General constructor: the caller must pass a target whose type matches the case numbered
     * kind.
     */
    public DispatchingFunction16(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                // Forwards the Long id to IdDispatch with null and 6 as the fixed middle
                // arguments, using the banner binder's id handler.
                IdDispatch.dispatch((Long) argument, null, 6,
                        ((MadvHeroBannerEpoxyModel) this.target).binder.callbacks.idHandler);
                return UnitValue.instance;
            }
            case 1: {
                ActionType actionType = ((ShowAddressPicker) argument).actionType;
                AddressTimePickerAnalyticsContext context;
                // The six deeplink action types map to the analytics context of the same name,
                // every other listed type maps to UNKNOWN, and a constant not listed here throws
                // NoWhenBranchMatchedException.
                switch (actionType) {
                    case REST_DEEPLINK:
                        context = AddressTimePickerAnalyticsContext.REST_DEEPLINK;
                        break;
                    case SHOP_DEEPLINK:
                        context = AddressTimePickerAnalyticsContext.SHOP_DEEPLINK;
                        break;
                    case SHOP_CATEGORY_DEEPLINK:
                        context = AddressTimePickerAnalyticsContext.SHOP_CATEGORY_DEEPLINK;
                        break;
                    case SHOP_ITEM_DEEPLINK:
                        context = AddressTimePickerAnalyticsContext.SHOP_ITEM_DEEPLINK;
                        break;
                    case SEARCH_DEEPLINK:
                        context = AddressTimePickerAnalyticsContext.SEARCH_DEEPLINK;
                        break;
                    case COLLECTION_DEEPLINK:
                        context = AddressTimePickerAnalyticsContext.COLLECTION_DEEPLINK;
                        break;
                    case RESTAURANT_CLICK:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case FILTER_CLICK:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case SEARCH_CLICK:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case CART_CLICK:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case BANNER_CLICK:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case FIRST_LAUNCH:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case SDK:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case UNKNOWN:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case LAUNCH:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    case CATALOG:
                        context = AddressTimePickerAnalyticsContext.UNKNOWN;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                ((HomeView) this.target).showAddressTimePicker(context);
                return UnitValue.instance;
            }
            case 2: {
                CanvasTransform transform = (CanvasTransform) argument;
                // The low 32 bits of the packed size hold the height, the high 32 bits the width.
                float height = Float.intBitsToFloat((int) (transform.owner.packedSize() & 0xFFFFFFFFL));
                UnitConverter converter = (UnitConverter) this.target;
                // Worked example: with a packed height of 200 px and dpToPx(8) returning 16, y is
                // 184, which is 8 dp less than the height.
                float y = height - converter.dpToPx(8);
                // x is the high 32 bits of AppUiUtils3.halveSize applied to the packed size, read
                // as a float, less 12 dp; both axes are computed before the single moveTo call.
                transform.moveTo(Float.intBitsToFloat((int) (AppUiUtils3.halveSize(transform.owner.packedSize()) >> 32)) - converter.dpToPx(12), y);
                return UnitValue.instance;
            }
            case 3: {
                TextFieldValue textFieldValue = (TextFieldValue) argument;
                // Returns the new search input state, built from the current AddressSearchState
                // and the edited text value.
                return MapSearchBottomSheetScreenComposablesKt.createSearchInputState((AddressSearchState) this.target, textFieldValue);
            }
            case 4: {
                float floatValue = (Float) argument;
                return MapSearchV2Fragment.applyToolbarAnimation((MapSearchV2Fragment) this.target, floatValue);
            }
            case 5: {
                BindableValue bindable = (BindableValue) this.target;
                // Runs the argument through the bindable's own mapper first and stores only the
                // mapped result.
                bindable.update(bindable.mapper.transform(argument));
                return UnitValue.instance;
            }
            case 6: {
                Result result = (Result) argument;
                // Only a failed Result reaches the callback, which receives true when the
                // failure's exception is a NoInternetException and false for any other error.
                boolean failed = result.e() instanceof Result.Failure;
                ChatOpenEvent event = (ChatOpenEvent) this.target;
                if(failed) {
                    // The callback is read from callbackRef at this point and skipped when it
                    // yields null.
                    Function1 callback = (Function1) event.callbackRef.get();
                    if(callback != null) {
                        callback.invoke(Result.a(result.e()) instanceof NoInternetException);
                    }
                }

                // complete runs after success and failure alike, so the event is closed whether or
                // not the callback fired.
                event.complete();
                return UnitValue.instance;
            }
            case 7: {
                return MarketWebViewFragment.invokeOnViewCreated((MarketWebViewFragment) this.target, (View) argument);
            }
            case 8: {
                int intValue = (Integer) argument;
                // Returns the mapper's result for the unboxed int; a null argument throws on
                // unboxing.
                return ((IntMapper) this.target).map(intValue);
            }
            case 9: {
                boolean booleanValue = (Boolean) argument;
                return Me2MeDebitResultFragment.onFlagChanged((Me2MeDebitResultFragment) this.target, booleanValue);
            }
            case 10: {
                String suggestion = (String) argument;
                ChatInputSuggestController controller = (ChatInputSuggestController) this.target;
                // The pending suggestion state and list are cleared and the view is refreshed
                // before the text is touched, so the suggestion list is empty by the time the tap
                // is applied.
                controller.suggestState.update(null);
                controller.suggestions = EmptyList.INSTANCE;
                controller.refreshSuggestions();
                InputTextController inputController = controller.inputTextController;
                if(inputController != null) {
                    Assertions.assertNotNull(null, controller.selectionRange);
                    // The tapped suggestion is passed to onSuggestTapped with the stored selection
                    // start and limit; nothing happens when either the input controller or the
                    // range is null.
                    IndexPair range = controller.selectionRange;
                    if(range != null) {
                        inputController.onSuggestTapped(range.start, range.limit, suggestion);
                    }
                }

                return UnitValue.instance;
            }
            case 11: {
                InformerPresentationModel model = (InformerPresentationModel) argument;
                ((Function1) ((InformerBinding) this.target).clickListener).invoke(model);
                return UnitValue.instance;
            }
            case 12: {
                View view = (View) argument;
                ((CarouselItem2) this.target).onIncrease.invoke();
                return UnitValue.instance;
            }
            case 13: {
                return MerchantOffersFragment.handleTabState((MerchantOffersFragment) this.target, (BottomBarTabState) argument);
            }
            case 14: {
                return MerchantsFragment.shouldHandleUri((MerchantsFragment) this.target, (Uri) argument);
            }
            case 15: {
                boolean booleanValue = (Boolean) argument;
                ChatMessageReportDialogs dialogs = (ChatMessageReportDialogs) this.target;
                if(booleanValue) {
                    // Both messages use duration 0, which is Toast.LENGTH_SHORT; true selects the
                    // plain failure text and false the server-error text.
                    Toast.makeText(dialogs.activity, StringResources.mark_unread_fail, 0).show();
                }
                else {
                    Toast.makeText(dialogs.activity, StringResources.mark_unread_fail_server_error, 0).show();
                }

                return UnitValue.instance;
            }
            case 16: {
                // Returns true only when the PlainMessage in the pair's d() value has the same
                // chat id as the controller's current chat; Intrinsics.areEqual also treats two
                // null ids as equal.
                return Intrinsics.areEqual(((PlainMessage) ((Pair) argument).d()).getChatId(),
                        ((MessageSearchController) this.target).httpClient.chatInfo.chatId);
            }
            case 17: {
                AnimationRequest request = (AnimationRequest) argument;
                // Fades the splash root from its current alpha to fully transparent, using the
                // parameters carried by the request.
                View root = ((SplashView) ((MessengerActivitySplashController) this.target).splashView.getValue()).getRoot();
                new ViewAlphaAnimator(root, request.params).animateAlpha(root.getAlpha(), 0.0F);
                return UnitValue.instance;
            }
            case 18: {
                View view = (FrameLayout) argument;
                ViewGroup.LayoutParams params;
                // The builder's params are created as -2 by -2, ViewGroup's WRAP_CONTENT, and then
                // both dimensions are set to -1, MATCH_PARENT, so the frame fills its parent. The
                // cast requires the builder to return CoordinatorLayout.LayoutParams.
                ViewGroup.LayoutParams layoutParams = params = ((MessengerRootLayoutBuilder) this.target)
                        .generateLayoutParams(-2, -2);
                ViewGroup.MarginLayoutParams marginParams = (CoordinatorLayout.LayoutParams) params;
                marginParams.width = -1;
                marginParams.height = -1;
                view.setLayoutParams(layoutParams);
                return UnitValue.instance;
            }
            case 19: {
                return MessengerFragment.onEnabledCallButtonClick((MessengerFragment) this.target, (View) argument);
            }
            case 20: {
                return MessengerNotificationActivity.processNotificationIntent((Intent) this.target, (NotificationIntent) argument);
            }
            case 21: {
                ((AppPermissionRequesterImpl) ((MessengerComponent) (NotificationIntent) argument).permissionRequester.get())
                        .requestFor((AuthUid) this.target);
                return UnitValue.instance;
            }
            case 22: {
                Throwable error = (Throwable) argument;
                ((MessengerViewModel) this.target).eventChannel.send(new MessengerErrorEvent());
                return UnitValue.instance;
            }
            case 23: {
                SecretParams params = (SecretParams) argument;
                ((SecretParamsConsumer) this.target).invoke(params);
                return UnitValue.instance;
            }
            case 24: {
                IReporterYandex reporter = (IReporterYandex) argument;
                // Builds a new reporter on each call, pairing the given metrics reporter with the
                // factory's config updater read through getValue.
                return new PlusMetricaReporter(reporter, (ConfigUpdater) ((MetricaReporterFactory) this.target).configUpdater.getValue());
            }
            case 25: {
                return MigrationEnvironmentActivity.handleBackCallback((MigrationEnvironmentActivity) this.target, (BackCallback) argument);
            }
            case 26: {
                // Same dispatch as kind 0, but using the mini snippet binder's id handler.
                IdDispatch.dispatch((Long) argument, null, 6,
                        ((MiniSnippetEpoxyModel) this.target).binder.idHandler);
                return UnitValue.instance;
            }
            case 27: {
                View view = (View) argument;
                MiniSnippetsCarouselPresentationModel model = (MiniSnippetsCarouselPresentationModel) this.target;
                DispatchFunction12 callback = model.extraData;
                // Opens the carousel's all-button deeplink through extraData only when that
                // callback is set; the clicked view is unused.
                if(callback != null) {
                    callback.invoke(model.allButtonDeeplink);
                }

                return UnitValue.instance;
            }
            case 28: {
                MiniTrackingClick click = (MiniTrackingClick) argument;
                MiniTrackingWidgetHolder holder = (MiniTrackingWidgetHolder) this.target;
                if(!(click instanceof MiniTrackingClick)) {
                    throw new NoWhenBranchMatchedException();
                }

                // The click payload goes to the onClick held in the holder's current scope state,
                // read at click time; a null onClick drops the click.
                ClickCallback onClick = ((MiniTrackingState) holder.scope.state).onClick;
                if(onClick != null) {
                    onClick.invoke(click.payload);
                }

                return UnitValue.instance;
            }
            default: {
                MobCallState callState = (MobCallState) argument;
                int code = ((Response2) this.target).statusCode;
                Integer boxedCode = code;
                ConcurrentHashMap attributes = callState.attributes;
                // The status code is recorded for every response, errors included.
                attributes.put("response_code", boxedCode);
                // Anything but 2xx, 304 and the redirects 301/302 is reported as an error.
                if (code / 100 != 2 && code != 304 && code != 301 && code != 302) {
                    // For example, 404 gives 404 / 100 = 4, so both error attributes are added;
                    // 204 gives 2 and 304 matches directly, so neither adds them.
                    attributes.put("error_domain", "DomainError");
                    attributes.put("error_description", "Received error HTTP code");
                }
                return UnitValue.instance;
            }
        }
    }
}

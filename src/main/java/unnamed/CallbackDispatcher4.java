/*
 * Lets one class stand in for many no-argument callbacks across cart, catalog search, retail
 * categories, payment, messaging, PIN and checkout screens. Each instance holds a dispatch id, a
 * receiver and an argument, and invoke() casts both objects to the types its case expects. Most
 * branches forward to a listener and return UnitValue.instance; others build and return a model,
 * message, state or component, or return a fragment helper's result. Nothing is checked at
 * construction, so a wrong pairing of id and objects surfaces only as a ClassCastException inside
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.TypingEnhanced;
import com.yandex.messaging.internal.authorized.textsuggest.EventNames;
import com.sysatia.di.modules.features.pin.PinDependencies;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodFragment;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView;
import ru.yandex.eats.cart_screen_impl.analytics.CartAnalyticsDelegateImpl;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartItemEpoxyModel;
import ru.yandex.eats.cart_screen_impl.presentation.model.CartDeleteDialogModel;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceCartInfoEpoxyModel;
import ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.screen.CategoriesListRedesignDialog;
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel;

// Shared Function0 implementation; dispatchId selects which callback body runs.
public final class CallbackDispatcher4 implements Function0 {
    /**
     * Fixed at construction; ids 0 to 28 each have their own case, and any other value runs the
     * default cross-check branch.
     */
    public final int dispatchId;
    /**
     * Interpreted per case as a view, model, fragment, presenter or listener function.
     */
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher4(int i, Object obj, Object obj2) {
        this.dispatchId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (dispatchId) {
            case 0:

                ((CartButtonView) this.receiver).removeButtonHeightDynamicListener((PaymentEventHandler) this.argument);
                return UnitValue.instance;

            case 1:

                CartItemEpoxyModel cartItemEpoxyModel = (CartItemEpoxyModel) this.receiver;
                // Reports the swiped item by its model id together with the SwipeView that was
                // swiped.
                cartItemEpoxyModel.onSwiped.invoke(cartItemEpoxyModel.model.getId(), (SwipeView) this.argument);
                return UnitValue.instance;

            case 2:

                // Receiver is the item list and argument is the string; case 3 below uses the two
                // in the opposite roles.
                return new CartItemsModel((List) this.receiver, (String) this.argument);

            case 3:

                // The argument string goes first and the receiver's shipping type second in the
                // constructor.
                return new CartShippingModel((String) this.argument, (ShippingType) this.receiver);

            case 4:

                ((Function1) this.receiver).invoke(((ButtonModel5) this.argument).event);
                return UnitValue.instance;

            case 5:

                // Cases 5 to 7 return whatever the static fragment helper returns instead of
                // UnitValue.
                return CartScreenFragment.dispatchDeleteCartItem((CartScreenFragment) this.receiver, (CartDeleteDialogModel) this.argument);

            case 6:

                return CartScreenFragment.handleCartPlaceData((CartScreenFragment) this.receiver, (CartPlaceData) this.argument);

            case 7:

                return CartScreenFragment.dispatchPromoTimerCloseRequested((CartScreenFragment) this.receiver, (PromoTimerV2PresentationModel) this.argument);

            case 8:

                // Opens the cutlery link only when cutlery exists, its url is non-null and
                // StringUtils3.isBlank returns false for it; a null cutlery or a blank url does
                // nothing.
                Cutlery cutlery = ((CartDomainModel) this.receiver).cutlery;
                String url = cutlery != null ? cutlery.url : null;
                if ((url != null) && (!StringUtils3.isBlank(url))) {
                    ((Function1) ((CartFactory) this.argument).onOpenUrl).invoke((Object) url);
                }
                return UnitValue.instance;

            case 9:

                ((Function1) this.receiver).invoke((CartListEvent) this.argument);
                return UnitValue.instance;

            case 10:

                // Logs that the multi-order informer was viewed, taking the event parameters from
                // cart fields.
                CartScreenViewModel vm = (CartScreenViewModel) this.receiver;
                CartDomainModel cart = (CartDomainModel) this.argument;
                String placeSlug = cart.placeSlug;
                // multiorderInfo must be non-null; its department list is logged as given.
                List departments = cart.multiorderInfo.departments;
                CartAnalyticsDelegateImpl analyticsDelegate = vm.analyticsDelegate;
                // Dereferences the delegate, so a null analyticsDelegate throws here before any
                // event is built.
                analyticsDelegate.getClass();
                Screen screenCart = Screen.Cart;
                PlaceBusiness placeBusiness = cart.placeBusiness;
                BusinessType businessType = (placeBusiness != null) ? FlowExtensionsKt.toAnalyticsBusinessType(placeBusiness) : null;
                // Falls back to Restaurant when placeBusiness is null or when its mapping yields
                // null.
                if (businessType == null) {
                    businessType = BusinessType.Restaurant;
                }
                AnalyticsEventLogger logger = analyticsDelegate.cartRepository;
                LinkedHashMap emptyMap = CommonUtils2.newEmptyMap(logger);
                CommonUtils2.putScreenAndPair(screenCart, emptyMap, "screen", "place_slug", placeSlug);
                CommonHelpers2.putWithBusinessType(emptyMap, "place_name", cart.placeName, businessType, "business_type");
                // cart_id and the department list are added after the helper-filled screen, place
                // and business keys, all in one insertion-ordered map.
                emptyMap.put("cart_id", cart.id);
                emptyMap.put("available_multiorder_department_list", departments);
                logger.sendEvent("cart.multiorder_informer.viewed", emptyMap);
                return UnitValue.instance;

            case 11:

                // Builds a new catalog component on every call from the owner's AppDependencies
                // and activity-scoped APIs.
                AppDependencies appDependencies = ((LazyValueHolder2) this.receiver).owner;
                ActivityHost host = (ActivityHost) this.argument;
                // The host activity must implement all six scope interfaces cast below, otherwise
                // this case throws ClassCastException.
                EatsDe timePickerDependencies = ((TimePickerScopeApiProvider) host.getActivity()).timePickerActivityScopeApi();
                MapViewProviderHost mapViewProvider = ((MapDelegateScopeProvider) host.getActivity()).provideMapDelegateActivityScopeApi();
                AppDependencies2 messengerDependencies = ((MessengerScopeComponent) host.getActivity()).provideMessengerActivityScopeApi();
                ValueSource lcSelectorsCoreScopeApi = ((LcSelectorsCoreScopeApiProvider) host.getActivity()).provideLcSelectorsCoreScopeApi();
                ScreenComponents2 analyticsDependencies = ((AnalyticsDependenciesProvider) host.getActivity()).analyticsDependencies();
                ImageFactoryCoreScopeApi imageFactoryCoreScopeApi = ((ImageFactoryScopeProvider) host.getActivity()).provideImageFactoryCoreScopeApi();
                MessengerChatFragmentProvider messengerChatFragmentProvider = new MessengerChatFragmentProvider();
                VmHelperIml3 vmHelperIml = new VmHelperIml3(22);
                ProviderKind providerKind = new ProviderKind(22);
                IndexedProviderFactory indexedFactory = new IndexedProviderFactory(11);
                return new CatalogComponentImpl(messengerChatFragmentProvider, vmHelperIml, providerKind, indexedFactory, appDependencies, timePickerDependencies, mapViewProvider, messengerDependencies, lcSelectorsCoreScopeApi, analyticsDependencies, imageFactoryCoreScopeApi);

            case 12:

                ((CatalogSearchPlaceCartInfoEpoxyModel) this.receiver).overlayHolder.hide();
                ((CallbackDispatcher4) this.argument).invoke();
                return UnitValue.instance;

            case 13:

                ((SearchItemListeners$Companion) this.receiver).onAdvertisementImpression.invoke((PlaceSearchResponseAdvertisements) this.argument);
                return UnitValue.instance;

            case 14:

                ((SearchItemListeners$Companion) this.receiver).onCartInfoWidgetViewed.invoke((CartInfoWidgetAnalyticsModel) this.argument);
                return UnitValue.instance;

            case 15:

                CatalogAdvertisementBinder catalogAdvertisementBinder = ((CatalogSearchPresenter) this.receiver).advertisementRouter;
                String impressionUrl = ((PlaceSearchResponseAdvertisements) this.argument).clickUrl;
                ((ru.yandex.eats.catalog_advertisement.AdvertisementHandler) catalogAdvertisementBinder).registerClick(impressionUrl);
                return UnitValue.instance;

            case 16:

                CatalogSearchPlaceDoorToDoorPresentationModel model = (CatalogSearchPlaceDoorToDoorPresentationModel) this.argument;
                // The model is wrapped in a door-to-door click action before it reaches the
                // listener.
                OnPlaceCarouselDoorToDoorClicked action = new OnPlaceCarouselDoorToDoorClicked(model);
                ((Function1) this.receiver).invoke(action);
                return UnitValue.instance;

            case 17:

                Pair[] pairs = new Pair[1];
                RetailCategoryTagRedesignPresentationModel category = ((SetResultAndCloseDialog) this.argument).result;
                // A result listener must read the category with this bundle key after registering
                // for the request key below.
                pairs[0] = new Pair<>("retail_categories_redesign_dialog_bundle_key", category);
                FragmentResults.setResult(BundleUtils.bundleOf(pairs), (CategoriesListRedesignDialog) this.receiver,
                        "retail_categories_redesign_dialog_request_key");
                return UnitValue.instance;

            case 18:

                ((Function1) this.receiver).invoke((Category2) this.argument);
                return UnitValue.instance;

            case 19:

                ((Function1) this.receiver).invoke((SpecialCategory) this.argument);
                return UnitValue.instance;

            case 20:

                ((Function1) this.receiver).invoke(((ErrorContent) this.argument).retryAction);
                return UnitValue.instance;

            case 21:

                return ChangePaymentMethodFragment.dispatchIntent((ChangePaymentMethodFragment) this.receiver, (PaymentMethodIntent) this.argument);

            case 22:

                ((EventBus) this.receiver).unregisterSink((LongValueSink) this.argument);
                return UnitValue.instance;

            case 23:

                EventNames eventNames = (EventNames) this.receiver;
                String chatId = eventNames.holder.chatId;
                SendTextSuggestData data = (SendTextSuggestData) this.argument;
                String query = data.query;
                String locale = data.locale;
                String contextJson = data.contextJson;
                // The text-suggest request carries locale and context JSON as metadata, and chatId
                // comes from the EventNames holder, not from the data.
                TypingEnhanced.Meta meta = new TypingEnhanced.Meta(locale, contextJson);
                String uniqId = data.queryId;
                TypingEnhanced enhanced = new TypingEnhanced(chatId, query, uniqId, meta);
                // The TypingEnhanced value is the only non-null object argument of the
                // ClientMessage.
                return new ClientMessage(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, enhanced, null, false, 0, false,
                        130023423, null);

            case 24:

                CheckPinFragment.CheckPinScreenParams params = (CheckPinFragment.CheckPinScreenParams) this.receiver;
                // Biometrics are offered only when the check type is enter-or-validate-on-return
                // and the dependencies report biometrics as available.
                boolean biometricsEnabled = params.getCheckType().isEnterOrValidateOnReturn$feature_pin_release() && ((PinDependencies) this.argument).biometricsAvailable;
                CheckType checkType = params.getCheckType();
                boolean showPinCodeInputView;
                // ENTER, ENTER_PRO and VALIDATE_PIN_ON_RETURN show the code input, while
                // CHANGE_PIN and SET_BIOMETRY hide it; for example, CHANGE_PIN gives
                // showPinCodeInputView false.
                switch (checkType) {
                    case ENTER:
                    case ENTER_PRO:
                    case VALIDATE_PIN_ON_RETURN:
                        showPinCodeInputView = true;
                        break;
                    case CHANGE_PIN:
                    case SET_BIOMETRY:
                        showPinCodeInputView = false;
                        break;
                    default:
                        // Any other CheckType value throws, so a new enum constant needs its own
                        // branch here.
                        throw new NoWhenBranchMatchedException();
                }

                // The two computed flags fill the second and third positions of the initial state;
                // the other values are fixed.
                return new CheckPinState(false, biometricsEnabled, showPinCodeInputView, false, null, "", ScreenStateMarker2.fourth, null, null, null, false, null);

            case 25:

                CheckoutAddressDeliveryDetails deliveryDetails = ((CheckoutAddressSectionModel) this.receiver).deliveryDetails;
                // Nothing is sent unless both deliveryDetails and its phoneNumberInput exist; then
                // the gift-order flag and the phone number go to the listener.
                if (deliveryDetails != null) {
                    CheckoutPhoneNumberInputModel phoneNumberInput = deliveryDetails.phoneNumberInput;
                    if (phoneNumberInput != null) {
                        ((Function1) this.argument).invoke(new OnClickAction4(phoneNumberInput.isGiftOrderAvailable, phoneNumberInput.phoneNumber));
                    }
                }
                return UnitValue.instance;

            case 26:

                // Sends the inverted checkbox value: a checked box passes false to the listener
                // and an unchecked one passes true.
                Boolean checked = Boolean.valueOf(!((CheckoutTipsCheckboxState) this.argument).isChecked);
                ((Function1) this.receiver).invoke(checked);
                return UnitValue.instance;

            case 27:

                ItemRow itemRow = (ItemRow) this.receiver;
                CheckoutCrossCheckAction action2 = itemRow.action;
                // Rows without an action send nothing; otherwise the row name's value and the
                // action go to the two-argument listener.
                if (action2 != null) {
                    ((Function2) this.argument).invoke(itemRow.name.value, action2);
                }
                return UnitValue.instance;

            case 28:

                ((Function1) this.receiver).invoke((CrossCheckEvent) this.argument);
                return UnitValue.instance;

            default:

                // Reached for id 29 and for any other unlisted id.
                CheckoutCrossCheckV2ItemModel model2 = (CheckoutCrossCheckV2ItemModel) this.receiver;
                CheckoutCrossCheckAction action3 = model2.action;
                if (action3 != null) {
                    ((Function1) this.argument).invoke(new ActionClickEvent(CollectionsKt.joinToString(model2.textBlocks, " ", "", "", -1, "...", null), action3));
                }
                return UnitValue.instance;
        }
    }
}

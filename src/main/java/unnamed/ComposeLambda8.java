/*
 * Adapts one of 30 composable calls to a Function2 that takes a Composer and an Integer of change
 * flags. A constructor stores three untyped arguments and an int kind. invoke switches on kind,
 * casts the arguments to the types that composable takes, calls it, and returns UnitValue.instance
 * from every branch. Most kinds pass a constant through updateChangedFlags; kinds 14, 17, 22, 26
 * and 28 instead use the incoming flags to decide whether to run or skip, and the first four of
 * those remember callback wrappers across compositions. Which field holds which argument differs
 * by kind, so the stored arguments must match the kind.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressScreenComposablesKt;
import ru.yandex.eats.change_order_address.presentation.screen.views.ChangeOrderAddressScreenMapComposablesKt;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.checkout_ui.compose.CheckoutReceivingOfferTariffs;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.one_click_subscription.ui.SubscriptionSwitchComposables;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda8 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default case.
     */
    public final int kind;
    /**
     * first, second and third are cast per kind to the parameter types of that composable. A
     * mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda8(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument goes to the field third and the Function1 third argument to the field
     * second, matching kinds that read a Function1 from second.
     */
    public ComposeLambda8(Object first, Object third, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda8(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument lands in third and the fourth in second.
     */
    public ComposeLambda8(Object first, Object third, boolean flag, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) changedFlags).intValue();
        switch (this.kind) {
            case 0: {
                // Like most cases, this ignores changed and hands updateChangedFlags a fixed
                // constant, so the callee gets the same flags whatever the caller passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CartNotAvailableContentKt.CartNotAvailableContent((CartNotAvailableModel) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeTensorHelpers.CarouselSection((TrackingWidgetState) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUiHelpers.CategoryCell((ThrottledClickListener2) this.first, (SpecialCategory) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both second and third are Function1 callbacks for this kind.
                ComposeUiHelpers.CategoriesListRedesignRoot((ImmutableList) this.first, (Function1) this.second, (Function1) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUiHelpers.CategoryItem((ThrottledClickListener2) this.first, (Category2) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both callbacks are Function0, taken from second and third in that order.
                ComposeBlocks.ContentSection((CategoriesNotificationState) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListUtil.ChangeCashLegacyDialog((ChangeCashLegacyDialogState) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ListUtil.ChangeCashInput((ChangeCashInputValue) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChangeOrderAddressScreenComposablesKt.BottomSheet((EnabledStatus) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // This kind reads the MapDelegateView from third and the Function1 from second,
                // the reverse of their order in the call.
                ChangeOrderAddressScreenComposablesKt.MapSheet((MapSheetState) this.first, (MapDelegateView) this.third, (Function1) this.second, composer, flags);
                return UnitValue.instance;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here first and third are both ImmutableList, and second holds the placemark.
                ChangeOrderAddressScreenMapComposablesKt.DrawAddressPoints((ImmutableList) this.first, (MapPinCollectionPlacemark) this.second, (ImmutableList) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The Modifier comes from third and the DpValue2 from second.
                VideoUtils.PaymentBannerItem((ListItem3) this.first, (Modifier) this.third, (DpValue2) this.second, composer, flags);
                return UnitValue.instance;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                CheckoutBenefitsUi.PromocodeRow((CheckoutBenefitsPlusToggleModel) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                CheckoutScreenComposables.SaveTipSelection((CheckoutTipsCheckboxState) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets false as its first argument when the low two bits of changed
                // equal 2, e.g. changed = 6 (6 & 3 = 2), and true otherwise, e.g. changed = 3.
                // When it returns false, skipToGroupEnd keeps what this group emitted before.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ObservableState state = (ObservableState) this.third;
                    CheckoutCrossCheckModel model = (CheckoutCrossCheckModel) state.getValue();
                    // The composer matches changed and rememberedValue calls to slots by position,
                    // so both remember blocks below must run in this order on every pass.
                    boolean stateChanged = composerImpl.changed(state);
                    Object onSelectedChange = composerImpl.rememberedValue();
                    Object empty = DefaultsHolder2.CACHE;
                    // Rebuilds the toggle handler when a different state object arrives or the
                    // slot still holds the sentinel DefaultsHolder2.CACHE; otherwise the stored
                    // handler is reused.
                    if (stateChanged || onSelectedChange == empty) {
                        onSelectedChange = (Function1) (selected) -> {
                            CheckoutCrossCheckCategory checkoutCrossCheckCategory = (CheckoutCrossCheckCategory) selected;
                            // Reads the state at click time rather than the captured model, so a
                            // toggle applies to the latest list.
                            CheckoutCrossCheckModel checkoutCrossCheckModel = (CheckoutCrossCheckModel) state.getValue();
                            Iterable elements = (Iterable) checkoutCrossCheckModel.elements;
                            java.util.ArrayList arrayList = new java.util.ArrayList<>(CollectionHelpers.collectionSizeOrDefault(elements, 10));
                            for (CheckoutCrossCheckElement checkoutCrossCheckElement : (Iterable<CheckoutCrossCheckElement>) elements) {
                                // Elements are matched by equals, so every element equal to the
                                // selected category is toggled. Elements that are not categories,
                                // and other categories, are copied unchanged.
                                if (checkoutCrossCheckElement instanceof CheckoutCrossCheckCategory && kotlin.jvm.internal.Intrinsics.areEqual(checkoutCrossCheckElement, checkoutCrossCheckCategory)) {
                                    CheckoutCrossCheckCategory checkoutCrossCheckCategory2 = (CheckoutCrossCheckCategory) checkoutCrossCheckElement;
                                    ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType openType = checkoutCrossCheckCategory2.openType;
                                    // OPENED and CLOSED swap, and any other open type is kept as
                                    // is. For example, [A OPENED, B CLOSED] with B selected
                                    // becomes [A OPENED, B OPENED].
                                    switch (openType) {
                                        case OPENED:
                                            openType = ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType.CLOSED;
                                            break;
                                        case CLOSED:
                                            openType = ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType.OPENED;
                                            break;
                                        default:
                                            break;
                                    }
                                    // The category is rebuilt with the new openType, and every
                                    // other property is copied.
                                    checkoutCrossCheckElement = new CheckoutCrossCheckCategory(checkoutCrossCheckCategory2.titleText, checkoutCrossCheckCategory2.subtitleText, checkoutCrossCheckCategory2.image, checkoutCrossCheckCategory2.elements, openType, checkoutCrossCheckCategory2.isExpanded);
                                }
                                arrayList.add(checkoutCrossCheckElement);
                            }
                            // The rebuilt list is copied into an immutable FrozenList before it
                            // goes into the new model.
                            FrozenList frozenElements = FlowFactory.immutableCopy(arrayList);
                            // A new model with the same header is written back even when nothing
                            // matched.
                            state.setValue(new CheckoutCrossCheckModel(checkoutCrossCheckModel.header, frozenElements));
                            return UnitValue.instance;
                        };
                        composerImpl.updateRememberedValue(onSelectedChange);
                    }
                    Function1 callback = (Function1) this.second;
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onAction = composerImpl.rememberedValue();
                    // The action wrapper is rebuilt only when the callback instance changes or the
                    // slot is empty, so the same object survives recompositions otherwise.
                    if (callbackChanged || onAction == empty) {
                        onAction = new CallbackInvoker(2, callback);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    // Full-width modifier with a tag for finding the category card in UI tests.
                    Modifier modifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), "CheckoutScreenCrossCheckCategory");
                    // For this kind, first supplies the CardState2.
                    CardComponent.CrossCheckCategory(model, (CardState2) this.first, (Function1) onSelectedChange, (Function2) onAction, modifier, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutScreenCrossCheckV2Kt.CategoryItem((CrossCheckCategoryModel) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 16: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                CheckoutErrorScreen.ErrorContentWithRetry((TitleSubtitleButtonContent) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip gate as kind 14.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CheckoutHelpNearbyModel model = (CheckoutHelpNearbyModel) this.first;
                    String deeplink = model.deeplink;
                    Function1 callback = (Function1) this.second;
                    // The non-short-circuit | makes both changed and changedInstance run on every
                    // pass, so each records its current value and the slot order stays fixed.
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(model);
                    Object onClick = composerImpl.rememberedValue();
                    // Rebuilds the click action when the callback or the model changed, or when
                    // nothing is stored yet.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new BranchingAction(2, callback, model);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Turns the remembered action into the click listener passed to HelpNearby,
                    // also given the deeplink and the callback.
                    ThrottledClickListener2 clickListener = RememberCachedValue2KeysKt.rememberCachedValue2Keys(deeplink, callback, (Function0) onClick, composerImpl, 0);
                    Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    // For this kind, third holds the CardState2.
                    CheckoutScreenHelpNearby.HelpNearby(model, (CardState2) this.third, clickListener, modifier, composerImpl, 3584);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Here second is a Function0, not the Function1 that most kinds carry.
                CheckoutInfoDialogKt.showScreen((CheckoutInfoDialogModel) this.first, (Function0) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // first is an AnnotatedString and second a network image source.
                SubscriptionSwitchComposables.networkImage((AnnotatedString) this.first, (EatsImageSourceProperties.Network) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 20: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                // For this kind, third holds a ThrottledClickListener.
                CardSystemDetector.BenefitsBlock((BenefitState) this.first, (Function1) this.second, (ThrottledClickListener) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 21: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(449);
                // The ThrottledClickListener2 comes from second in this kind.
                ColorUtils2.ContentBox((CheckoutPaymentMethodsCarouselItemButton) this.first, (ThrottledClickListener2) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 22: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function1 callback = (Function1) this.second;
                    boolean callbackChanged = composerImpl.changed(callback);
                    CheckoutPostamatToggleModel model = (CheckoutPostamatToggleModel) this.first;
                    // Same pattern as kind 17: both checks run, and the toggle action is rebuilt
                    // on any change or on an empty slot.
                    boolean invalid = callbackChanged | composerImpl.changedInstance(model);
                    Object onToggle = composerImpl.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new BranchingAction(9, callback, model);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    Function0 toggleAction = (Function0) onToggle;
                    Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    // third is passed through as the ThrottledClickListener.
                    AppUiHelpers2.AddressPostamatToggle(model, toggleAction, (ThrottledClickListener) this.third, modifier, composerImpl, 3584);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 23: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger8.CheckoutBlock((CheckoutBlockModel) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 24: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second is a Function0 callback for the tariff card.
                CheckoutReceivingOfferTariffs.TariffCard((CheckoutReceivingTariffsCarouselItem) this.first, (Function0) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 25: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Takes two Function1 callbacks, second and then third.
                CheckoutReceivingOfferTariffs.CheckoutReceivingOfferTariffsContent((ReceivingTariffsModel) this.first, (Function1) this.second, (Function1) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 26: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function1 callback = (Function1) this.second;
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onClick = composerImpl.rememberedValue();
                    // Only the callback keys this action. first and third are read afterwards and
                    // passed straight to LoyaltyProgramSection.
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CallbackAction(8, callback);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ThrottledClickListener2 clickListener = RememberCachedValue1KeyKt.rememberCachedValue1Key(callback, (Function0) onClick, composerImpl, 0);
                    Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    CardState2 cardState = (CardState2) this.third;
                    LoyaltyProgramComposables.LoyaltyProgramSection((CheckoutRetailLoyaltyProgramModel) this.first, cardState, clickListener, modifier, composerImpl, 3584);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 27: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                AppHelpers.CashChangeSection((CashChangeModel) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
            case 28: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Uses only the skip gate, with no remembered values. Here second is the
                    // CardState2 and third the Function0.
                    UiUtils3.CheckoutSplitToggle((CheckoutSplitPaymentMethodModel) this.first, (CardState2) this.second, (Function0) this.third, modifier, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                // Reached for kind 29 and for any other value outside 0 to 28.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                UiUtils3.CheckoutSplitToggleContent((ContentItem4) this.first, (Function0) this.second, (Modifier) this.third, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}

/*
 * Two-argument callback whose caseId picks one of many small jobs, mostly Compose rendering, with
 * arg1 and arg2 as captured values. Most cases take a Composer and an int changed mask and call
 * one composable with both captured values. Some guard that call with shouldExecute, some return a
 * static helper's result, and a few update banner state, forward a tab click or render a list
 * item. A caseId with no numbered case runs the default branch. Each case casts its inputs
 * unchecked, so callers must pair caseId with matching argument types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import android.text.Spanned;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressScreenComposablesKt;
import ru.yandex.eats.change_order_address.presentation.screen.views.ChangeOrderAddressScreenMapComposablesKt;
import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberBottomSheetDialog;
import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberScreenComposablesKt;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogContent;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;

public final class SwitchedFunction2 implements Function2 {
    /**
     * Values 0 to 28 have numbered cases in invoke; any other value, above 28 for instance,
     * selects the default branch, which draws the checkout info dialog button.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;

    public SwitchedFunction2(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes the captured values first and caseId last.
     */
    public SwitchedFunction2(Object arg1, Object arg2, int n, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseId) {
            default: {
                final Composer composer = (Composer)o;
                // The unboxing cast throws if o2 is null or not an Integer.
                final int intValue = (Integer)o2;
                // Compose changed mask: when the low two bits are 2 (for example intValue 6, since
                // 6 & 3 = 2), the arguments count as unchanged and the composer may skip. Bit 0 is
                // the force flag handed to shouldExecute.
                final boolean shouldRender = (intValue & 0x3) != 0x2;
                final int forceFlag = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    final ScreenActions actions = (ScreenActions)this.arg2;
                    // changed compares actions with the value recorded at this slot in the
                    // previous composition, and it runs on every pass so the slot order stays
                    // aligned.
                    final boolean changed = composerImpl.changed(actions);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the click callback only when the actions changed or nothing is remembered yet
                    if (changed || remembered == ComposeContextCompanion.EMPTY) {
                        remembered = new IndexedAction(actions, 24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0)remembered;
                    final Modifier modifierCompanion = Modifier.Companion;
                    final float horizontalPadding = 16;
                    // The button gets padding of 16, 12, 16 and 8, then full width, then a test
                    // tag by which UI tests can find it.
                    final Modifier modifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, horizontalPadding, 12, horizontalPadding, 8), 1.0f), "CheckoutInfoDialogScreenButton");
                    DialogButtonComposables.DialogButton((DialogButtonModel)this.arg1, onClick, modifier, composerImpl, 8, 0);
                } else {
                    // On the skip path the composer must jump past this group so the output of the
                    // previous composition is kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 28: {
                final Composer composer = (Composer)o;
                // Recomposition restart. Each constant passed to updateChangedFlags in such cases
                // (1, 9, 49, 57) has bit 0 set, the force bit read in the guarded cases, so the
                // composable runs again with the captured values.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutInfoDialogKt.showBlock((CheckoutInfoDialogContent.CheckoutInfoDialogBlock)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 27: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final boolean shouldRender = (intValue & 0x3) != 0x2;
                final int forceFlag = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // The toggle shows the chip's checked state at size S, and taps go to the
                    // captured throttled listener.
                    final boolean checked = ((CheckoutFoodChipContentItem)this.arg1).checked;
                    final EatsControlToggleSizeProperty property = EatsControlToggleSizeProperty.S;
                    final EatsControlToggleProperties toggleProperties = new EatsControlToggleProperties(property, checked, false, null, 12);
                    final Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14), "CheckoutScreenHelpNearbyToggleV2");
                    EatsToggleComposables.EatsControlToggle(toggleProperties, (ThrottledClickListener)this.arg2, modifier, null, null, composerImpl, 448, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 26: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutScreenCrossCheckV2Kt.ItemLabel((ItemLabelModel)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 25: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Same restart pattern for an image; 9 = 8 | 1 keeps the force bit set.
                BaseBinder.renderImage((EatsImageProperties)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 24: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                CheckoutBenefitsUi.PromocodeItem((CheckoutBenefitsPromocodeModel)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 23: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                CheckoutBenefitsUi.BenefitRow((CheckoutBenefitsCouponsModel)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 22: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final boolean shouldRender = (intValue & 0x3) != 0x2;
                final int forceFlag = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Guarded like the default case; the promocode row fills the width and is given
                // the captured callback.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    final Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    CheckoutBenefitsUi.PromocodeRow((CheckoutBenefitsPlusToggleModel)this.arg1, (Function1)this.arg2, modifier, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 21: {
                // Banner grouping update: o is the banner index and o2 the new flag. The change
                // applies only when the banner at that index is grouped and either the flag is
                // true and the next banner is not grouped, or the flag is false and the previous
                // one is not. Example: with banners [A grouped, B grouped, C plain] and index 1,
                // true applies because C is plain, while false does nothing because A is grouped.
                final int index = (Integer)o;
                final boolean booleanValue = (Boolean)o2;
                final StateHolder state = (StateHolder)this.arg2;
                final BannersState value = (BannersState)state.getValue();
                ImmutableList banners = ((BannersState)state.getValue()).banners;
                if (((PaymentBannerItem)banners.get(index)).isGrouped) {
                    // getOrNull turns a missing neighbour at either end of the list into null,
                    // which counts as not grouped; banners.get(index) above still throws for an
                    // index outside the list.
                    final PaymentBannerItem next = (PaymentBannerItem)CollectionsKt.getOrNull(banners, index + 1);
                    boolean previousGrouped = false;
                    final boolean nextGrouped = next != null ? next.isGrouped : false;
                    final PaymentBannerItem previous = (PaymentBannerItem)CollectionsKt.getOrNull(banners, index - 1);
                    if (previous != null) {
                        previousGrouped = previous.isGrouped;
                    }
                    if (booleanValue && !nextGrouped) {
                        banners = BannerListUpdater.apply(banners, new BannerUpdateAction(booleanValue, index, 0));
                    } else if (!booleanValue && !previousGrouped) {
                        banners = BannerListUpdater.apply(banners, new BannerUpdateAction(booleanValue, index, 0));
                    }
                }
                // State is replaced with a new BannersState even when banners did not change, and
                // the carousel flag is kept from the value read before the update.
                final boolean isCarouselEnabled = value.isCarouselEnabled;
                state.setValue(new BannersState(banners, isCarouselEnabled));
                return UnitValue.instance;
            }
            case 20: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoUtils.PaymentBannerSubtitle((PaymentBannerItem)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 19: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Re-runs the spanned text with the captured Spanned and modifier.
                JsonWriterUtils.SpannedText((Spanned)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 18: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Re-runs the error content of the phone number bottom sheet with its captured
                // model and callback.
                ChangeOrderPhoneNumberScreenComposablesKt.ChangeOrderPhoneNumberBottomSheet((ChangeOrderPhoneNumberUiModelErrorContent)this.arg1, (Function1)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 17: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // This case and cases 2, 5, 6, 7 and 8 hand the raw changed mask to a static
                // helper and return that helper's result instead of the unit value.
                return ChangeOrderPhoneNumberBottomSheetDialog.renderContent((ChangeOrderPhoneNumberBottomSheetDialog)this.arg1, (StateHolder)this.arg2, composer, intValue);
            }
            case 16: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Draws the delivery circle on the captured map view.
                ChangeOrderAddressScreenMapComposablesKt.DrawCircleDeliveryArea((MapDelegateView)this.arg1, (DeliveryCircle)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 15: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Cases 15 down to 12 re-run pieces of the change-order-address screen, each from
                // a captured model and a Function1 callback.
                ChangeOrderAddressScreenComposablesKt.AddressHeader((AddressHeaderModel)this.arg1, (Function1)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 14: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChangeOrderAddressScreenComposablesKt.MainButton((MainButtonModel)this.arg1, (Function1)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChangeOrderAddressScreenComposablesKt.ChangeAddressContent((ChangeAddressContentModel)this.arg1, (Function1)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChangeOrderAddressScreenComposablesKt.InfoTextBlock((InfoTextBlockModel)this.arg1, (Function1)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 11: {
                final Composer composer = (Composer)o;
                // ActionButton takes the changed mask first and the modifier last, unlike the
                // other restart cases.
                ActionButtonComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(57), (ScreenActions)this.arg1, composer, (Modifier)this.arg2);
                return UnitValue.instance;
            }
            case 10: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers.CallbackContent((Function1)this.arg1, (CallbackContentModel)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 9: {
                // Tab click: the clicked string from the first argument goes to onTabClick
                // together with the captured string.
                final String s = (String)o;
                ((ContentParams)this.arg1).onTabClick.invoke(s, (String)this.arg2);
                return UnitValue.instance;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return CatalogSearchFragment.renderSearchContent((RecommendationsState)this.arg1, (CatalogSearchFragment)this.arg2, composer, intValue);
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return CatalogScreenFragment.renderTrackingContent((TrackingWidgetState)this.arg1, (CatalogScreenFragment)this.arg2, composer, intValue);
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return CatalogScreenFragment.renderFeedbackItem((CatalogFeedbackPresentationModel)this.arg1, (CatalogScreenFragment)this.arg2, composer, intValue);
            }
            case 5: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return CatalogScreenFragment.renderCategoriesNotificationState((CategoriesNotificationPresentationModel)this.arg1, (CatalogScreenFragment)this.arg2, composer, intValue);
            }
            case 4: {
                final ItemScope itemScope = (ItemScope)o;
                // Lazy list item: the item content renders with the scope, the boxed index and the
                // captured extras.
                final Integer index = (Integer)o2;
                ((ItemContent)this.arg1).render(itemScope, index, (ItemExtras)this.arg2);
                return UnitValue.instance;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final boolean shouldRender = (intValue & 0x3) != 0x2;
                final int forceFlag = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    final Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Guarded like the default case; renders the cart place meta at full width
                    // from the captured string and styled text.
                    CartScreenComposables.CartPlaceMeta((String)this.arg1, (StyledText)this.arg2, false, modifier, composerImpl, 3456);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final CartScreenController controller = (CartScreenController)this.arg2;
                return CartScreenController.composeCheckoutShelf((ArrayList)this.arg1, controller, composer, intValue);
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Restart case for the pickup informer, drawn from the captured model and
                // modifier.
                PickupInformerComposables.PickupInformer((RetailPickupInformerPresentationModel)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Restart case for the cart loading spinner, drawn from the captured loading state
                // and modifier.
                TextComposables.cartSpinner((LoadingButtonState)this.arg1, (Modifier)this.arg2, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}

/*
 * One Function2 class serving as the composable content callback for many screens and views. The
 * branch field picks the target, receiver holds the screen or model it acts on and flags holds an
 * int passed to that target. Invoke takes the Composer and an int; most branches forward all four
 * values to a static helper on the receiver's class, while a few recompute changed flags and call
 * a composable function directly, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import com.sysatia.feature.about.internal.presentation.AboutComposeFragment;
import com.yx360.design.view.DsCarouselView;

import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel;
import ru.yandex.eats.about.impl.presentation.AboutFragment;
import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceFragment;
import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapFragment;
import ru.yandex.eats.address_list_v2.presentation.screen.AddressListV2BduFragment;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen.BookingCanceledByRestaurantDialog;
import ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.screen.BookingCreatorCommentBottomSheetDialog;
import ru.yandex.eats.booking_filter_dialog.impl.presentation.screen.BookingFilterDialog;
import ru.yandex.eats.catalog_screen.feedback.CatalogFeedbackComposeViewKt;
import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressFragment;
import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberBottomSheetDialog;
import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment;
import ru.yandex.eats.combo.sceen.impl.presentation.screen.ComboScreenDialog;
import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;
import ru.yandex.eats.dummy_button_screen.presentation.DummyButtonFragment;
import ru.yandex.eats.ecombo.impl.presentation.screen.EcomboSubscribeDialog;
import ru.yandex.eats.favourite_categories_rating.impl.presentation.FavouriteCategoriesRatingBottomSheet;
import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoriesBottomSheet;
import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoryDescriptionBottomSheet;
import ru.yandex.eats.feedback_house.presentation.screen.FeedbackHouseFragment;
import ru.yandex.eats.one_click_subscription.ui.ChangePaymentTypeBottomSheet;
import ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.screen.CategoriesListRedesignDialog;
import ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen.BookingConfirmationCodeReminderDialog;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeContentLambda23 implements Function2 {
    /**
     * Selects the case in invoke; values with no case of their own, including 29, fall to the last
     * one.
     */
    public final int branch;
    /**
     * Object the chosen target renders; its runtime type must match the cast in the chosen branch
     * or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Int forwarded to the target; in most branches it is the first int argument of the helper,
     * and in the direct composable calls it is the base for the changed flags.
     */
    public final int flags;

    /**
     * The branch is fixed at 20 whatever the third argument is, and the isCollapsed int is stored
     * in flags so it reaches renderCard as its own argument.
     */
    public ComposeContentLambda23(AnnotatedString annotatedText, int isCollapsed, int i) {
        this.branch = 20;
        this.receiver = annotatedText;
        this.flags = isCollapsed;
    }

    /**
     * The third argument selects the branch and the second is kept as flags.
     */
    public ComposeContentLambda23(Object obj, int valueHash, int i) {
        this.branch = i;
        this.receiver = obj;
        this.flags = valueHash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; it is unboxed once here for the forwarding
        // branches.
        int intValue = ((Integer) obj2).intValue();
        switch (this.branch) {
            // Branches like this one pass receiver, stored flags, composer and the incoming int
            // unchanged to a static helper on the receiver's class; helper names vary, but the
            // argument order is the same in each.
            case 0:
                return AboutComposeFragment.renderContent((AboutComposeFragment) this.receiver, this.flags, composer, intValue);
            case 1:
                return AboutFragment.renderContent((AboutFragment) this.receiver, this.flags, composer, intValue);
            case 2:
                return AddressCommentChoiceFragment.renderContent((AddressCommentChoiceFragment) this.receiver, this.flags, composer, intValue);
            case 3:
                return AddressEditOnMapFragment.recomposeContent((AddressEditOnMapFragment) this.receiver, this.flags, composer, intValue);
            case 4:
                return AddressListV2BduFragment.renderContent((AddressListV2BduFragment) this.receiver, this.flags, composer, intValue);
            case 5:
                return BaseComposeView.recomposeContent((BaseComposeView) this.receiver, this.flags, composer, intValue);
            case 6:
                return BookingCanceledByRestaurantDialog.recomposeContent((BookingCanceledByRestaurantDialog) this.receiver, this.flags, composer, intValue);
            case 7:
                return BookingConfirmationCodeReminderDialog.invokeContent((BookingConfirmationCodeReminderDialog) this.receiver, this.flags, composer, intValue);
            case 8:
                return BookingCreatorCommentBottomSheetDialog.renderContent((BookingCreatorCommentBottomSheetDialog) this.receiver, this.flags, composer, intValue);
            case 9:
                return BookingFilterDialog.renderContent((BookingFilterDialog) this.receiver, this.flags, composer, intValue);
            // Direct composable branch: the incoming int is unboxed again but its value is
            // discarded, so the changed flags depend only on the stored flags.
            case 10:
                ((Number) obj2).intValue();
                // Setting bit 0 before updateChangedFlags marks the call as forced in Compose's
                // changed-flag convention; with flags 4 the value normalised is 5.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogFeedbackComposeViewKt.ProductLogo((CatalogFeedbackItemPresentationModel) this.receiver, composer, interleaveBits);
                // The composable returns nothing, so the branch answers with the shared Unit value
                // that Function2 callers expect.
                return UnitValue.instance;
            case 11:
                return CategoriesListRedesignDialog.recomposeContent((CategoriesListRedesignDialog) this.receiver, this.flags, composer, intValue);
            case 12:
                return ChangeOrderAddressFragment.recomposeContent((ChangeOrderAddressFragment) this.receiver, this.flags, composer, intValue);
            case 13:
                return ChangeOrderPhoneNumberBottomSheetDialog.recomposeContent((ChangeOrderPhoneNumberBottomSheetDialog) this.receiver, this.flags, composer, intValue);
            case 14:
                return ChangePaymentTypeBottomSheet.contentComposable((ChangePaymentTypeBottomSheet) this.receiver, this.flags, composer, intValue);
            case 15:
                return CheckoutFragment.recomposeContent((CheckoutFragment) this.receiver, this.flags, composer, intValue);
            case 16:
                return ComboScreenDialog.renderContent((ComboScreenDialog) this.receiver, this.flags, composer, intValue);
            case 17:
                return DebugPanelDialogFragment.adaptContentLambda1((DebugPanelDialogFragment) this.receiver, this.flags, composer, intValue);
            case 18:
                return DsCarouselView.renderContent((DsCarouselView) this.receiver, this.flags, composer, intValue);
            // Same direct pattern as branch 10, rendering a TextStyleKey section.
            case 19:
                ((Number) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeSection2.renderSection((TextStyleKey) this.receiver, composer, interleaveBits2);
                return UnitValue.instance;
            case 20:
                ((Number) obj2).intValue();
                // Unlike the other direct branches, only the constant 1 is normalised here,
                // because flags carries the collapsed value, which goes to renderCard separately.
                int interleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeCard.renderCard((AnnotatedString) this.receiver, this.flags, composer, interleaveBits3);
                return UnitValue.instance;
            case 21:
                return DummyButtonFragment.renderContent((DummyButtonFragment) this.receiver, this.flags, composer, intValue);
            case 22:
                ((Number) obj2).intValue();
                int interleaveBits4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableContent2.renderState((ViewState3) this.receiver, composer, interleaveBits4);
                return UnitValue.instance;
            case 23:
                return EcomboSubscribeDialog.invokeContentLambda((EcomboSubscribeDialog) this.receiver, this.flags, composer, intValue);
            case 24:
                ((Number) obj2).intValue();
                int interleaveBits5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardSystemDetector.renderEmptyData((EmptyData2) this.receiver, composer, interleaveBits5);
                return UnitValue.instance;
            case 25:
                return FavouriteCategoriesBottomSheet.recomposeContent((FavouriteCategoriesBottomSheet) this.receiver, this.flags, composer, intValue);
            case 26:
                return FavouriteCategoriesRatingBottomSheet.renderContent((FavouriteCategoriesRatingBottomSheet) this.receiver, this.flags, composer, intValue);
            case 27:
                return FavouriteCategoryDescriptionBottomSheet.renderContent((FavouriteCategoryDescriptionBottomSheet) this.receiver, this.flags, composer, intValue);
            // Branches 22, 24 and this one repeat the direct pattern with other receiver types.
            case 28:
                ((Number) obj2).intValue();
                int interleaveBits6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FavouriteCategoryItemKt.CategoryImage((FavouriteCategoryItemUiState) this.receiver, composer, interleaveBits6);
                return UnitValue.instance;
            // The default catches branch 29 and any value not listed, so a mistaken branch number
            // still reaches FeedbackHouseFragment and fails only if the receiver cast does not
            // fit.
            default:
                return FeedbackHouseFragment.renderContent((FeedbackHouseFragment) this.receiver, this.flags, composer, intValue);
        }
    }
}

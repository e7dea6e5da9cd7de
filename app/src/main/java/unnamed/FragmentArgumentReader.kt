/*
 * Reads one Fragment argument per call, picking the bundle key and expected type from the kind
 * fixed at construction. argumentOrNull returns null for a missing value, while argumentOrDefault
 * returns a default for a missing or null one. Both throw ClassCastException when the stored value
 * has another runtime type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy
import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams
import ru.yandex.eats.change_cash.change_cash_api.domain.ChangeCashSuggestDomainModel
import ru.yandex.eats.change_order_address.api.presentation.navigation.ChangeOrderAddressFragmentArgs
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesDialogArgs
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs
import ru.yandex.eats.table_booking.impl.presentaion.model.BookingPlaceLegalInfoModel

/**
 * Usable as a plain (Fragment) -> Any? function, so the caller gets each kind's type only as Any?.
 */
class FragmentArgumentReader(val kind: Int) : (Fragment) -> Any? {
    override fun invoke(fragment: Fragment): Any? = when (kind) {
        // Kinds 20 and 21 share this key but expect different classes, so a bundle holding one
        // type makes the other kind throw ClassCastException.
        0 -> fragment.argumentOrNull<String>("ARG_DEEPLINK")
        1 -> fragment.argumentOrNull<Boolean>("ARG_IS_NEED_SHOW_ERROR")
        // Kinds read through argumentOrNull and then cast with as to a non-null type treat the
        // argument as required: a missing key makes the cast of null fail instead of returning
        // null.
        2 -> fragment.argumentOrNull<AuthFlowStrategy>("ARGUMENT_STRATEGY") as AuthFlowStrategy
        3 -> fragment.argumentOrDefault<Boolean>("argument_for_phone_changing", false)
        4 -> fragment.argumentOrDefault<Boolean>("argument_check_user_entered_full_info", false)
        5 -> fragment.argumentOrDefault<Boolean>("argument_check_user_entered_phone", false)
        6 -> fragment.argumentOrDefault<Boolean>("argument_plus_forced", false)
        7 -> fragment.argumentOrDefault<Boolean>("argument_dont_clear_current_session_flow", false)
        8 -> fragment.argumentOrNull<BadgeDetailsBottomSheetArgs>("BADGE_DETAILS_ARGS") as BadgeDetailsBottomSheetArgs
        9 -> fragment.argumentOrNull<BookingPlaceLegalInfoModel>("BookingPlaceLegalInfoBottomSheet") as BookingPlaceLegalInfoModel
        10 -> fragment.argumentOrDefault<String>("argument_cart_id", "")
        11 -> fragment.argumentOrDefault<Boolean>("argument_is_ultima", false)
        12 -> fragment.argumentOrDefault<String>("argument_place_slug", "")
        13 -> fragment.argumentOrDefault<String>("argument_initial_cart_item_id", "")
        14 -> fragment.argumentOrNull<String>("to_place_slug") as String
        15 -> fragment.argumentOrNull<String>("to_place_name") as String
        16 -> fragment.argumentOrNull<CartNotAvailableFlowParams>("cart_not_available_params_key") as CartNotAvailableFlowParams
        17 -> fragment.argumentOrDefault<String>("argument_cart_id", "")
        18 -> fragment.argumentOrDefault<Boolean>("argument_is_footer_v2_enabled", false)
        19 -> fragment.argumentOrDefault<CatalogOpenParams>("bundle_open_params", CatalogOpenParams.DEFAULT)
        20 -> fragment.argumentOrNull<RetailCategoriesDialogArgs>("retail_categories_dialog_args") as RetailCategoriesDialogArgs
        21 -> fragment.argumentOrNull<RetailCategoriesRedesignDialogArgs>("retail_categories_dialog_args") as RetailCategoriesRedesignDialogArgs
        22 -> fragment.argumentOrNull<ChangeCashSuggestDomainModel>("arg_suggest_model") as ChangeCashSuggestDomainModel
        23 -> fragment.argumentOrNull<String>("arg_change_from")
        24 -> fragment.argumentOrNull<ChangeOrderAddressFragmentArgs>("change_order_address_args") as ChangeOrderAddressFragmentArgs
        25 -> fragment.argumentOrNull<ChangeOrderPhoneNumberFragmentArgs>("ChangeOrderPhoneNumberBottomSheetDialog_args") as ChangeOrderPhoneNumberFragmentArgs
        26 -> fragment.argumentOrNull<RestMapCitySelectorModel>("arg_address_selector_model") as RestMapCitySelectorModel
        27 -> fragment.argumentOrNull<FlexData>("arg_flex_data") as FlexData
        // Any kind not matched above, including negatives and values over 28, reads
        // argument_scroll_widget_id and may return null.
        28 -> fragment.argumentOrDefault<String>("argument_slug", "")
        else -> fragment.argumentOrNull<String>("argument_scroll_widget_id")
    }
}

// Reads an optional argument; a value of another type is rejected.
private inline fun <reified T : Any> Fragment.argumentOrNull(key: String): T? {
    // A fragment with no arguments bundle yields null, the same as a missing key.
    val value = arguments?.get(key)
    // Only a present value of another runtime class fails; for example, a String stored under
    // ARG_IS_NEED_SHOW_ERROR makes kind 1 throw instead of returning null.
    if (value != null && value !is T) {
        throw ClassCastException("Property $key has different class type")
    }
    // Here value is either null or already a T.
    return value
}

// Reads an argument, falling back to the default when it is absent; a value of another type is rejected.
private inline fun <reified T : Any> Fragment.argumentOrDefault(key: String, default: T): T {
    // The elvis also replaces a key stored with null, so kind 19 gets CatalogOpenParams.DEFAULT
    // both when the key is absent and when it holds null.
    val value = arguments?.get(key) ?: default
    // Since default is already a T, this check can fail only for a stored value of another type.
    if (value !is T) {
        throw ClassCastException("Property $key has different class type")
    }
    return value
}

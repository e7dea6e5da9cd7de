/*
 * Maps one input to a value chosen by caseIndex, so a single class can stand in for many different
 * (Any?) -> Any? functions. Most cases cast the input to a Fragment and read one entry of its
 * arguments Bundle through the private argument helper. That helper returns null for a missing key
 * and throws on a value of the wrong type. Each case then keeps the null, swaps it for false or an
 * empty string, or casts to a non-null type that fails when the argument is absent. Two cases take
 * other inputs: a TextValue8 and a JSON map entry.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel
import ru.yandex.eats.address_search_on_map_bottom_sheet_api.presentation.model.MapSearchBottomSheetArgs
import ru.yandex.eats.address_search_on_map_v2.api.presentation.model.MapSearchV2FragmentArgs
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.yandex.eats.detailed_tracking.api.presentation.DetailedTrackingFragmentArgs
import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.favourite_categories_rating.api.model.FavouriteCategoriesRatingBottomSheetArgs
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.game_center.api.model.GameCenterParams
import ru.yandex.eats.game_courier.api.model.GameCourierParams
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams
import ru.yandex.eats.sdk.api.presentation.model.EatsSdkOpenParams

/**
 * caseIndex is fixed at construction, and any value above 28, or below 0, falls to the last
 * branch.
 */
class FragmentArgumentGetter(val caseIndex: Int) : (Any?) -> Any? {
    // Most cases read one fragment argument; caseIndex picks the key and type.
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // A missing argument stays null here because the cast is to a nullable type.
            0 -> return (input as Fragment).argument<String>("argument_shipping_type") as String?
            1 -> return (input as Fragment).argument<ComboScreenArgs>("combo_dialog_fragment_args") as ComboScreenArgs
            2 -> return (input as Fragment).argument<CommonInfoBottomSheetDialogParams>("PARAMS_ARGUMENT") as CommonInfoBottomSheetDialogParams?
            3 -> return (input as Fragment).argument<String>("ARG_PATH") as String?
            4 -> return (input as Fragment).argument<String>("ARG_PAYMENT_ID") as String?
            5 -> return (input as Fragment).argument<Boolean>("arg_has_time_picker") as Boolean? ?: false
            // Boolean flags fall back to false when the key is absent, so callers get a non-null
            // value.
            6 -> return (input as Fragment).argument<Boolean>("arg_is_ultima_style") as Boolean? ?: false
            // Casting to a non-null type throws a NullPointerException when the fragment was
            // created without this argument, so the key is effectively required.
            7 -> return (input as Fragment).argument<DetailedTrackingFragmentArgs>("arg_detailed_tracking_key") as DetailedTrackingFragmentArgs
            8 -> return (input as Fragment).argument<DivKitBottomDialogWithButtonsParams>("buttons_dialog_params") as DivKitBottomDialogWithButtonsParams
            9 -> return (input as Fragment).argument<Boolean>("BACK_PRESS_DISPATCH_ENABLED") as Boolean? ?: false
            10 -> return (input as Fragment).argument<EatsSdkOpenParams>("EATS_SDK_OPEN_PARAMS_BUNDLE_KEY") as EatsSdkOpenParams
            11 -> return (input as Fragment).argument<EatsToastDialogModel>("argument_model") as EatsToastDialogModel
            // Text arguments such as url and title fall back to an empty string instead of null.
            12 -> return (input as Fragment).argument<String>("url") as String? ?: ""
            13 -> return (input as Fragment).argument<String>("title") as String? ?: ""
            14 -> return (input as Fragment).argument<Boolean>("argument_is_for_absent_restaurants") as Boolean? ?: false
            15 -> return (input as Fragment)
                .argument<FavouriteCategoriesRatingBottomSheetArgs>("FavouriteCategoriesRatingBottomSheet.bundle_param_model") as FavouriteCategoriesRatingBottomSheetArgs
            16 -> return (input as Fragment).argument<String>("category_description") as String? ?: ""
            17 -> return (input as Fragment).argument<FeedbackScreenParams>("feedback_params") as FeedbackScreenParams
            18 -> return (input as Fragment).argument<FiltersBottomsheetModel>("key_filter_model_arg") as FiltersBottomsheetModel
            19 -> return (input as Fragment).argument<FlexData>("arg_flex_data") as FlexData
            // The input here is a TextValue8, not a Fragment, and the result comes from
            // areObjectsEqual on its value and the literal "flex".
            20 -> return areObjectsEqual((input as TextValue8).value, "flex")
            // Cases 21 and 22 share the key ARG_PARAMS and differ only in expected type, so the
            // helper throws if the stored value is the other params class.
            21 -> return (input as Fragment).argument<GameCenterParams>("ARG_PARAMS") as GameCenterParams
            22 -> return (input as Fragment).argument<GameCourierParams>("ARG_PARAMS") as GameCourierParams
            // Unlike the other String cases, this one is non-null with no fallback, so a missing
            // key throws.
            23 -> return (input as Fragment).argument<String>("arg_opened_from") as String
            // Expects a Map.Entry whose value is a JsonElement, such as one entry of a JSON
            // object; the entry's key is passed on unchanged.
            24 -> {
                val mapEntry = input as Map.Entry<*, *>
                val value = mapEntry.value as JsonElement
                // Yields null instead of a pair when the reader returns null for the value.
                return ElementValueReader.DEFAULT.read(value)?.let { Pair(mapEntry.key, it) }
            }
            // Same key and type as case 3, so both indices give the same result for the same
            // fragment.
            25 -> return (input as Fragment).argument<String>("ARG_PATH") as String?
            26 -> return (input as Fragment).argument<Boolean>("ARG_IS_WHITELABEL") as Boolean?
            27 -> return (input as Fragment).argument<Boolean>("ARG_IS_NEED_SHOW_ERROR") as Boolean?
            28 -> return (input as Fragment).argument<MapSearchBottomSheetArgs>("ARGUMENT_MAP_SEARCH_BOTTOM_SHEET_DETAILS") as MapSearchBottomSheetArgs
            else -> return (input as Fragment).argument<MapSearchV2FragmentArgs>("ARGUMENT_MAP_SEARCH_V2_DETAILS") as MapSearchV2FragmentArgs
        }
    }

    // Reads a fragment argument and rejects a value of another type.
    private inline fun <reified T> Fragment.argument(key: String): Any? {
        // Null when the fragment has no arguments Bundle or the key is absent.
        val value = arguments?.get(key)
        // Reified T makes this check test the real type at each call site; null passes here and is
        // left to the caller's cast.
        if (value != null && value !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        return value
    }
}

/*
 * Maps a numeric case to one Fragment argument lookup: invoke casts its parameter to Fragment,
 * reads one key from that fragment's arguments Bundle, and checks the stored value's class before
 * returning it. The String cases 1 to 7 substitute an empty string when either the key or the
 * whole Bundle is missing. Case 9 may return null. Every other case throws at its final non-null
 * cast when the value is missing. A stored value of the wrong class always ends in a
 * ClassCastException that names the key. Because caseIndex is fixed per instance, a given instance
 * always reads the same key with the same expected type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenModel
import ru.yandex.eats.public_profile.api.presentation.model.PublicProfileScreenModel
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsScreenModel
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData
import ru.yandex.eats.referral_onboarding_api.presentation.ReferralOnboardingScreenModel
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.restaurant.flex_menu.presentation.model.RestaurantMenuFlexData
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragmentArgs
import ru.yandex.eats.restaurant_not_available_screen.model.RestaurantNotAvailableDialogArgs
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs

// Reads one typed value from a fragment's arguments; key and expected type depend on caseIndex.
class ArgumentReader(val caseIndex: Int) : Function1<Any, Any?> {

    /**
     * The parameter is typed Any to satisfy Function1. A receiver that is not a Fragment fails the
     * cast in whichever branch runs, with a ClassCastException, before any key is read.
     */
    override fun invoke(p1: Any): Any? {
        // This only aliases p1. Each branch casts it again on its own.
        val that = p1
        // Each branch returns from the when expression. The declared Any? return type lets String,
        // nullable String and the model classes share one function.
        return when (caseIndex) {
            0 -> {
                // A null arguments Bundle and an absent key both give null here. Null passes the
                // class check below, but then fails the non-null cast, so this argument is
                // effectively required.
                val value = (that as Fragment).arguments?.get("ARGUMENT_PLACE_COMMENT_MODEL")
                if (value != null && value !is CartPlaceCommentModel) {
                    // The message carries the key name but not the class that was actually found.
                    throw ClassCastException("Property ARGUMENT_PLACE_COMMENT_MODEL has different class type")
                }
                // This explicit cast narrows Any? to the model type. For a null value it throws
                // instead of returning null.
                value as CartPlaceCommentModel
            }
            1 -> {
                // The Elvis default makes this argument optional. For example, a fragment with no
                // arguments gets "", while a stored Int 5 fails the check below.
                val value = (that as Fragment).arguments?.get("ARGUMENT_HEADER_ACTION") ?: ""
                // This can only trigger for a non-null value of another class, because the default
                // has already replaced null.
                if (value !is String) {
                    throw ClassCastException("Property ARGUMENT_HEADER_ACTION has different class type")
                }
                value
            }
            2 -> {
                // This follows the same optional-String pattern as case 1, with "" when
                // argument_title is absent.
                val value = (that as Fragment).arguments?.get("argument_title") ?: ""
                if (value !is String) {
                    throw ClassCastException("Property argument_title has different class type")
                }
                value
            }
            3 -> {
                // This follows the same optional-String pattern, with "" when argument_desc is
                // absent.
                val value = (that as Fragment).arguments?.get("argument_desc") ?: ""
                if (value !is String) {
                    throw ClassCastException("Property argument_desc has different class type")
                }
                value
            }
            4 -> {
                // Same key and default as case 1, so for a given fragment this returns the same
                // result.
                val value = (that as Fragment).arguments?.get("ARGUMENT_HEADER_ACTION") ?: ""
                if (value !is String) {
                    throw ClassCastException("Property ARGUMENT_HEADER_ACTION has different class type")
                }
                value
            }
            5 -> {
                // ARGUMENT_PLACE_SLUG is optional, and a missing slug comes back as "" rather than
                // null.
                val value = (that as Fragment).arguments?.get("ARGUMENT_PLACE_SLUG") ?: ""
                if (value !is String) {
                    throw ClassCastException("Property ARGUMENT_PLACE_SLUG has different class type")
                }
                value
            }
            6 -> {
                // Same key and default as cases 1 and 4.
                val value = (that as Fragment).arguments?.get("ARGUMENT_HEADER_ACTION") ?: ""
                if (value !is String) {
                    throw ClassCastException("Property ARGUMENT_HEADER_ACTION has different class type")
                }
                value
            }
            7 -> {
                // Same key and default as case 5.
                val value = (that as Fragment).arguments?.get("ARGUMENT_PLACE_SLUG") ?: ""
                if (value !is String) {
                    throw ClassCastException("Property ARGUMENT_PLACE_SLUG has different class type")
                }
                value
            }
            8 -> {
                // This argument is required. An absent key or a missing Bundle throws at the final
                // cast, and a stored value of another class throws the ClassCastException below.
                val value = (that as Fragment).arguments?.get("place_menu_search_fragment_args")
                if (value != null && value !is PlaceMenuSearchFragmentArgs) {
                    throw ClassCastException("Property place_menu_search_fragment_args has different class type")
                }
                value as PlaceMenuSearchFragmentArgs
            }
            9 -> {
                // This is the only branch that returns the value without a non-null cast. A
                // missing DEEPLINK_KEY therefore yields null instead of an exception, though a
                // non-String value still throws.
                val value = (that as Fragment).arguments?.get("DEEPLINK_KEY")
                if (value != null && value !is String) {
                    throw ClassCastException("Property DEEPLINK_KEY has different class type")
                }
                value
            }
            10 -> {
                // Unlike the String cases 1 to 7, there is no empty default here. A missing
                // OPEN_REASON_KEY passes the class check and then throws at the String cast.
                val value = (that as Fragment).arguments?.get("OPEN_REASON_KEY")
                if (value != null && value !is String) {
                    throw ClassCastException("Property OPEN_REASON_KEY has different class type")
                }
                value as String
            }
            11 -> {
                // ARGS_KEY must hold a PlusPromoBottomSheetDialogArgs. Both absence and any other
                // class throw.
                val value = (that as Fragment).arguments?.get("ARGS_KEY")
                if (value != null && value !is PlusPromoBottomSheetDialogArgs) {
                    throw ClassCastException("Property ARGS_KEY has different class type")
                }
                value as PlusPromoBottomSheetDialogArgs
            }
            12 -> {
                // This argument is required: a null value fails the final cast.
                val value = (that as Fragment).arguments?.get("product_page_fragment_argument")
                if (value != null && value !is ProductPageFragmentArgs) {
                    throw ClassCastException("Property product_page_fragment_argument has different class type")
                }
                value as ProductPageFragmentArgs
            }
            13 -> {
                // Same key and expected type as case 12.
                val value = (that as Fragment).arguments?.get("product_page_fragment_argument")
                if (value != null && value !is ProductPageFragmentArgs) {
                    throw ClassCastException("Property product_page_fragment_argument has different class type")
                }
                value as ProductPageFragmentArgs
            }
            14 -> {
                // This argument is required. An absent key throws at the final cast.
                val value = (that as Fragment).arguments?.get("argument_promo_info_bottomsheet_model")
                if (value != null && value !is PromoInfoBottomSheetModel) {
                    throw ClassCastException("Property argument_promo_info_bottomsheet_model has different class type")
                }
                value as PromoInfoBottomSheetModel
            }
            15 -> {
                // bundle_argument_model_key is shared by cases 15, 19, 20 and 21, each expecting a
                // different class. A stored model therefore only passes the branch that expects
                // its class. For example, a PublicProfileSubsScreenModel read through case 15
                // throws a ClassCastException.
                val value = (that as Fragment).arguments?.get("bundle_argument_model_key")
                if (value != null && value !is PromoTimerScreenModel) {
                    throw ClassCastException("Property bundle_argument_model_key has different class type")
                }
                value as PromoTimerScreenModel
            }
            16 -> {
                // There is no empty-string default. An absent INITIAL_PROMOCODE_KEY throws at the
                // String cast.
                val value = (that as Fragment).arguments?.get("INITIAL_PROMOCODE_KEY")
                if (value != null && value !is String) {
                    throw ClassCastException("Property INITIAL_PROMOCODE_KEY has different class type")
                }
                value as String
            }
            17 -> {
                // The ReceivingType is required. A missing key throws at the final cast.
                val value = (that as Fragment).arguments?.get("RECEIVING_TYPE_KEY")
                if (value != null && value !is ReceivingType) {
                    throw ClassCastException("Property RECEIVING_TYPE_KEY has different class type")
                }
                value as ReceivingType
            }
            18 -> {
                // This argument is required. An absent key throws at the final cast.
                val value = (that as Fragment).arguments?.get("argument_public_profile_model")
                if (value != null && value !is PublicProfileScreenModel) {
                    throw ClassCastException("Property argument_public_profile_model has different class type")
                }
                value as PublicProfileScreenModel
            }
            19 -> {
                // Same key as case 15, but this case accepts only PublicProfileSubsScreenModel.
                val value = (that as Fragment).arguments?.get("bundle_argument_model_key")
                if (value != null && value !is PublicProfileSubsScreenModel) {
                    throw ClassCastException("Property bundle_argument_model_key has different class type")
                }
                value as PublicProfileSubsScreenModel
            }
            20 -> {
                // Same shared key, but this case accepts only PublicationFeedFiltersScreenModel.
                val value = (that as Fragment).arguments?.get("bundle_argument_model_key")
                if (value != null && value !is PublicationFeedFiltersScreenModel) {
                    throw ClassCastException("Property bundle_argument_model_key has different class type")
                }
                value as PublicationFeedFiltersScreenModel
            }
            21 -> {
                // Same shared key, but this case accepts only PublicationStoriesScreenModel.
                val value = (that as Fragment).arguments?.get("bundle_argument_model_key")
                if (value != null && value !is PublicationStoriesScreenModel) {
                    throw ClassCastException("Property bundle_argument_model_key has different class type")
                }
                value as PublicationStoriesScreenModel
            }
            22 -> {
                // PROPERTIES is read here and ANALYTICS in case 23. Each is required on its own
                // and checked against its own class.
                val value = (that as Fragment).arguments?.get("PROPERTIES")
                if (value != null && value !is RecipientPhoneDialogData) {
                    throw ClassCastException("Property PROPERTIES has different class type")
                }
                value as RecipientPhoneDialogData
            }
            23 -> {
                // This argument is required. A null value fails the cast to
                // RecipientPhoneDialogAnalyticsData.
                val value = (that as Fragment).arguments?.get("ANALYTICS")
                if (value != null && value !is RecipientPhoneDialogAnalyticsData) {
                    throw ClassCastException("Property ANALYTICS has different class type")
                }
                value as RecipientPhoneDialogAnalyticsData
            }
            24 -> {
                // This argument is required. An absent key throws at the final cast.
                val value = (that as Fragment).arguments?.get("arg_screen_model")
                if (value != null && value !is ReferralOnboardingScreenModel) {
                    throw ClassCastException("Property arg_screen_model has different class type")
                }
                value as ReferralOnboardingScreenModel
            }
            25 -> {
                // This argument is required. An absent key throws at the final cast.
                val value = (that as Fragment).arguments?.get("arg_debug_panel_options")
                if (value != null && value !is RestMapDebugOptions) {
                    throw ClassCastException("Property arg_debug_panel_options has different class type")
                }
                value as RestMapDebugOptions
            }
            26 -> {
                // This argument is required. An absent key throws at the final cast.
                val value = (that as Fragment).arguments?.get("REST_MAP_SEARCH_SCREEN_ARGS")
                if (value != null && value !is RestMapSearchScreenArgs) {
                    throw ClassCastException("Property REST_MAP_SEARCH_SCREEN_ARGS has different class type")
                }
                value as RestMapSearchScreenArgs
            }
            27 -> {
                // Same key and expected type as case 26.
                val value = (that as Fragment).arguments?.get("REST_MAP_SEARCH_SCREEN_ARGS")
                if (value != null && value !is RestMapSearchScreenArgs) {
                    throw ClassCastException("Property REST_MAP_SEARCH_SCREEN_ARGS has different class type")
                }
                value as RestMapSearchScreenArgs
            }
            28 -> {
                // This argument is required. An absent key throws at the final cast.
                val value = (that as Fragment).arguments?.get("arg_flex_data")
                if (value != null && value !is RestaurantMenuFlexData) {
                    throw ClassCastException("Property arg_flex_data has different class type")
                }
                value as RestaurantMenuFlexData
            }
            else -> {
                // Any caseIndex outside 0 to 28, negative values included, lands here and reads
                // this key. This argument is also required.
                val value = (that as Fragment).arguments?.get("restaurant_not_available_dialog_args")
                if (value != null && value !is RestaurantNotAvailableDialogArgs) {
                    throw ClassCastException("Property restaurant_not_available_dialog_args has different class type")
                }
                value as RestaurantNotAvailableDialogArgs
            }
        }
    }
}

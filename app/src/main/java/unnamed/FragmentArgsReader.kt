/*
 * Fetches one typed value from a Fragment's arguments Bundle, with the key and expected class
 * picked by the index fixed at construction. Each instance acts as a function from Any to Any?, so
 * a single class serves as the reader for many screens' arguments, one slot per instance. A stored
 * value of the expected class is returned as is. In every branch but 24, a missing Bundle or key
 * throws NullPointerException and a value of another class throws ClassCastException. Index 24
 * also lets null through, and indexes outside 0 to 25 all land on the zoom image branch.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData
import ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.retail.home_flex.api.model.RetailHomeFlexFragmentArgs
import ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs
import ru.yandex.eats.save_order_address_details.api.presentation.model.SaveOrderAddressDetailsArgs
import ru.yandex.eats.sdk.delegate.side_menu.api.model.SideMenuFragmentArgs
import ru.yandex.eats.support_tree.api.model.SupportTreeArgs
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs

/**
 * index is the only state and never changes, so a given instance always reads the same key; for
 * example FragmentArgsReader(10) reads LOYALTY_ARGS from whatever Fragment it is given.
 */
class FragmentArgsReader(val index: Int) : (Any) -> Any? {
    /**
     * p1 must be a Fragment; each branch casts it first, so any other object throws
     * ClassCastException before the Bundle is read, and nothing is cached between calls.
     */
    override fun invoke(p1: Any): Any? {
        // The when has no failing default: -1, 26 or any other unlisted value goes to the
        // ZOOM_IMAGE_ARGS branch rather than throwing on the index.
        return when (index) {
            // with binds the fetched value as this so the inner when tests it once; the safe call
            // yields null both when the Fragment has no arguments Bundle and when the key is
            // absent.
            0 -> with((p1 as Fragment).arguments?.get("retail_biometric_verification_screen_args")) {
                when (this) {
                    // The null case is tested first, so a missing value is reported as
                    // NullPointerException rather than as a wrong class, and the message does not
                    // say which of the two null causes occurred.
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs")
                    is RetailBiometricVerificationScreenArgs -> this
                    else -> throw ClassCastException("Property retail_biometric_verification_screen_args has different class type")
                }
            }
            // Index 1 reads the info screen args; like index 0 it returns the very object held in
            // the Bundle, with no copy made here.
            1 -> with((p1 as Fragment).arguments?.get("retail_biometric_verification_info_screen_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs")
                    is RetailBiometricVerificationInfoScreenArgs -> this
                    else -> throw ClassCastException("Property retail_biometric_verification_info_screen_args has different class type")
                }
            }
            // Index 2, the onboarding args, is the last of the three biometric slots 0 to 2, each
            // bound to its own key and class.
            2 -> with((p1 as Fragment).arguments?.get("retail_biometric_verification_onboarding_screen_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs")
                    is RetailBiometricVerificationOnboardingScreenArgs -> this
                    else -> throw ClassCastException("Property retail_biometric_verification_onboarding_screen_args has different class type")
                }
            }
            // The key argument_data carries no type in its name, so the is-check against the
            // categories screen data is what rejects any other object stored under it.
            3 -> with((p1 as Fragment).arguments?.get("argument_data")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData")
                    is RetailCategoriesScreenData -> this
                    else -> throw ClassCastException("Property argument_data has different class type")
                }
            }
            // Index 4 reads bundle_data; the declared return type is Any?, so callers must cast
            // the result to the category fragment args themselves.
            4 -> with((p1 as Fragment).arguments?.get("bundle_data")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs")
                    is RetailCategoryFragmentArgs -> this
                    else -> throw ClassCastException("Property bundle_data has different class type")
                }
            }
            // The key ends in _args_key while the class is door-to-door screen data; the class,
            // not the key wording, decides whether the value is accepted.
            5 -> with((p1 as Fragment).arguments?.get("retail_door_to_door_shops_args_key")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData")
                    is RetailDoorToDoorScreenData -> this
                    else -> throw ClassCastException("Property retail_door_to_door_shops_args_key has different class type")
                }
            }
            // Index 6 accepts only filter details args; for example a String stored under
            // retail_filter_details_args leads to ClassCastException.
            6 -> with((p1 as Fragment).arguments?.get("retail_filter_details_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs")
                    is RetailFilterDetailsArgs -> this
                    else -> throw ClassCastException("Property retail_filter_details_args has different class type")
                }
            }
            // Index 7 reads the filters and sorts args, a separate slot from index 6's filter
            // details args, with its own key.
            7 -> with((p1 as Fragment).arguments?.get("retail_filters_and_sorts_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs")
                    is RetailFiltersAndSortsArgs -> this
                    else -> throw ClassCastException("Property retail_filters_and_sorts_args has different class type")
                }
            }
            // The home flex slot sits at 8, before the plain home slot at 9, and its key alone
            // carries the arg_ prefix.
            8 -> with((p1 as Fragment).arguments?.get("arg_retail_home_flex_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.home_flex.api.model.RetailHomeFlexFragmentArgs")
                    is RetailHomeFlexFragmentArgs -> this
                    else -> throw ClassCastException("Property arg_retail_home_flex_args has different class type")
                }
            }
            // Index 9 reads bundle_param_data, a different key from index 4's bundle_data, and
            // checks it against the home fragment args.
            9 -> with((p1 as Fragment).arguments?.get("bundle_param_data")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs")
                    is RetailHomeFragmentArgs -> this
                    else -> throw ClassCastException("Property bundle_param_data has different class type")
                }
            }
            // LOYALTY_ARGS is matched exactly; Bundle keys are case-sensitive, so a value stored
            // under a lower-case spelling would give NullPointerException here.
            10 -> with((p1 as Fragment).arguments?.get("LOYALTY_ARGS")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs")
                    is RetailLoyaltyArgs -> this
                    else -> throw ClassCastException("Property LOYALTY_ARGS has different class type")
                }
            }
            // Indexes 11 and 12 both serve the pickup bottom sheets; 11 expects the bottom sheet
            // args themselves.
            11 -> with((p1 as Fragment).arguments?.get("bundle_retail_pickup_bottom_sheet")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs")
                    is RetailPickupBottomSheetArgs -> this
                    else -> throw ClassCastException("Property bundle_retail_pickup_bottom_sheet has different class type")
                }
            }
            // The key names a changing bottom sheet, yet the class checked is the pickup analytics
            // args, so whatever fills this key must store that class or this branch throws
            // ClassCastException.
            12 -> with((p1 as Fragment).arguments?.get("bundle_retail_pickup_changing_bottom_sheet")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs")
                    is RetailPickupAnalyticArgs -> this
                    else -> throw ClassCastException("Property bundle_retail_pickup_changing_bottom_sheet has different class type")
                }
            }
            // Key and class both use the retails spelling; a value put under
            // retail_search_fragment_args would not be found and this branch would throw
            // NullPointerException.
            13 -> with((p1 as Fragment).arguments?.get("retails_search_fragment_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs")
                    is RetailsSearchFragmentArgs -> this
                    else -> throw ClassCastException("Property retails_search_fragment_args has different class type")
                }
            }
            // The key is a bottom sheet dialog name plus _args; only the exact string matters to
            // the lookup.
            14 -> with((p1 as Fragment).arguments?.get("SaveOrderAddressDetailsBottomSheetDialog_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.save_order_address_details.api.presentation.model.SaveOrderAddressDetailsArgs")
                    is SaveOrderAddressDetailsArgs -> this
                    else -> throw ClassCastException("Property SaveOrderAddressDetailsBottomSheetDialog_args has different class type")
                }
            }
            // Index 15 reads the side menu fragment args; as in every required slot, a Fragment
            // created without this argument fails on the first read.
            15 -> with((p1 as Fragment).arguments?.get("side_menu_fragment_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.sdk.delegate.side_menu.api.model.SideMenuFragmentArgs")
                    is SideMenuFragmentArgs -> this
                    else -> throw ClassCastException("Property side_menu_fragment_args has different class type")
                }
            }
            // A Bundle that holds other keys but not ARGUMENT_SUPPORT_TREE_DETAILS still yields
            // NullPointerException here.
            16 -> with((p1 as Fragment).arguments?.get("ARGUMENT_SUPPORT_TREE_DETAILS")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.support_tree.api.model.SupportTreeArgs")
                    is SupportTreeArgs -> this
                    else -> throw ClassCastException("Property ARGUMENT_SUPPORT_TREE_DETAILS has different class type")
                }
            }
            // Index 17 is the cancel dialog args and 18 the confirmation screen args; their keys
            // differ in case style, lower and upper.
            17 -> with((p1 as Fragment).arguments?.get("table_booking_cancel_screen_args")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs")
                    is TableBookingCancelScreenArgs -> this
                    else -> throw ClassCastException("Property table_booking_cancel_screen_args has different class type")
                }
            }
            // The upper-case key must match exactly, as at index 10.
            18 -> with((p1 as Fragment).arguments?.get("TABLE_BOOKING_CONFIRMATION_SCREEN_ARGS")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs")
                    is TableBookingConfirmationScreenArgs -> this
                    else -> throw ClassCastException("Property TABLE_BOOKING_CONFIRMATION_SCREEN_ARGS has different class type")
                }
            }
            // Index 19 reads time picker data; the result is not checked beyond its class.
            19 -> with((p1 as Fragment).arguments?.get("TIME_PICKER_DATA")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.time_picker.api.data.TimePickerData")
                    is TimePickerData -> this
                    else -> throw ClassCastException("Property TIME_PICKER_DATA has different class type")
                }
            }
            // Indexes 20 to 25 cover the user collection screens, each with an argument_ prefixed
            // key; 20 reads the collection screen model.
            20 -> with((p1 as Fragment).arguments?.get("argument_ugc_user_collection_model")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel")
                    is UgcUserCollectionScreenModel -> this
                    else -> throw ClassCastException("Property argument_ugc_user_collection_model has different class type")
                }
            }
            // Index 21 expects the update model, whose class lives in a different package from
            // index 20's screen model.
            21 -> with((p1 as Fragment).arguments?.get("argument_ugc_user_collection_update_model")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel")
                    is UpdateUserCollectionsModel -> this
                    else -> throw ClassCastException("Property argument_ugc_user_collection_update_model has different class type")
                }
            }
            // Index 22 requires the actions model; as in the other required slots, an empty Bundle
            // throws rather than returning null.
            22 -> with((p1 as Fragment).arguments?.get("argument_user_collection_actions_model")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel")
                    is UserCollectionActionsModel -> this
                    else -> throw ClassCastException("Property argument_user_collection_actions_model has different class type")
                }
            }
            // Index 23 requires the confirm delete model, imported from a package outside the user
            // collection group.
            23 -> with((p1 as Fragment).arguments?.get("argument_user_collection_confirm_delete_model")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel")
                    is UserCollectionConfirmDeleteModel -> this
                    else -> throw ClassCastException("Property argument_user_collection_confirm_delete_model has different class type")
                }
            }
            // The icon url is optional: a missing value yields null
            24 -> with((p1 as Fragment).arguments?.get("argument_user_collection_selected_icon_url")) {
                // null shares the arm with String, making this the one branch whose result can be
                // null; an Int stored under this key still throws ClassCastException.
                when (this) {
                    null, is String -> this
                    else -> throw ClassCastException("Property argument_user_collection_selected_icon_url has different class type")
                }
            }
            // Index 25 is the last listed index; the management model it reads is required like
            // the others.
            25 -> with((p1 as Fragment).arguments?.get("argument_user_collection_management_model")) {
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel")
                    is UserCollectionManagementModel -> this
                    else -> throw ClassCastException("Property argument_user_collection_management_model has different class type")
                }
            }
            else -> with((p1 as Fragment).arguments?.get("ZOOM_IMAGE_ARGS")) {
                // Reached for index 26 and for every value not listed above, including negatives;
                // it requires the zoom image args.
                when (this) {
                    null -> throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs")
                    is ZoomImageArgs -> this
                    else -> throw ClassCastException("Property ZOOM_IMAGE_ARGS has different class type")
                }
            }
        }
    }

}

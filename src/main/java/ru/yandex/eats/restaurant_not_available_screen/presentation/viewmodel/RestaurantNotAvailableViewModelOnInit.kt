/*
 * Checks that the screen's args are complete and, if so, builds the restaurant-not-available
 * dialog state from localized strings and a mascot image, then publishes it to _uiState. If the
 * args are incomplete, it dispatches InvalidArgsEvent instead and leaves the state untouched. It
 * is a suspend extension on RestaurantNotAvailableViewModel and reads that view model's args,
 * resourceProvider and eventDispatcher.
 */
package ru.yandex.eats.restaurant_not_available_screen.presentation.viewmodel

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.CheckoutStrings
import unnamed.FlagBasedChooser
import unnamed.InvalidArgsEvent
import unnamed.MascotIconSource
import unnamed.ResourceProvider
import unnamed.RestaurantNotAvailableDialog
import unnamed.RestaurantNotAvailableModel
import unnamed.RestaurantNotAvailableUiState
import unnamed.TranslationsProvider

internal suspend fun RestaurantNotAvailableViewModel.onInitCheck() {
        val restaurantTitle = args.restaurantTitle
        val address = args.address
        val source = args.source

        // All three args must be non-empty. For example, a title "X" with an empty address takes
        // the else branch, so no dialog state is produced.
        if (
            restaurantTitle.isNotEmpty() &&
            address.isNotEmpty() &&
            source.isNotEmpty()
        ) {
            // This relies on the providers being these concrete types, because a different
            // implementation would make the cast throw before any state is set.
            val translations = (resourceProvider.translationsProvider as TranslationsProvider).translations
                as TranslationsInteractorImpl
            // The format arguments are substituted into the localized templates, so the title
            // names the restaurant and the second line names the address.
            val title = translations.getFormattedString(
                CheckoutStrings.other_rte_name_does_not_deliver,
                arrayOf<Any>(restaurantTitle)
            )
            val deliveryAddress = translations.getFormattedString(
                CheckoutStrings.other_rte_does_not_deliver,
                arrayOf<Any>(address)
            )
            val buttonTitle = translations.getLocalizedString(
                CheckoutStrings.addresses_map_change_delivery_address
            )
            val buttonOpenAddresses = translations.getLocalizedString(
                CheckoutStrings.common_choose_another_place
            )
            // The chooser's flags select one of nine mascot images, and the result is cast to
            // MascotIconSource for the dialog.
            val mascotIconSource = (resourceProvider.flavorChooser as FlagBasedChooser).choose(
                ResourceProvider.imageByName("ic_eats_mascot_sad"),
                ResourceProvider.imageByName("ic_md_mascot_sad"),
                ResourceProvider.imageByName("ic_eats_mascot_sad"),
                ResourceProvider.imageByName("ic_express24_mascot_sad"),
                ResourceProvider.imageByName("ic_eats_mascot_sad"),
                ResourceProvider.imageByName("ic_yango_mascot_sad"),
                ResourceProvider.imageByName("ic_eats_mascot_sad"),
                ResourceProvider.imageByName("ic_yango_mascot_sad"),
                ResourceProvider.imageByName("ic_eats_mascot_sad")
            ) as MascotIconSource

            val model = RestaurantNotAvailableModel(
                RestaurantNotAvailableDialog(
                    title,
                    deliveryAddress,
                    buttonTitle,
                    buttonOpenAddresses,
                    mascotIconSource,
                )
            )

            // State is published only here, and only on the valid-args path.
            _uiState.value = RestaurantNotAvailableUiState(model)
        } else {
            eventDispatcher.dispatch(InvalidArgsEvent)
        }
    }

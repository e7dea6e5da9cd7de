/*
 * Routes a tap on an offline place's contact by its type. Phones are tracked and the whole list
 * goes to onPhonesClick. Chat goes to onContactButtonClick with the first link. The taxi type
 * opens its first link through IntentHelper with a presenter fallback action, or logs when no link
 * is present. Link-based types are tracked, then either open a single link directly or show a
 * contacts dialog built from the type and the whole list.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import moxy.presenterScope

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.FragmentsUtils
import unnamed.IntentHelper
import unnamed.LoggerFactory
import unnamed.PresenterAction
import unnamed.launchJob
import unnamed.logWithTag

internal class OfflineInfoContactTypeHandler(p: RestaurantMenuMainPresenter) : Function2<OfflinePlaceContactModel.ContactType, List<String>, Unit> {
    val receiver = p

    override fun invoke(type: OfflinePlaceContactModel.ContactType, links: List<String>) {
        receiver.run {
            when (type) {
                OfflinePlaceContactModel.ContactType.PHONE -> {
                    // Tracking is launched before onPhonesClick and is not awaited.
                    backgroundScope.tryLaunchIn(dispatchers.background) { trackContactClick(type) }
                    onPhonesClick(links)
                }
                // Chat is not tracked here, unlike phone and link types.
                OfflinePlaceContactModel.ContactType.CHAT -> onContactButtonClick(
                    OfflinePlaceClickedButtonSource.CONTACTS,
                    FragmentsUtils.firstOrNull(links),
                )
                // With no first link, the log call replaces the open, so the user sees nothing.
                OfflinePlaceContactModel.ContactType.YANDEX_TAXI -> FragmentsUtils.firstOrNull(links)
                    ?.let { deeplink ->
                        IntentHelper.openUrlOrFallback(
                            contextProvider.activityContext,
                            deeplink,
                            PresenterAction(this, 2),
                        )
                    }
                    ?: LoggerFactory.logWithTag(
                        "EatsInCity.PLACE",
                        message = "Yandex Taxi deeplink not present"
                    )
                OfflinePlaceContactModel.ContactType.URL,
                OfflinePlaceContactModel.ContactType.VK,
                OfflinePlaceContactModel.ContactType.TELEGRAM,
                OfflinePlaceContactModel.ContactType.WHATSAPP,
                OfflinePlaceContactModel.ContactType.INSTAGRAM,
                -> {
                    backgroundScope.tryLaunchIn(dispatchers.background) { trackContactClick(type) }
                    // Exactly one link opens straight away in presenterScope, and return skips the
                    // dialog. An empty list does not match, so it falls through to the dialog with
                    // no links.
                    if (links.size == 1) {
                        val link = FragmentsUtils.first(links)
                        // Opening runs in presenterScope, while tracking uses backgroundScope.
                        presenterScope.launchJob { handleExternalLink(link) }
                        return
                    }
                    // Several links: the user picks one in the contacts dialog
                    val dialogContactType = when (type) {
                        // The outer branch never reaches these types; they are listed only so that
                        // this when expression covers every case without an else.
                        OfflinePlaceContactModel.ContactType.PHONE,
                        OfflinePlaceContactModel.ContactType.CHAT,
                        OfflinePlaceContactModel.ContactType.YANDEX_TAXI,
                        -> return
                        // Maps each offline-place type to the dialog API type of the same name,
                        // one to one.
                        OfflinePlaceContactModel.ContactType.URL -> ContactType.URL
                        OfflinePlaceContactModel.ContactType.VK -> ContactType.VK
                        OfflinePlaceContactModel.ContactType.TELEGRAM -> ContactType.TELEGRAM
                        OfflinePlaceContactModel.ContactType.WHATSAPP -> ContactType.WHATSAPP
                        OfflinePlaceContactModel.ContactType.INSTAGRAM -> ContactType.INSTAGRAM
                    }
                    // The dialog gets the full links list, so the user chooses among all of them.
                    val screen = contactsDialogScreenFactory.create(OfflinePlaceContactsModel(dialogContactType, links))
                    // Shown as a dialog fragment command rather than pushed with navigateTo, so
                    // the menu screen stays underneath.
                    router.executeCommands(listOf(ShowDialogFragmentCommand(screen)))
                }
            }
        }
    }
}

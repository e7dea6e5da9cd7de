/*
 * Dispatches a contact tap by type: phones, addresses, taxi deeplinks, and web or messenger links.
 * Some branches launch analytics, navigate, open an external URL, or show a contacts dialog
 * through the router, depending on the type and on how many values p2 holds.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.IntentHelper
import unnamed.LoggerFactory

internal class OfflineInfoListener6(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposableFunction<OfflinePlaceContactModel.ContactType, List<String>, Any?>
{
    override fun invoke(p1: OfflinePlaceContactModel.ContactType, p2: List<String>)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // Only the TAXI and link branches use this host, for its activity context.
        val resourceProvider = viewModel.activityHost
        when(p1)
        {
            OfflinePlaceContactModel.ContactType.PHONE ->
            {
                // Analytics is launched before the numbers are shown. showContacts receives the
                // whole list.
                viewModel.viewModelScope.tryLaunchIn(block = { sendContactAnalyticsEvent(viewModel, p1) })
                viewModel.showContacts(p2)
            }

            // No analytics is launched for addresses. The first value, or null when p2 is empty,
            // goes to route building with the CONTACTS source.
            OfflinePlaceContactModel.ContactType.ADDRESS -> viewModel.onMakeRouteClicked(OfflinePlaceClickedButtonSource.CONTACTS, p2.firstOrNull())

            OfflinePlaceContactModel.ContactType.TAXI ->
            {
                // Only the first value is used as the deeplink. An empty list logs an error, and
                // no analytics is sent on this branch.
                val deeplink = p2.firstOrNull()
                // openTaxiFallback is passed as the fallback for when the deeplink cannot be
                // opened.
                if(deeplink != null) IntentHelper.openUrlOrFallback(resourceProvider.activityContext, deeplink, viewModel::openTaxiFallback)
                else LoggerFactory.logError("EatsInCity.PLACE", message = "Yandex Taxi deeplink not present")
            }

            OfflinePlaceContactModel.ContactType.URL,
            OfflinePlaceContactModel.ContactType.VK,
            OfflinePlaceContactModel.ContactType.TELEGRAM,
            OfflinePlaceContactModel.ContactType.WHATSAPP,
            OfflinePlaceContactModel.ContactType.INSTAGRAM ->
            {
                // All five link types share one analytics call, with p1 telling them apart.
                viewModel.viewModelScope.tryLaunchIn(block = { sendContactAnalyticsEvent(viewModel, p1) })
                // Exactly one value is opened directly with no fallback. An empty list or two or
                // more values go on to the dialog, so an empty list still shows it.
                if(p2.size == 1) IntentHelper.openUrlOrFallback(resourceProvider.activityContext, p2.last(), null) else
                {
                    // This maps the view model's contact type onto the contacts-dialog API type.
                    val contactType: ContactType = when(p1)
                    {
                        // These three cannot reach this point because the outer branch admits only
                        // the five link types. The return just makes the when exhaustive.
                        OfflinePlaceContactModel.ContactType.PHONE,
                        OfflinePlaceContactModel.ContactType.ADDRESS,
                        OfflinePlaceContactModel.ContactType.TAXI -> return
                        OfflinePlaceContactModel.ContactType.URL -> ContactType.URL
                        OfflinePlaceContactModel.ContactType.VK -> ContactType.VK
                        OfflinePlaceContactModel.ContactType.TELEGRAM -> ContactType.TELEGRAM
                        OfflinePlaceContactModel.ContactType.WHATSAPP -> ContactType.WHATSAPP
                        OfflinePlaceContactModel.ContactType.INSTAGRAM -> ContactType.INSTAGRAM
                    }
                    // Example: VK with ["a", "b"] builds a model of ContactType.VK holding both
                    // values.
                    val args = OfflinePlaceContactsModel(contactType, p2)
                    val screen: EdaDialogScreen = viewModel.contactsScreenFactory.create(args)
                    // The dialog screen from contactsScreenFactory is shown as a single
                    // ShowDialogFragmentCommand.
                    viewModel.router.executeCommands(listOf(ShowDialogFragmentCommand(screen)))
                }
            }
        }
    }
}

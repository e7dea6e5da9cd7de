/*
 * Handles promocode deeplinks by reading the code and its flags from the query. It copies the code
 * to the clipboard and saves it to the cart promocode repository. It returns either an activation
 * auth flow or a copy command, placed after the optional catalog root command. Parsing runs inside
 * fromCallable, and the side effects run afterwards on the ui scheduler.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import java.util.Locale

import ru.mimezo.client.internal.navigation.AdditionalDeeplinkInfo
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.internal.navigation.PromocodeCopyCommand
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.yandex.eats.common.navigation.EdaCommand

import unnamed.CartPromocodeRepository
import unnamed.ClipboardService
import unnamed.Deeplink
import unnamed.DeeplinkResolver
import unnamed.FlowFactory
import unnamed.NavigationCommand
import unnamed.Schedulers

internal class PromocodeDeeplinkResolver(
    private val clipboardManager: ClipboardService,
    private val schedulerProvider: Schedulers,
    private val cartPromocodeRepository: CartPromocodeRepository
) : DeeplinkResolver {

    override fun canHandle(deeplink: Deeplink) =
        DeeplinkHost.PROMOCODE == deeplink.host

    override fun resolveDeeplink(deeplink: Deeplink): io.reactivex.Single<List<NavigationCommand>> {
        return io.reactivex.Single.fromCallable { buildCommand(deeplink) }
            .observeOn(schedulerProvider.ui)
            .flatMap { (value, cmd) ->
                value?.let {
                    // Copy and save run on the ui scheduler because of the observeOn above. With
                    // no value parameter neither happens and cmd is also null, which leaves only
                    // the root command.
                    clipboardManager.copy(it)
                    cartPromocodeRepository.save(it)
                }

                io.reactivex.Single.just(
                    listOfNotNull(
                        rootCommand(deeplink, if (deeplink.addRootScreen) CatalogScreen() else null),
                        cmd
                    )
                )
            }
    }

    companion object {

        private fun buildCommand(deeplink: Deeplink): Pair<String?, EdaCommand?> {
            val value = deeplink.uri.getQueryParameter("value")
            val additionalDeeplink = deeplink.uri.getQueryParameter("deeplink")
            // Flags are compared after lowercasing with Locale.ENGLISH, so activate=TRUE counts,
            // while activate=1 or a missing parameter selects copy mode.
            val isActivation = deeplink.uri.getQueryParameter("activate")
                ?.lowercase(Locale.ENGLISH) == "true"

            val isReferral = deeplink.uri.getQueryParameter("type")
                ?.lowercase(Locale.ENGLISH) == "referral"

            val cmd = value?.let {
                // For example, value=ABC&activate=true&type=Referral builds ActivatePromocode with
                // isReferral true through FlowFactory, while the same link without activate=true
                // yields PromocodeCopyCommand.
                if (isActivation) {
                    val flow = EdaFlowAuth.ActivatePromocode(
                        value,
                        isReferral,
                        deeplink.addRootScreen,
                        additionalDeeplink?.let { AdditionalDeeplinkInfo(it, deeplink.source) }
                    )
                    FlowFactory.create(flow)
                } else {
                    val additionalInfo = additionalDeeplink?.let {
                        AdditionalDeeplinkInfo(it, deeplink.source)
                    }
                    PromocodeCopyCommand(deeplink.addRootScreen, it, additionalInfo)
                }
            }
            // The value is returned alongside the command so that resolveDeeplink can perform the
            // clipboard and repository side effects.
            return value to cmd
        }
    }
}

/*
 * Decides which tooltip texts the checkout screen shows, returning null whenever a tooltip should
 * stay hidden. The address tooltip depends on an experiment setting, a feature flag and whether
 * the session's address has changed. The phone tooltip checks the receiving model and a
 * preferences key, then asks the phone-number repository for a soft-scenario text built from offer
 * and cart data.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.checkout_screen.impl.data.CheckoutUserPhoneNumberRepository
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData

import unnamed.AnimationState2
import unnamed.CartDomainAccess
import unnamed.CheckoutWithData
import unnamed.ConfigProvider
import unnamed.Logger5
import unnamed.ShippingTypeHolder2
import unnamed.UserPhoneNumberCheckRequestBody

class CheckoutOffersTooltipInteractor(
    private val cartInteractor: CartDomainAccess,
    private val checkoutInteractor: CheckoutLocalCacheInteractor,
    private val tooltipRepository: CheckoutUserPhoneNumberRepository,
    private val addressProvider: ConfigProvider,
    private val featureFlags: ShippingTypeHolder2,
    private val preferences: AnimationState2,
) {

    suspend fun getAddressTooltipText(): String? {
        // Both the experiment's showAddressTooltip and the feature flag must be on; a missing
        // experiment counts as off.
        if (addressProvider.getCheckoutExperiment()?.showAddressTooltip != true || !featureFlags.isAddressTooltipEnabled()) {
            return null
        }

        return if (!checkoutInteractor.sessionProvider.hasAddressChanged()) {
            addressProvider.getCheckoutExperiment()?.addressTooltipText?.takeIf { it.isNotEmpty() }
        } else {
            null
        }
    }

    suspend fun getPhoneTooltipText(offersData: CheckoutWithData, data: RecipientPhoneDialogData): String? {

        // The mere presence of the shown key in shared preferences suppresses the tooltip,
        // whatever value it holds.
        if (!offersData.selectedOffer.receivingModel.isExpanded() ||
            preferences.tooltipStorage.sharedPreferences.contains("checkout_phone_tooltip_was_shown")
        ) return null

        val m = UserPhoneNumberCheckRequestBody(
            currencyCode = offersData.model.moneyDetails.currency.code,
            regionId = offersData.model.regionId,
            phoneNumber = data.getRecipientPhone(),
            price = cartInteractor.getCurrentCartCoroutine()?.totalCost?.toString(),
        )

        val result = tooltipRepository.checkPhoneNumber(m)

        // A failed check is logged and yields null instead of throwing.
        result.onFailure {
            Logger5.logError(CheckoutOffersTooltipInteractor::class.java.simpleName, it)
        }

        return result.getOrNull()?.softScenario?.text?.takeIf { it.isNotEmpty() }
    }
}

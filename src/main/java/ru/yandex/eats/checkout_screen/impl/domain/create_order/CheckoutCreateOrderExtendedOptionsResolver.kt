/*
 * Builds the extended options list for an order-creation request from checkout selections, guest
 * data, Plus state and the current cart. resolve appends each entry only when its own condition
 * holds, so the list can be empty, and entries keep the order of the checks. resolveUltimaOptions
 * reads the current cart to decide on a toggle entry, and toExternalOptionType maps checkout tip
 * types to request tip types.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_order

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.create_order.api.model.ExtendedOption.CourierTipOptionType
import ru.yandex.eats.yandex_plus_api.domain.PlusState

import unnamed.AgreementDomainModel
import unnamed.AgreementsExtendedOption
import unnamed.CartDomainAccess
import unnamed.CartInfo
import unnamed.CashbackAmount
import unnamed.CashbackHolder
import unnamed.CourierTipExtendedOption
import unnamed.DiscriminatedType
import unnamed.EmailValidator
import unnamed.SelectedOption
import unnamed.ToggleFlag
import unnamed.TwoStringData
import unnamed.TwoStringPayload
import unnamed.UltimaToggleOption

class CheckoutCreateOrderExtendedOptionsResolver(private val cartInteractor: CartDomainAccess) {


    suspend fun resolve(
        data: SelectedOption,
        authorEmail: String?,
        authorOrderNumber: String?,
        guestConsentAgreement: AgreementDomainModel?,
        plusState: PlusState,
        ultimaFlag:Boolean?,
        ultimaOptionsFlag:Boolean?,
        guestName: String?,
        guestPhone: String?,
        isSaveGuestNameEnabled: Boolean,
        isSaveGuestPhoneEnabled: Boolean
    ): List<DiscriminatedType> {
        val extendedOptions = mutableListOf<DiscriminatedType>()

        // A non-null flag is added as it is, so false still produces an entry; null adds nothing.
        ultimaFlag?.let { extendedOptions += UltimaToggleOption(it) }

        // Both values are needed. The interactor passes null for both unless both are non-empty.
        if(authorEmail != null && authorOrderNumber != null) {
           extendedOptions+= TwoStringData(firstArgument = authorEmail, secondArgument = authorOrderNumber)
        }
        if(guestConsentAgreement != null && guestConsentAgreement.isAccepted) {
            extendedOptions += AgreementsExtendedOption(agreementIDs = listOf(guestConsentAgreement.id))
        }
        // Either switch adds one entry carrying both name and phone. A null name or phone is sent
        // as an empty string.
        if (isSaveGuestNameEnabled || isSaveGuestPhoneEnabled) {
            extendedOptions += TwoStringPayload(
                name = guestName.orEmpty(),
                phone = EmailValidator.normalizePhone(guestPhone.orEmpty())
            )
        }
        // Cashback counts only for payments that implement CashbackHolder, and only while Plus is
        // ENABLED.
        val cashbackToUse = (data.payment as? CashbackHolder)?.getCashback()
            ?.takeIf { plusState == PlusState.ENABLED }
        if (cashbackToUse != null) {
            // The amount is sent only for the USE type; any other type is sent with a null amount.
            extendedOptions += CashbackAmount(cashbackType = cashbackToUse.type, cashbackAmount = cashbackToUse.takeIf { it.type == CashbackType.USE }?.amount)
        }

        resolveUltimaOptions(ultimaOptionsFlag)?.let { extendedOptions += it }

        // The tip at selectedIndex is sent only when isTipEnabled is true, and selectedIndex must
        // lie within options.
        val courierTips = data.courierTipsDomainModel?.run {
            CourierTipExtendedOption(
                optionType = options[selectedIndex].getType().toExternalOptionType(),
                optionValue = options[selectedIndex].getAmount(),
                savePreselectedChoice = saveSelectedTip
            ).takeIf { isTipEnabled }
        }
        courierTips?.let { extendedOptions += it }

        return extendedOptions
    }

    suspend fun resolveUltimaOptions(ultimaFlag:Boolean?): ToggleFlag? {
        val cartInfo= ((cartInteractor as CartManagerImpl).getCurrentCartCoroutine() as CartInfo?)
        if(cartInfo!=null && cartInfo.isUltima) {
            // For an Ultima cart, isEnabled is true when ultimaFlag is null or false, and false
            // only when it is true. A missing or non-Ultima cart gives null and no entry.
            return ToggleFlag(isEnabled = ultimaFlag != true)
        }
        return null
    }


}


/**
 * The when is exhaustive over the enum, so a new checkout tip type will not compile until it is
 * mapped here.
 */
internal fun CheckoutCourierTipsOptionType.toExternalOptionType(): CourierTipOptionType {
    return when (this) {
        CheckoutCourierTipsOptionType.NO_TIP -> CourierTipOptionType.ZERO
        CheckoutCourierTipsOptionType.PERCENTAGE -> CourierTipOptionType.PERCENT
        CheckoutCourierTipsOptionType.CUSTOM_AMOUNT -> CourierTipOptionType.CUSTOM
        CheckoutCourierTipsOptionType.ABSOLUTE -> CourierTipOptionType.ABSOLUTE
    }
}

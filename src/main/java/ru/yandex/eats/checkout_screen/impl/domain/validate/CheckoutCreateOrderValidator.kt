/*
 * Decides whether checkout can move on to order creation by validating the selected payment offer
 * and, for stadium addresses, the delivery address details. validate loads the offers state once
 * and turns the selected item into a payment result. It hands Yandex Bank shortfall handling to
 * CheckoutPaymentValidator, whose config picks the auto-funding or default flow. It then checks
 * the address either by BDU detail sections or by four fixed fields, depending on an experiment
 * flag. ValidOfferState comes back only when payment is ValidPayment and address is ValidResult;
 * otherwise both results travel together with the loaded state.
 */
package ru.yandex.eats.checkout_screen.impl.domain.validate

import java.math.BigDecimal
import java.math.RoundingMode
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount
import ru.yandex.eats.sdk.api.model.yb.YBDepositType
import unnamed.AddClickWallet
import unnamed.AddNewCardOption
import unnamed.AddNewCardValidation
import unnamed.AddressValidationResult
import unnamed.CheckoutCreateOrderStateValidationResult
import unnamed.CheckoutDataProvider
import unnamed.CheckoutYBPaymentInfoModel
import unnamed.CreateBank
import unnamed.CreateOrderAddressValidationResult
import unnamed.CreateYandexBank
import unnamed.InvalidInfo
import unnamed.PaymentValidationResult
import unnamed.SkippedValidation
import unnamed.ValidOfferState
import unnamed.ValidPayment
import unnamed.ValidResult
import unnamed.YandexBankBlock

class CheckoutCreateOrderValidator(
    private val checkoutStateLoader: CheckoutOffersStateInteractor,
    private val checkoutDataProvider: CheckoutDataProvider,
    private val paymentValidator: CheckoutPaymentValidator,
) {
    suspend fun validate(yBPaymentInfo: CheckoutYBPaymentInfoModel?): Result<CheckoutCreateOrderStateValidationResult> =
        runSuspendCatching {
            val state = checkoutStateLoader.fetchState()
            val item = state.selectedOffer.item
            // Branch order matters: a hidden summary skips validation for every item type,
            // including AddNewCardOption and YandexBankBlock, because that condition is tested
            // before their branches.
            val paymentValidationResult: PaymentValidationResult = when {
                item is CreateYandexBank ||
                    item is CreateBank ||
                    item is AddClickWallet ||
                    !item.summary.visible -> {
                    SkippedValidation
                }

                item is AddNewCardOption -> {
                    AddNewCardValidation
                }

                item is YandexBankBlock -> {
                    val currency = state.model.moneyDetails.currency.code
                    // Without a known balance the payment is treated as covered
                    val balance = yBPaymentInfo?.priorityPaymentMethodBalance
                        ?: BigDecimal.valueOf(Long.MAX_VALUE)

                    val cost = item.costForCustomer.value
                    val required = balance < cost
                    // For balance 100.40 and cost 250.10, required is true and requiredMoney is
                    // 149.70 rounded up to 150; CEILING keeps a positive suggested deposit from
                    // falling below the shortfall.
                    val requiredMoney = cost.subtract(balance).setScale(0, RoundingMode.CEILING)
                    val amount = YBDepositAmount(currency, requiredMoney, YBDepositType.ExactAmount)
                    // The experiment flag lives on the payment validator's public config; only the
                    // auto-funding flow also receives the payment info and the deposit amount.
                    if (paymentValidator.paymentConfig.autoFundingExperiment.enabled) {
                        paymentValidator.validateAutoFundingFlow(required, item, yBPaymentInfo, amount)
                    } else {
                        paymentValidator.validateDefaultFlow(required, item)
                    }
                }

                else -> {
                    ValidPayment
                }
            }
            val addressValidationResult: CreateOrderAddressValidationResult = state.model.let { model ->
                val address = model.address
                // Pickup orders need no delivery address, so the address counts as valid without
                // further checks.
                if (checkoutDataProvider.shippingTypeProvider.shippingType == ShippingType.PICKUP) {
                    return@let ValidResult
                }
                val useBdu = checkoutDataProvider.addressConfig.addressBduExperiment.enabled
                val isStadium = if (useBdu) address.isStadium else model.isAddressStadium
                // Detailed address fields are required only for stadium addresses.
                if (!isStadium) {
                    return@let ValidResult
                }
                if (useBdu) {
                    val sections = model.addressBduDetails?.detailsSections.orEmpty()
                    // A count mismatch between the sections to fill and the reported field entries
                    // makes the address incomplete on its own, even when no section type can be
                    // named below.
                    val sectionsIncomplete = sections.size != address.fieldErrors.size
                    // Field entries whose value is null or empty mark their key as an unfilled
                    // section.
                    val emptyRequiredTypes: Set<String> = address.fieldErrors
                        .filter { entry ->
                            val value = entry.value.orEmpty()
                            value.isEmpty()
                        }
                        .keys

                    // Example: sections a, b, c and field entries {a: empty, b: filled} give sizes
                    // 3 vs 2, empty types {a} and missing types {c}, so incompleteSections is {a,
                    // c}.
                    val incompleteTypes = if (sectionsIncomplete) {
                        val types = sections.map { section -> section.type }
                        emptyRequiredTypes + (types - address.fieldErrors.keys)
                    } else {
                        emptyRequiredTypes
                    }
                    if (sectionsIncomplete || incompleteTypes.isNotEmpty()) {
                        // The four fixed-field flags stay false in the BDU flow; only
                        // incompleteSections reports what is missing.
                        InvalidInfo(
                            incompleteEntrance = false,
                            incompleteFloor = false,
                            incompleteApartment = false,
                            incompleteDoorCode = false,
                            incompleteSections = incompleteTypes,
                        )
                    } else {
                        ValidResult
                    }
                } else {
                    val addressFields = address.addressFields
                    val entranceIncomplete = addressFields.entrance.isNullOrBlank()
                    val floorIncomplete = addressFields.floor.isNullOrBlank()
                    val flatIncomplete = addressFields.apartment.isNullOrBlank()
                    val dooCodeIncomplete = addressFields.doorCode.isNullOrBlank()
                    if (entranceIncomplete || floorIncomplete || flatIncomplete || dooCodeIncomplete) {
                        InvalidInfo(
                            incompleteEntrance = entranceIncomplete,
                            incompleteFloor = floorIncomplete,
                            incompleteApartment = flatIncomplete,
                            incompleteDoorCode = dooCodeIncomplete,
                            incompleteSections = emptySet(),
                        )
                    } else {
                        ValidResult
                    }
                }
            }
            // SkippedValidation and AddNewCardValidation also differ from ValidPayment, so they
            // too go through AddressValidationResult together with the loaded state.
            if (paymentValidationResult != ValidPayment ||
                addressValidationResult != ValidResult
            ) {
                AddressValidationResult(
                    checkoutState = state,
                    paymentValidationResult = paymentValidationResult,
                    addressValidationResult = addressValidationResult
                )
            } else {
                ValidOfferState(state.selectedOffer)
            }
        }
}

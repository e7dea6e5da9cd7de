/*
 * Translates named events with string-keyed parameters into typed BankPromoEvent values and
 * forwards each one to a downstream collector, producing exactly one output per input. Parameters
 * are read with safe casts, so a missing or non-string value becomes null.
 */
package ru.yandex.eats.sdk.delegate.payment_delegate.impl

import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent
import unnamed.NamedEventParams
import kotlinx.coroutines.flow.FlowCollector

internal class BankPromoEventMapper(
    private val downstream: FlowCollector<BankPromoEvent>,
    private val paymentDelegate: PaymentDelegateImpl,
) : FlowCollector<NamedEventParams> {

    override suspend fun emit(value: NamedEventParams) {
        // NamedEventParams is destructured into the event name and its parameter map.
        val (name, params) = value
        // Any unrecognised name maps to Unknown rather than failing. For example, card_ids "a,b"
        // yields ["a", "b"], while an absent or non-string card_ids yields an empty list.
        val event = when (name) {
            "finish_flow_cancel" -> BankPromoEvent.FinishFlowCancel(consentId = params["consent_id"] as? String)
            "finish_flow_fail" -> BankPromoEvent.FinishFlowFail(
                errorCode = params["error_code"] as? String,
                consentId = params["consent_id"] as? String,
            )
            "finish_flow_success" -> BankPromoEvent.FinishFlowSuccess(
                bindingId = params["binding_id"] as? String,
                cardIds = (params["card_ids"] as? String)?.split(",") ?: emptyList(),
                consentId = params["consent_id"] as? String
            )
            "offer_shown" -> BankPromoEvent.OfferShown
            "offer_accepted" -> BankPromoEvent.OfferAccepted
            "error" -> BankPromoEvent.Error
            "bank_app_shown" -> BankPromoEvent.BankAppShown
            "legal_requested" -> BankPromoEvent.LegalRequested
            else -> BankPromoEvent.Unknown
        }
        // Emitting suspends until the downstream collector accepts the event, so a slow consumer
        // also slows the upstream collect.
        downstream.emit(event)
    }
}

/*
 * Closed set of events for a bank promo flow: the seven singleton objects carry no data, while the
 * three FinishFlow data classes carry the ids reported when the flow ends. Because the interface
 * is sealed, a when over it can be exhaustive without an else branch.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface BankPromoEvent {
    @EatsSdkPublicApi
    public object FlowNotStarted: BankPromoEvent

    @EatsSdkPublicApi
    public object BankAppShown: BankPromoEvent

    @EatsSdkPublicApi
    public object OfferShown: BankPromoEvent

    @EatsSdkPublicApi
    public object LegalRequested: BankPromoEvent

    @EatsSdkPublicApi
    public object OfferAccepted: BankPromoEvent

    @EatsSdkPublicApi
    public object Error: BankPromoEvent

    @EatsSdkPublicApi
    public object Unknown: BankPromoEvent

    /**
     * Success can still report no binding id or consent id, and cardIds may be an empty list.
     */
    @EatsSdkPublicApi
    public data class FinishFlowSuccess(
        val bindingId: String?,
        val cardIds: List<String>,
        val consentId: String?,
    ): BankPromoEvent

    @EatsSdkPublicApi
    public data class FinishFlowFail(
        val errorCode: String?,
        val consentId: String?,
    ): BankPromoEvent

    @EatsSdkPublicApi
    public data class FinishFlowCancel(
        val consentId: String?,
    ): BankPromoEvent
}

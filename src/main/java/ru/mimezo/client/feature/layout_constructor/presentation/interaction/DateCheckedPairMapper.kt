/*
 * Acts as the step that turns a triple of domain update, shipping type and Plus state into an eoh
 * stream of the update paired with the Plus state. The shipping type is discarded. When the update
 * holds cached content with no data and a date is selected, it clears the date in the delegate's
 * time repository and returns Observable.b0(). In every other case it returns Observable.B0 of the
 * pair.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.CachedContentState
import unnamed.LcDomainUpdate
import unnamed.eoh
import io.reactivex.Observable

internal class DateCheckedPairMapper(
    private val impl: LcInteractionDelegateImpl
,
) : (Triple<LcDomainUpdate, ShippingType, PlusState>) -> eoh<out Pair<LcDomainUpdate, PlusState>> {
    override fun invoke(
        triple: Triple<LcDomainUpdate, ShippingType, PlusState>
    ): eoh<out Pair<LcDomainUpdate, PlusState>> {
        // Shipping type is only part of the input shape and is not used in the result.
        val (domainUpdate, _, plusState) = triple
        val newState = domainUpdate.state
        // Cached content without data resets a selected date and emits nothing
        return if (newState is CachedContentState && newState.layoutResult.model.isNoData) {
            // The reset happens only while a date is set, so once the date is empty the same
            // no-data cached update passes through.
            if (!impl.timeRepository.currentDate.isEmpty()) {
                impl.timeRepository.updateDate(DateInfo.empty)
                Observable.b0()
            } else {
                Observable.B0(domainUpdate to plusState)
            }
        } else Observable.B0(domainUpdate to plusState)
    }
}

/*
 * Feeds a single domain update, wrapped with Observable.B0, into H1 with the selected shipping
 * type stream and the Plus state stream. tripleCombiner builds the Triple that
 * DateCheckedPairMapper takes as input.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import unnamed.LcDomainUpdate
import unnamed.eoh
import io.reactivex.Observable

internal class ShippingAndPlusCombiner(
    private val impl: LcInteractionDelegateImpl
) : (LcDomainUpdate) -> eoh<out Triple<LcDomainUpdate, ShippingType, PlusState>> {

    /**
     * Both extra streams come from the delegate's interactors on each call, so each update gets
     * its own subscription.
     */
    override fun invoke(it: LcDomainUpdate) = Observable.B0(it)
        .H1(
            impl.shippingTypeInteractor.observeSelected().M(),
            impl.plusInteractor.observeState().X(),
            tripleCombiner()
        )
}

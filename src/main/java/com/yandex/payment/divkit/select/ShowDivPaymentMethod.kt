/*
 * Bundles the templates JSON, the card ids JSON and the variable pairs into one
 * DivDataForRendering and emits it on divRenderingFlow.
 */
package com.yandex.payment.divkit.select

import kotlin.Pair
import org.json.JSONObject

internal suspend fun DKSelectViewModel.emitDivPaymentMethod(
    templatesJson: JSONObject,
    cardsJson: JSONObject,
    variables: List<Pair<String, String>>,
) {
    divRenderingFlow.emit(
        DivDataForRendering(
            divPayJson = templatesJson,
            cardIdsMapJson = cardsJson,
            linked3DS = variables
        )
    )
}

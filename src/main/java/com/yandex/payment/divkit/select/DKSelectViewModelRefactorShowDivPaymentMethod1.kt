/*
 * Bundles templates, card JSON and variable pairs into one DivDataForRendering for divDataEvents.
 */
package com.yandex.payment.divkit.select

import kotlin.Pair
import org.json.JSONObject
import unnamed.DivDataForRendering

internal suspend fun DKSelectViewModelRefactor.showDivPaymentMethod1(
    templatesJson: JSONObject,
    cardsJson: JSONObject,
    variables: List<Pair<String, String>>,
) {
    // templatesJson becomes divJson and cardsJson becomes cardJson.
    divDataEvents.a(
        DivDataForRendering(
            divJson = templatesJson,
            cardJson = cardsJson,
            variables = variables,
        )
    )
}

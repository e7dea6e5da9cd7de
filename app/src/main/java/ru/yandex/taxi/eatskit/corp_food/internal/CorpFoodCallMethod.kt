/*
 * Names each corp food call by the string method name it exposes through MethodNameProvider.
 */
package ru.yandex.taxi.eatskit.corp_food.internal

import unnamed.MethodNameProvider

enum class CorpFoodCallMethod(
    override val methodName: String,
) : MethodNameProvider {
    ON_EDIT_OVERSPENDING_CARD_RESULT("onEditOverspendingCardResult"),
    SET_UP_CORP_ACCOUNTS_HEADER("setUpCorpAccountsHeader"),
}

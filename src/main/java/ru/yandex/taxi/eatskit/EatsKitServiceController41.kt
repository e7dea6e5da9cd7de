package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.YandexBankStateResponse
import unnamed.Callback

/**
 * The Unit? argument is ignored. The delegate gets the callback and answers with the bank state.
 */
class EatsKitServiceController41(val yandexBankDelegate: EatsKitDelegates.YandexBankDelegate) : Function2<Unit?, Callback<YandexBankStateResponse>, Unit> {

    override fun invoke(p1: Unit?, p2: Callback<YandexBankStateResponse>) = getYandexBankState(p1, p2)

    fun getYandexBankState(unit: Unit?, param: Callback<YandexBankStateResponse>) {
        yandexBankDelegate.requestYandexBankState(param)
    }
}

/*
 * Forwards the callback directly to the Yandex Bank delegate's requestYandexBankState; the Unit?
 * argument is ignored and nothing here catches errors or replies.
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.YandexBankStateResponse
import unnamed.EatsKitCallback

internal class EatsKitServiceController41(val yandexBankDelegate: EatsKitDelegates.YandexBankDelegate) : Function2<Unit?, EatsKitCallback<YandexBankStateResponse>, Unit> {

    override fun invoke(p1: Unit?, p2: EatsKitCallback<YandexBankStateResponse>) = getYandexBankState(p1, p2)

    fun getYandexBankState(unit: Unit?, param: EatsKitCallback<YandexBankStateResponse>) {
        yandexBankDelegate.requestYandexBankState(param)
    }
}

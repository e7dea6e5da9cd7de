/*
 * Binds YandexBankDelegate.openYandexBank to a receiver as a Function2 taking the bank params and
 * a Unit callback, with arity and signature recorded for reflection.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams
import unnamed.EatsKitCallback

internal class OpenBankReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.YandexBankDelegate::class.java,
    "openYandexBank",
    "openYandexBank(Lru/yandex/taxi/eatskit/dto/OpenYandexBankParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<OpenYandexBankParams, EatsKitCallback<Unit>, Any?> {

    /**
     * Casts the receiver to YandexBankDelegate on each call and forwards both arguments; any other
     * receiver type throws ClassCastException.
     */
    override fun invoke(
        params: OpenYandexBankParams,
        callback: EatsKitCallback<Unit>
    ) {
        (receiver as EatsKitDelegates.YandexBankDelegate).openYandexBank(params, callback)
    }
}

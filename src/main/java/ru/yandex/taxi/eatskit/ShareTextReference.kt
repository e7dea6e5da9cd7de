/*
 * Binds ShareDelegate.shareText to a receiver as a Function2; ShareImageListReference uses the
 * same owner type with a different method.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.ShareTextParam
import ru.yandex.taxi.eatskit.dto.ShareTextResult
import unnamed.EatsKitCallback

internal class ShareTextReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.ShareDelegate::class.java,
    "shareText",
    "shareText(Lru/yandex/taxi/eatskit/dto/ShareTextParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<ShareTextParam, EatsKitCallback<ShareTextResult>, Any?> {

    /**
     * Forwards param and callback after casting the receiver; a non-ShareDelegate receiver throws
     * ClassCastException here.
     */
    override fun invoke(
        param: ShareTextParam,
        callback: EatsKitCallback<ShareTextResult>
    ) {
        (receiver as EatsKitDelegates.ShareDelegate).shareText(param, callback)
    }
}

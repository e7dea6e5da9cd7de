/*
 * Binds ShareDelegate.shareImageList to a receiver as a Function2; the ShareImageListResult comes
 * back only through the callback, since invoke returns Unit.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.ShareImageListParam
import ru.yandex.taxi.eatskit.dto.ShareImageListResult
import unnamed.EatsKitCallback

internal class ShareImageListReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.ShareDelegate::class.java,
    "shareImageList",
    "shareImageList(Lru/yandex/taxi/eatskit/dto/ShareImageListParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<ShareImageListParam, EatsKitCallback<ShareImageListResult>, Any?> {

    /**
     * Casts the receiver to ShareDelegate on every call and forwards param and callback in order;
     * any other receiver type throws ClassCastException.
     */
    override fun invoke(
        param: ShareImageListParam,
        callback: EatsKitCallback<ShareImageListResult>
    ) {
        (receiver as EatsKitDelegates.ShareDelegate).shareImageList(param, callback)
    }
}

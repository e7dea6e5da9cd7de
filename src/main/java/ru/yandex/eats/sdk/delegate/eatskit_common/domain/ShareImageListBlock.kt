/*
 * Suspend block that starts sharing a titled image list through the delegate's web-view sharer and
 * tells the callback only whether it succeeded.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.ShareImageListParam
import ru.yandex.taxi.eatskit.dto.ShareImageListResult
import unnamed.ResultCallback

internal class ShareImageListBlock(private val delegate: EatsKitShareDelegate, private val params: ShareImageListParam, private val callback: ResultCallback): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delegate.shareWebView.startShareImageListForResult(
            params.title,
            params.text,
            params.imageUrlList
        ).onSuccess {
            // Whatever the share returns on success is dropped; the callback gets a generic
            // success result.
            callback.onResult(CallResult(ShareImageListResult.Factory.success()))
        }.onFailure {
            // Every failure becomes a generic failure result, so the error detail does not reach
            // the callback.
            callback.onResult(CallResult(ShareImageListResult.Factory.failure()))
        }
    }
}

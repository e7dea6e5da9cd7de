/*
 * Suspend block that shares plain text through SharingDelegate with the host's activity context
 * and reports success or failure to the callback as a ShareTextResult.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.client.ui.modules.share.domain.SharingDelegate
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.ShareTextParam
import ru.yandex.taxi.eatskit.dto.ShareTextResult
import unnamed.ResultCallback

internal class ShareTextBlock(private val delegate: EatsKitShareDelegate, private val params: ShareTextParam, private val callback: ResultCallback): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // shareText takes the text before the title, the reverse of the title-then-text order used
        // in ShareImageListBlock.
        SharingDelegate.shareText(delegate.host.activityContext, params.text, params.title)
            .onSuccess {
                callback.onResult(CallResult(ShareTextResult.Factory.success()))
            }.onFailure {
                // Errors are reduced to a bare failure result without their cause.
                callback.onResult(CallResult(ShareTextResult.Factory.failure()))
            }
    }
}

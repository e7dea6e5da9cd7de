/*
 * Builds an f0 from a string pair, with the first value as logId and the second parsed as a Uri
 * for url, and returns the Boolean from the Div2View's handleActionWithResult.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.customview

import android.net.Uri
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.f0
import unnamed.CustomActionHandler
import unnamed.EatsMiscHelper
import unnamed.StringPairPayload

internal class DivCustomActionHandlerImpl(
    private val divView: Div2View,
) : CustomActionHandler {
    override fun handleAction(action: StringPairPayload): Boolean {
        val divAction = f0(
            logId = EatsMiscHelper.wrap(action.first),
            url = EatsMiscHelper.wrap(Uri.parse(action.second))
        )

        return divView.handleActionWithResult(divAction)
    }
}

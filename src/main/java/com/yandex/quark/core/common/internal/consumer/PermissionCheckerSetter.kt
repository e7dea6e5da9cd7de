/*
 * Assigns the given ListTransformer3 as the permissionChecker of the permissions object reached
 * through a WebChatFeatureDelegate's pageProvider; the companion holds one reusable instance.
 */
package com.yandex.quark.core.common.internal.consumer

import com.yandex.quark.webchat.feature.WebChatFeatureDelegate
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.ListTransformer3

internal class PermissionCheckerSetter : ComposableFunction<WebChatFeatureDelegate, ListTransformer3, Unit> {
  override fun invoke(receiver: WebChatFeatureDelegate, param: ListTransformer3) {
    val target = receiver.pageProvider.permissions
    target.permissionChecker = param
  }

  companion object {
    val permissionCheckerSetter = PermissionCheckerSetter()
  }
}

/*
 * Assigns the given ItemListListener as the permissionRequester of the permissions object under a
 * WebChatFeatureDelegate's pageProvider, replacing any earlier value; the companion holds one
 * reusable instance.
 */
package com.yandex.quark.core.common.internal.consumer

import com.yandex.quark.webchat.feature.WebChatFeatureDelegate
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.ItemListListener

internal class PermissionRequesterSetter : ComposableFunction<WebChatFeatureDelegate, ItemListListener, Unit> {
  override fun invoke(receiver: WebChatFeatureDelegate, param: ItemListListener) {
    val target = receiver.pageProvider.permissions
    target.permissionRequester = param
  }

  companion object {
    val permissionRequesterSetter = PermissionRequesterSetter()
  }
}

/*
 * Binds the given ResultCallback22 to a WebChatFeatureDelegate through bindDelegate; the companion
 * holds a single stateless instance to reuse as a two-argument function.
 */
package com.yandex.quark.core.common.internal.consumer

import com.yandex.quark.webchat.feature.WebChatFeatureDelegate
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.ResultCallback22

internal class MetricaSetter : ComposableFunction<WebChatFeatureDelegate, ResultCallback22, Unit> {
  override fun invoke(receiver: WebChatFeatureDelegate, param: ResultCallback22) {
    receiver.bindDelegate(param)
  }

  companion object {
    val metricaSetter = MetricaSetter()
  }
}

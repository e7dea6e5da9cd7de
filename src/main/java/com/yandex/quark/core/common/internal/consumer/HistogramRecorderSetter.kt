/*
 * Installs an EventCallback3 as the delegate of a WebChatFeatureDelegate's messageQueue and then
 * drains that queue's pending list. Each TimedValue3 is re-sent through the queue's onEvent with
 * its timeout and key, in list order; messages of none of the listed types are passed over without
 * effect.
 */
package com.yandex.quark.core.common.internal.consumer

import com.yandex.quark.webchat.feature.WebChatFeatureDelegate
import java.util.concurrent.TimeUnit
import unnamed.AbstractBaseEntry
import unnamed.AbstractEventSource
import unnamed.BaseRequestHandler
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.EventCallback3
import unnamed.HistogramLinearEvent
import unnamed.TimedValue3

internal class HistogramRecorderSetter : ComposableFunction<WebChatFeatureDelegate, EventCallback3, Unit> {
  override fun invoke(receiver: WebChatFeatureDelegate, param: EventCallback3) {
    val producer = receiver.messageQueue
    producer.delegate = param

    // Replay the events queued so far, then drop them.
    val pending = producer.pending
    for (message in pending) {
      when (message) {
        is TimedValue3 -> {
          val value = message.key
          val unit = TimeUnit.MILLISECONDS
          producer.onEvent(message.timeout, value)
        }

        is BaseRequestHandler -> {
          throw NullPointerException()
        }

        is AbstractEventSource -> {
          throw NullPointerException()
        }

        is HistogramLinearEvent -> {
          throw NullPointerException()
        }

        is AbstractBaseEntry -> {
          throw NullPointerException()
        }
      }
    }
    // Runs only after the loop finishes, so if a replay throws, the pending list keeps all its
    // messages.
    pending.clear()
  }

  companion object {
    val histogramRecorderSetter = HistogramRecorderSetter()
  }
}

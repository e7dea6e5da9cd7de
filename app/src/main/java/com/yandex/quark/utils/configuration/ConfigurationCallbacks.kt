/*
 * Forwards each configuration change as a Unit signal into a channel and ignores low-memory
 * callbacks.
 */
package com.yandex.quark.utils.configuration

import android.content.ComponentCallbacks
import android.content.res.Configuration
import kotlinx.coroutines.channels.SendChannel

@Suppress("EmptyFunctionBlock", "UNUSED_PARAMETER")
class ConfigurationCallbacks(
  private val producer: SendChannel<Unit>,
) : ComponentCallbacks {
  override fun onConfigurationChanged(newConfig: Configuration) {
    val unit = Unit
    // trySend never suspends the callback; if the channel is full or closed the signal is dropped.
    producer.trySend(unit)
  }

  override fun onLowMemory() {}
}

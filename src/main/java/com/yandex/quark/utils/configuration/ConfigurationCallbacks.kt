package com.yandex.quark.utils.configuration

import android.content.ComponentCallbacks
import android.content.res.Configuration
import unnamed.Disposable2
import unnamed.UnitValue

@Suppress("EmptyFunctionBlock", "UNUSED_PARAMETER")
class ConfigurationCallbacks(
  private val producer: Disposable2,
) : ComponentCallbacks {
  override fun onConfigurationChanged(newConfig: Configuration) {
    val unit = UnitValue
    // Sends only a change signal, not the new configuration; the send result is ignored.
    producer.trySend(unit)
  }

  override fun onLowMemory() {}
}

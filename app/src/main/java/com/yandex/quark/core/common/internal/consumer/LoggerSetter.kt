/*
 * Installs the given AppLogger on a LoggingHost by calling its setLogger; the companion keeps one
 * shared instance to reuse.
 */
package com.yandex.quark.core.common.internal.consumer

import unnamed.AppLogger
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.LoggingHost

internal class LoggerSetter : ComposableFunction<LoggingHost, AppLogger, Unit> {
  override fun invoke(receiver: LoggingHost, param: AppLogger) {
    receiver.setLogger(param)
  }

  companion object {
    val loggerSetter = LoggerSetter()
  }
}

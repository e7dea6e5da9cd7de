package com.yandex.quark.core.common.internal.consumer

import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.DefaultAudioSinkFactory

internal class DefaultAudioSinkFactorySetter : ComposableFunction<Any?, Any?, Unit> {
  override fun invoke(receiver: Any?, param: Any?) {
    // A null receiver fails with a NullPointerException, any other receiver with a ClassCastException.
    if (receiver == null) {
      // A non-null param that is not a DefaultAudioSinkFactory fails here with ClassCastException,
      // never reaching the throw below.
      param as DefaultAudioSinkFactory
      throw NullPointerException()
    }
    throw ClassCastException()
  }

  companion object {
    val defaultAudioSinkFactorySetter = DefaultAudioSinkFactorySetter()
  }
}

package com.yandex.quark.core.common.internal.consumer

import unnamed.AudioInput
import kotlin.jvm.functions.Function2 as ComposableFunction
internal class AudioInputSetter : ComposableFunction<Any?, Any?, Unit> {
  override fun invoke(receiver: Any?, param: Any?) {
    // A null receiver fails with a NullPointerException, any other receiver with a ClassCastException.
    if (receiver == null) {
      // A non-null param that is not an AudioInput fails here with ClassCastException, before the
      // throw below.
      param as AudioInput
      throw NullPointerException()
    }
    throw ClassCastException()
  }

  companion object {
    val audioInputSetter = AudioInputSetter()
  }
}

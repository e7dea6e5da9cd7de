package com.yandex.quark.core.common.internal.consumer

import unnamed.AudioChannelsSerializer
import kotlin.jvm.functions.Function2 as ComposableFunction
internal class AudioChannelsSerializerSetter : ComposableFunction<Any?, Any?, Unit> {
  override fun invoke(receiver: Any?, param: Any?) {
    // A null receiver fails with a NullPointerException, any other receiver with a ClassCastException.
    if (receiver == null) {
      // A non-null param that is not an AudioChannelsSerializer fails here with
      // ClassCastException, never reaching the throw below.
      param as AudioChannelsSerializer
      throw NullPointerException()
    }
    throw ClassCastException()
  }

  companion object {
    val audioChannelsSerializerSetter = AudioChannelsSerializerSetter()
  }
}

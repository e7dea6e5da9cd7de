package com.yandex.quark.core.common.internal.consumer

import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.PermissionSetter

internal class PermissionSetterSetter : ComposableFunction<Any?, Any?, Unit> {
  override fun invoke(receiver: Any?, param: Any?) {
    // A null receiver fails with a NullPointerException, any other receiver with a ClassCastException.
    if (receiver == null) {
      // A non-null param that is not a PermissionSetter fails here with ClassCastException, before
      // the throw below.
      param as PermissionSetter
      throw NullPointerException()
    }
    throw ClassCastException()
  }

  companion object {
    val permissionSetterSetter = PermissionSetterSetter()
  }
}

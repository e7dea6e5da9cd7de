/*
 * Serves as a one-argument function that ignores its argument and, after casting its bound
 * receiver, returns a new ExistingSubscription wrapping an InternalClientError.
 */
package com.yandex.quark.core.common.internal.consumer

import unnamed.ExistingSubscription
import unnamed.InternalClientError
import unnamed.NoOpHolder4
import unnamed.Resolvable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegistryResolver17(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // A bound receiver that is not a Resolvable throws ClassCastException here.
    val receiver = this.receiver as Resolvable
    return ExistingSubscription(InternalClientError(NoOpHolder4.INSTANCE, ""))
  }
}

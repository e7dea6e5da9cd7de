/*
 * Serves as a one-argument function: a ResultListener4 argument goes to the bound Resolvable's
 * resolve, and any other, null included, gets an ExistingSubscription wrapping an
 * InternalClientError.
 */
package com.yandex.quark.core.common.internal.consumer

import unnamed.ExistingSubscription
import unnamed.InternalClientError
import unnamed.NoOpHolder4
import unnamed.Resolvable
import unnamed.ResultListener4
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegistryResolver32(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // A bound receiver that is not a Resolvable throws ClassCastException before the argument is
    // checked.
    val receiver = this.receiver as Resolvable
    return if (p1 is ResultListener4) {
      receiver.resolve(p1)
    } else {
      ExistingSubscription(InternalClientError(NoOpHolder4.INSTANCE, ""))
    }
  }
}

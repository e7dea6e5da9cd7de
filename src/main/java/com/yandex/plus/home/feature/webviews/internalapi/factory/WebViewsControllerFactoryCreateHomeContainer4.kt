/*
 * Bound zero-argument function reference that reports whether the bound view model's current auth
 * state marks an employee; each invoke reads the state value once and does not observe later
 * changes.
 */
package com.yandex.plus.home.feature.webviews.internalapi.factory

import com.yandex.plus.home.auth.AddressCommentChoiceViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AuthorizedUser

internal class WebViewsControllerFactoryCreateHomeContainer4(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    // False unless the current auth state is an authorized user with the flag set.
    override fun invoke(): Boolean {
        // Takes one snapshot of authState.value for this call.
        val value = (receiver as AddressCommentChoiceViewModel).authStateHolder.authState.value
        // A state of any type other than AuthorizedUser becomes null here.
        val authorizedUser: AuthorizedUser? = if (value is AuthorizedUser) value else null
        return authorizedUser?.isEmployee ?: false
    }
}

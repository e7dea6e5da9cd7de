/*
 * Zero-argument function reference bound to a ProfileConfigState; when invoked, it reads the
 * current account from the view model's mapped state flow and reaches the config only if a uid is
 * present.
 */
package com.yx360.profile.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ProfileConfigState
import unnamed.UserModel

internal class AccountUidPresentReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        val viewModel = receiver as ProfileConfigState
        // Both casts expect mappedFlow.state to be a MutableStateFlow holding a UserModel or null;
        // a null value gives a null uid and skips the branch.
        val account = (viewModel.mappedFlow.state as MutableStateFlow<*>).value as UserModel?
        val accountUid = account?.uid
        if (accountUid != null) {
            viewModel.config
        }

    }
}

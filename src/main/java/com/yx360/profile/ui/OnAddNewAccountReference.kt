/*
 * Zero-argument function reference bound to a ProfileConfigState; invoke calls onAddNewAccount,
 * which starts a coroutine in viewModelScope that reads the view model's config, so invoke returns
 * at once.
 */
package com.yx360.profile.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import unnamed.ProfileConfigState
import kotlinx.coroutines.launch

internal class OnAddNewAccountReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        onAddNewAccount()
    }

    internal fun onAddNewAccount() {
        val viewModel = receiver as ProfileConfigState
        viewModel.viewModelScope.launch {
            viewModel.config
        }
    }
}

/*
 * Function reference bound to a ProfileConfigState that handles a switch to another account uid.
 * invoke passes the DsAccountUid to onAccountChanged, which starts a coroutine in the view model's
 * viewModelScope, so invoke returns without waiting and the work is cancelled along with that
 * scope.
 */
package com.yx360.profile.ui

import com.yx360.profile.api.model.PassportEnv
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import unnamed.DsAccountUid
import unnamed.ProfileConfigState
import kotlinx.coroutines.launch

internal class OnAccountChangedReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<DsAccountUid, Any?> {
    override fun invoke(p1: DsAccountUid) {
        onAccountChanged(p1)
    }

    internal fun onAccountChanged(newUid: DsAccountUid) {
        // The cast throws before any coroutine starts if the bound receiver is not a
        // ProfileConfigState.
        val viewModel = receiver as ProfileConfigState

        viewModel.viewModelScope.launch {
            viewModel.config
            // Each of the five PassportEnv values resolves to PRODUCTION here; for example, a
            // TEAM_TESTING uid gives PRODUCTION.
            when (newUid.env) {
                PassportEnv.PRODUCTION -> {
                    PassportEnv.PRODUCTION
                }
                PassportEnv.TEAM_PRODUCTION -> {
                    PassportEnv.PRODUCTION
                }
                PassportEnv.TESTING -> {
                    PassportEnv.PRODUCTION
                }
                PassportEnv.TEAM_TESTING -> {
                    PassportEnv.PRODUCTION
                }
                PassportEnv.RC -> {
                    PassportEnv.PRODUCTION
                }
            }
        }
    }
}

/*
 * Function reference bound to a ProfileConfigState and invoked with an optional
 * AccountSliderHeading; a null heading leads to the view model itself, and a non-null heading
 * leads to its callbacks.
 */
package com.yx360.profile.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AccountSliderHeading
import unnamed.ProfileConfigState

internal class AccountHeadingReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<AccountSliderHeading?, Any?> {
    override fun invoke(accountSliderHeading: AccountSliderHeading?) {
        // The receiver is the bound object passed to the constructor; if it is not a
        // ProfileConfigState, this cast throws ClassCastException.
        val viewModel = receiver as ProfileConfigState
        if (accountSliderHeading != null) {
            viewModel.callbacks
        } else {
            viewModel
        }
    }

}

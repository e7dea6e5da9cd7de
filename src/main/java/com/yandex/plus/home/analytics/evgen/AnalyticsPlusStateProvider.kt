/*
 * Maps the current user status to an EvgenPlusState for analytics. A frozen subscription counts as
 * Active, the same as a live one, and a missing provider or a null status gives Unknown.
 */
package com.yandex.plus.home.analytics.evgen

import unnamed.EvgenPlusState
import unnamed.UserUnauthorized
import unnamed.UserWithFrozenPlus
import unnamed.UserWithPlus
import unnamed.UserWithoutPlus

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun AnalyticsPlusStateProvider_invoke(receiver: GlobalParamsSource): Any? =
    when (receiver.userStatusProvider?.invoke()) {
        is UserWithPlus -> EvgenPlusState.Active
        is UserWithoutPlus -> EvgenPlusState.NoPlus
        is UserWithFrozenPlus -> EvgenPlusState.Active
        is UserUnauthorized -> EvgenPlusState.NotLoggedIn
        // With no else branch, the when must be exhaustive, so a new status type fails to compile
        // here until it is mapped.
        null -> EvgenPlusState.Unknown
    }

/*
 * Maps the current user status to a UserStatusType for diagnostics. Unlike the plus-state mapping,
 * a frozen subscription gets its own Frozen value, and a missing provider or a null status gives
 * Unknown.
 */
package com.yandex.plus.home.analytics.evgen

import unnamed.UserStatusType
import unnamed.UserUnauthorized
import unnamed.UserWithFrozenPlus
import unnamed.UserWithPlus
import unnamed.UserWithoutPlus

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun DiagnosticUserStatusProvider_invoke(receiver: GlobalParamsSource): Any? =
    when (receiver.userStatusProvider?.invoke()) {
        is UserWithPlus -> UserStatusType.WithPlus
        is UserWithoutPlus -> UserStatusType.WithoutPlus
        is UserWithFrozenPlus -> UserStatusType.Frozen
        is UserUnauthorized -> UserStatusType.Unauthorized
        // With no else branch, the when must be exhaustive, so a new status type fails to compile
        // here until it is mapped.
        null -> UserStatusType.Unknown
    }

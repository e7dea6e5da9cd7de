/*
 * Describes, as a Parcelable, how an auth flow should run: the one shown variant holds a success
 * config, an optional failure config and flags for extra checks.
 */
package ru.yandex.eats.auth_flow.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import unnamed.AccountFlowConfig

interface AuthFlowStrategy : Parcelable {

    @Parcelize
    data class PerformAuthAndExecuteAction(
        val authSuccessEvent: @RawValue AccountFlowConfig,
        val authFailedEvent: @RawValue AccountFlowConfig?,
        val checkUserEnteredFullInfo: Boolean,
        val checkUserEnteredPhone: Boolean,
        val checkUserAccountUpgraded: Boolean,
        val dontClearCurrentSessionFlow: Boolean
    ) : AuthFlowStrategy
}

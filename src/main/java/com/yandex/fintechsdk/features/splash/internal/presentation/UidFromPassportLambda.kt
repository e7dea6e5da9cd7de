/*
 * When invoked, sets the given intent context's MVI state to PassportAuthState by passing that
 * object to updateState.
 */
package com.yandex.fintechsdk.features.splash.internal.presentation

import com.yandex.fintechsdk.core.architecture.api.mvi.updateState
import unnamed.IntentContext
import unnamed.PassportAuthState

internal class UidFromPassportLambda {
    suspend operator fun invoke(context: IntentContext) {
        context.updateState(PassportAuthState)
    }
}

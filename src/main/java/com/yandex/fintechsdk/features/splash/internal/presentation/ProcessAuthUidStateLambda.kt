/*
 * Treats any given UidState as processed and returns true in every case.
 */
package com.yandex.fintechsdk.features.splash.internal.presentation

import unnamed.UidState

internal class ProcessAuthUidStateLambda {
    suspend operator fun invoke(state: UidState): Boolean {
        return true
    }
}

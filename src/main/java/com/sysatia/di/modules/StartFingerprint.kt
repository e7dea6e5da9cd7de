/*
 * Suspend wrapper that returns the Result of runStarter unchanged.
 */
package com.sysatia.di.modules

private suspend fun FingerprintStarter.startFingerprint(): Result<Unit> {
    return runStarter()
}

/*
 * Wraps a fingerprint feature and its starter dependency; runStarter suspends and returns a
 * successful Result of Unit.
 */
package com.sysatia.di.modules

import unnamed.FingerprintFeature
import unnamed.FingerprintStarterDependency

class FingerprintStarter(
    val feature: FingerprintFeature,
    dependency: FingerprintStarterDependency
) {
    suspend fun runStarter(): Result<Unit> {
        with(feature.publications) {

        }
        return Result.success(Unit)
    }
}

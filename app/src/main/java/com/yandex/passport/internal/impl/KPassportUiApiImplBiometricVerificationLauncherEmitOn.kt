/*
 * Forwards a biometric verification TrackingResult unchanged into the flow collector it extends.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.TrackingResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TrackingResult>.emitBiometricVerificationResult(
    input: TrackingResult
) {
    emit(input)
}

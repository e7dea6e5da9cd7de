/*
 * Turns each fetch sample into a bandwidth figure in bits per second and publishes the estimate to
 * observers when it changes. The getter returns a new lambda on every access. Each call refreshes
 * the decay factors of the fast and slow averages from the current half-lives, feeds both averages
 * the sample's rate, and adds the sample's bytes to a running total. Until that total reaches
 * 128000 bytes, initialValue is reported.
 */
package ru.yandex.videoplayer.multiplatform.estimate

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import unnamed.BandwidthInfo
import unnamed.SpringPhysicsState

internal val BandwidthEstimator.handleFetcherProgress: (BandwidthInfo) -> Unit
    get() = { info ->
        val estimator = bandwidthEstimator
        val timeMs = info.timeMs
        // Samples without elapsed time or with fewer than 2000 bytes are ignored
        if (!(timeMs <= 0.0)) {
            val length = info.bytes
            if (!(length < 2000.0)) {
                val props = estimationProps ?: SpringPhysicsState.DEFAULT_VECTOR
                // Decay per update is chosen so that alpha raised to halfLife equals 0.5; a
                // half-life of 2 gives about 0.707.
                val alphaFast = exp(ln(0.5) / props.fastHalfLife)
                val fastEstimate = estimator.fastEstimate
                fastEstimate.decayFactor = alphaFast
                val alphaSlow = exp(ln(0.5) / props.slowHalfLife)
                val slowEstimate = estimator.slowEstimate
                slowEstimate.decayFactor = alphaSlow
                // Bytes times 8 over seconds: 50000 bytes in 400 ms give 1,000,000.
                val bandwidth = 8.0 * length / (timeMs / 1000.0)
                estimator.currentValue = estimator.currentValue + length
                fastEstimate.update(bandwidth)
                slowEstimate.update(bandwidth)
                val isEstimateActual = (estimator.currentValue >= 128000.0)
                // Bias-corrected averages; the lower of both is taken
                val bandwidthEstimate = if (isEstimateActual) {
                    // The division scales each average by its missing weight: with alpha 0.5 and
                    // totalWeight 1, the value is doubled.
                    min(
                        fastEstimate.value / (1.0 - fastEstimate.decayFactor.pow(fastEstimate.totalWeight)),
                        slowEstimate.value / (1.0 - slowEstimate.decayFactor.pow(slowEstimate.totalWeight)),
                    )
                } else {
                    estimator.initialValue
                }
                val bandwidthEstimateObservable = estimator.history
                // Observers run only when the estimate differs from the stored one, so repeated
                // equal values notify no one.
                if (bandwidthEstimateObservable.value != bandwidthEstimate) {
                    bandwidthEstimateObservable.value = bandwidthEstimate
                    for (observer in bandwidthEstimateObservable.observers) {
                        observer(bandwidthEstimate)
                    }
                }
            }
        }
    }

package ru.yandex.video.m3.player.bandwidth

import kotlin.math.min
import kotlin.math.pow
import ru.yandex.videoplayer.multiplatform.estimate.BandwidthEstimator

private class BandwidthEstimateFunction(
    private val crossPlatformEstimator: BandwidthEstimator
) : () -> Long {

    override fun invoke(): Long = crossPlatformEstimator.state.run {
        if (bytesSampled >= 128000.0) {
            // Each average is divided by its zero-bias correction factor
            val primaryFactor = 1 - primaryAverage.alpha.pow(primaryAverage.totalWeight)
            val secondaryFactor = 1 - secondaryAverage.alpha.pow(secondaryAverage.totalWeight)
            // The smaller of the two corrected averages is used, so the more pessimistic one wins.
            // For example, alpha 0.5 and weight 2 give a factor of 0.75.
            min(primaryAverage.estimate / primaryFactor, secondaryAverage.estimate / secondaryFactor)
        } else {
            // Too few bytes sampled yet, fall back to the default estimate
            defaultEstimate
        }
    }.toLong()
}

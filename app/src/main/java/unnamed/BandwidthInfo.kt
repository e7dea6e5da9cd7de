package unnamed

/**
 * One bandwidth sample from the fetcher progress accumulator: [bytes] received over [timeMs]
 * milliseconds since the previous sample. A [timeMs] of 0 means there was no previous sample.
 */
class BandwidthInfo(
    val timeMs: Double,
    val bytes: Double,
)

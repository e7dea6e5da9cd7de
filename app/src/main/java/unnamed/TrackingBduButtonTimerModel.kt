package unnamed

/**
 * Timer shown on a tracking BDU button (v2). secondsLeft is what remains of the countdown; leftTime
 * is the remaining part of the whole duration as a fraction in [0, 1], from which the circular timer
 * starts animating (OrderTrackingStateCollector computes it from the domain timer).
 */
data class TrackingBduButtonTimerModel(
    @JvmField val secondsLeft: Int,
    @JvmField val leftTime: Float,
)

/*
 * Holds one millisecond value, which is set directly, from SystemClock.elapsedRealtime(), from the
 * wall clock, or to Long.MIN_VALUE as an unset marker. The value is exposed as a timestamp, a
 * scaled value or a coroutine delay, or it is wrapped in other objects.
 */
package unnamed

import android.os.SystemClock

class TimeValue : Measurable, Ticker, MultiorderProvider {
    var timeMillis: Long = 0

    constructor(timeMillis: Long) {
        this.timeMillis = timeMillis
    }

    constructor(clock: ClockSource2?) {
        this.timeMillis = SystemClock.elapsedRealtime()
    }

    // Kind 11 starts from the current wall-clock time; any other kind is marked as unset.
    constructor(kind: Int) {
        this.timeMillis =
            when (kind) {
                11 -> System.currentTimeMillis()
                else -> Long.MIN_VALUE
            }
    }

    constructor()

    override fun convert(scale: Int): Long {
        return com.yandex.xplat.common.d.a(scale) * timeMillis
    }

    suspend fun delay() {
        // kotlinx delay returns at once for zero or negative values, so the Long.MIN_VALUE marker
        // causes no wait.
        kotlinx.coroutines.delay(timeMillis)
    }

    fun toTimer(): ConfiguredDdsProvider {
        return ConfiguredDdsProvider(this)
    }

    override fun getName(): String {
        return "launch"
    }

    override fun getTimestamp(): Long {
        return timeMillis
    }

    override fun getMultiorder(): PositionMapper2 {
        return TaggedHolder3(this)
    }
}

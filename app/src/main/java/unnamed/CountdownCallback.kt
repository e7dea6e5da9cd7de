package unnamed

import kotlin.Unit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Runs [callback] when [counter] drops to zero. In mode 0 each call also raises [flag];
 * in mode 1 the callback only runs if [flag] has already been raised.
 */
class CountdownCallback : () -> Unit {
    val mode: Int
    val counter: AtomicInteger
    val flag: Ref.BooleanRef
    val callback: () -> Unit

    /**
     * Counter-first argument order selects mode 1, so swapping the arguments silently picks the
     * other mode.
     */
    constructor(counter: AtomicInteger, flag: Ref.BooleanRef, callback: () -> Unit) {
        mode = 1
        this.counter = counter
        this.flag = flag
        this.callback = callback
    }

    /**
     * Flag-first order selects mode 0, which raises the flag before counting down.
     */
    constructor(flag: Ref.BooleanRef, counter: AtomicInteger, callback: () -> Unit) {
        mode = 0
        this.flag = flag
        this.counter = counter
        this.callback = callback
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                flag.element = true
                // Only the call that moves the counter from 1 to 0 fires.
                if (counter.decrementAndGet() == 0) callback()
            }
            else -> if (counter.decrementAndGet() == 0 && flag.element) callback()
        }
    }
}

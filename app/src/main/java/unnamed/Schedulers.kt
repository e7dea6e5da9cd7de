package unnamed

import io.reactivex.Scheduler

/**
 * The Rx schedulers that presenters, interactors and repositories run their work on: [ui] is the
 * main thread, [io] the pool for blocking input and output, [computation] the pool for CPU work
 * and [background] a single thread for work that must run in order.
 *
 * Both the property form (`schedulers.io`) and the call form (`schedulers.io()`) are used by the
 * callers; the functions hand out the same schedulers as the properties.
 */
interface Schedulers {
    val ui: Scheduler
    val io: Scheduler
    val computation: Scheduler
    val background: Scheduler

    fun ui(): Scheduler = ui

    /** The main thread, the same as [ui]. */
    fun main(): Scheduler = ui

    fun io(): Scheduler = io

    fun computation(): Scheduler = computation

    fun background(): Scheduler = background
}

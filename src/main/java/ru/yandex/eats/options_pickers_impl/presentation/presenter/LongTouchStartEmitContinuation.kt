/*
 * Wraps a LongTouchStartCollector, so invoking it suspends on that collector's adjustCountAndEmit.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

class LongTouchStartEmitContinuation internal constructor(
    private val collector: LongTouchStartCollector,
) {
    suspend operator fun invoke() {
        collector.adjustCountAndEmit()
    }
}

/*
 * Clamps the task's current state value to a signed limit and works out how much of it is new
 * since the last call. It runs that delta through the decayer and dismisses the task if the
 * decayer alters it or the value had to be clamped. The delta is then added to the shared consumed
 * counter. Both modes compute the same result.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BoundedScrollLambda(
    val limit: Float,
    val consumed: Ref.FloatRef,
    val decayer: ScrollStateAdapter,
    val mode: Int,
) : (TimedTask2) -> Unit {
    override fun invoke(sg: TimedTask2) {
        when (mode) {
            0 -> {
                var f = 0.0f
                val l = limit
                // With limit 10, a value of 14 and 6 already consumed: f is 10, delta is 4, 10
                // differs from 14 so the task is dismissed, and consumed becomes 10. A zero limit
                // leaves f at 0.
                if (l > 0f) {
                    val e = sg.state
                    f = minOf((e.value as Number).toFloat(), l)
                } else if (l < 0f) {
                    val e = sg.state
                    f = maxOf((e.value as Number).toFloat(), l)
                }
                val fl = f - consumed.element
                val fl1 = decayer.transform(fl)
                // Either check alone is enough to stop: the decayer did not take the whole delta,
                // or the limit was reached.
                if (fl != fl1 || f != (sg.state.value as Number).toFloat()) {
                    sg.dismiss()
                }
                consumed.element += fl
            }
            else -> {
                var f = 0.0f
                val l = limit
                val e = sg.state
                if (l > 0f) {
                    f = minOf((e.value as Number).toFloat(), l)
                } else if (l < 0f) {
                    f = maxOf((e.value as Number).toFloat(), l)
                }
                val fl = f - consumed.element
                val fl1 = decayer.transform(fl)
                if (fl != fl1 || f != (e.value as Number).toFloat()) {
                    sg.dismiss()
                }
                consumed.element = consumed.element + fl
            }
        }
    }
}

package unnamed

import android.content.Context
import ru.yandex.taxi.HapticController

/**
 * Plays [effect] through [HapticController.vibrate]. A null context plays nothing. With
 * [throttle], the effect is dropped when the previous one played less than 100 ms ago; with
 * [fallback], devices without amplitude control play the effect's fallback timings instead of
 * staying silent.
 */
@JvmOverloads
fun performHaptic(
    context: Context?,
    effect: HapticController.Effect,
    throttle: Boolean = false,
    fallback: Boolean = false
) {
    if (context == null) {
        return
    }
    HapticController.vibrate(context, effect, throttle, fallback)
}

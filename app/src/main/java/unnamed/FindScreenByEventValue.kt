package unnamed

import ru.yandex.eats.core.evgen.Screen

/**
 * The first screen, in declaration order, whose event value equals value, or [Screen.Undefined]
 * when none does.
 */
fun findScreenByEventValue(value: String?): Screen =
    Screen.entries.firstOrNull { it.eventValue == value } ?: Screen.Undefined

package unnamed

/**
 * Booleans go to analytics as numbers: 1 for true, 0 for false.
 */
fun Boolean.toAnalyticsValue(): Int = if (this) 1 else 0

@JvmName("toAnalyticsValueOf")
fun toAnalyticsValue(value: Boolean): Int = value.toAnalyticsValue()

/**
 * The text form of a boolean in analytics names and values: "1" for true, "0" for false (so
 * "is_subscribed: 1").
 */
fun Boolean.formatBoolean(): String = if (this) "1" else "0"

fun Boolean.toInt(): Int = if (this) 1 else 0

package unnamed

/**
 * Dimension helpers for views laid out in code, where sizes are written in dp.
 */
object DimenUtils {

    /** [value] dp in whole pixels, by the system display density. */
    fun dp(value: Int): Int = value.dp
}

/*
 * Declares logging hooks whose default bodies do nothing, plus a static helper that fills in
 * defaulted arguments for logFull.
 */
package unnamed;

public interface Logger9 {
    default void logFull(final String tag, final String message, final Object dataToLog, final Throwable exception, final Object... params) {}

    default void log(final String tag, final String shortMessage, final String longMessage, final Object... params) {}

    static void logFull$default(final Logger9 instance, final String tag, final String message, final String dataToLog, final Object[] params, final int mask) {
        // When bit 0x4 of mask is set, dataToLog is replaced with null. This helper always passes
        // null as the exception.
        instance.logFull(tag, message, (mask & 0x4) != 0 ? null : dataToLog, null, params);
    }
}

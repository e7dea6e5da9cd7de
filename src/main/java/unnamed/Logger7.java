/*
 * Static logging helpers that format a message and pass it, with a level and a tag, to
 * LayoutKind.logUnknown, or to LayoutKind.logUnknownError when a Throwable is involved. Each
 * method first asks the shared logger whether its level passes, so no formatting happens for
 * filtered levels. The verbose methods use level 2, the warnings 5 and the errors 6. Tags come
 * from a Class's simple name, from a string argument, or from WarningSource in
 * logWarningWithException.
 */
package unnamed;

public abstract class Logger7 {

    /**
     * One shared gate read by every method; it is fixed when the class initialises.
     */
    public static final LayoutKind logger = LayoutKind.FIVE;

    /**
     * The message is passed through as is, without formatting.
     */
    public static void logError(Class tag, String message) {
        if (logger.isAtLeastFive(6)) {
            String simpleName = tag.getSimpleName();
            LayoutKind.logUnknown(6, simpleName, message);
        }
    }

    public static void logVerboseWithTwoArgs(Class arg, String format, Integer arg1, Object arg2, Object arg3) {
        if (logger.isAtLeastFive(2)) {
            // A null Locale makes String.format apply no localization, so output does not depend
            // on the device locale.
            String message = String.format(null, format, new Object[] { arg1, arg2, arg3 });
            // This second check repeats the first and does not change the outcome.
            if (logger.isAtLeastFive(2)) {
                LayoutKind.logUnknown(2, arg.getSimpleName(), message);
            }
        }
    }

    /**
     * Takes two format arguments where logVerboseWithTwoArgs takes three; a format with more
     * placeholders than arguments makes String.format throw.
     */
    public static void logVerboseWithArgs(Class arg, String format, Integer arg1, Object arg2) {
        if (logger.isAtLeastFive(2)) {
            String simpleName = arg.getSimpleName();
            String message = String.format(null, format, new Object[] { arg1, arg2 });
            LayoutKind.logUnknown(2, simpleName, message);
        }
    }

    public static void logVerbose(Class tag, Object arg, String format) {
        if (logger.isAtLeastFive(2)) {
            String simpleName = tag.getSimpleName();
            String message = String.format(null, format, new Object[] { arg });
            LayoutKind.logUnknown(2, simpleName, message);
        }
    }

    /**
     * The tag string and the throwable go to logUnknownError without any formatting.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (logger.isAtLeastFive(6)) {
            LayoutKind.logUnknownError(6, tag, message, throwable);
        }
    }

    /**
     * The varargs array goes straight to String.format, so extra arguments are ignored and missing
     * ones throw.
     */
    public static void logErrorWithTag(String obj, String format, Object... args) {
        if (logger.isAtLeastFive(6)) {
            String formattedMessage = String.format(null, format, args);
            LayoutKind.logUnknown(6, obj, formattedMessage);
        }
    }

    public static void logWarning(Class tag, String format, Object... args) {
        if (logger.isAtLeastFive(5)) {
            String simpleName = tag.getSimpleName();
            String message = String.format(null, format, args);
            LayoutKind.logUnknown(5, simpleName, message);
        }
    }

    public static void logWarningWithTag(String tag, String format, Object... args) {
        if (logger.isAtLeastFive(5)) {
            String message = String.format(null, format, args);
            LayoutKind.logUnknown(5, tag, message);
        }
    }

    /**
     * The exception does not set the tag; every call is tagged with WarningSource's simple name,
     * and the exception goes to logUnknownError.
     */
    public static void logWarningWithException(Exception e, String format, Object... args) {
        if (logger.isAtLeastFive(5)) {
            String message = String.format(null, format, args);
            if (logger.isAtLeastFive(5)) {
                LayoutKind.logUnknownError(5, WarningSource.class.getSimpleName(), message, e);
            }
        }
    }
}

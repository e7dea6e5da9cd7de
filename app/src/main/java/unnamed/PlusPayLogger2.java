/*
 * Logger that sends messages to Timber when its mode is non-zero and drops them when the mode is
 * 0, the mode of the shared DISABLED instance. log forwards to logWithThrowable with a null
 * throwable, so both paths share one formatting step and one level mapping.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;

import kotlin.NoWhenBranchMatchedException;

public final class PlusPayLogger2 implements PlusLogger {
    public static final PlusPayLogger2 DISABLED = new PlusPayLogger2(0);
    public final int mode;
    
    public PlusPayLogger2(int mode) {
        this.mode = mode;
    }
    
    private final void logMessage(LogPriority priority, String tag, String message) {
        // No-op
    }
    
    private final void logMessageWithThrowable(LogPriority priority, String tag, String message, Throwable throwable) {
        // No-op
    }
    
    @Override
    public final void log(LogPriority priority, String tag, String message) {
        // Any mode other than 0 counts as enabled; there is no separate check for a particular
        // enabled value.
        switch (mode) {
            case 0: // DISABLED
                // Do nothing
                break;
            default: // ENABLED
                logWithThrowable(priority, tag, message, null);
                break;
        }
    }
    
    @Override
    public final void logWithThrowable(LogPriority priority, String tag, String message, Throwable throwable) {
        switch (mode) {
            case 0: // DISABLED
                // Do nothing
                break;
            default: // ENABLED
                // Format the message with tag prefix
                String formattedMessage = CommonUtils2.concat4("[", tag, "] ", message);
                
                // Get the logger instance
                // Set tag
                timber.log.Timber.Tree rbLogger = timber.log.Timber.tag("PlusPay");
                
                // Map LogPriority to appropriate log level and call corresponding method
                switch (priority) {
                    // Each LogPriority maps to the Timber level of the same name, with ASSERT
                    // going to wtf.
                    case VERBOSE:
                        rbLogger.v(throwable, formattedMessage);
                        break;
                        
                    case DEBUG:
                        rbLogger.d(throwable, formattedMessage);
                        break;
                        
                    case INFO:
                        rbLogger.i(throwable, formattedMessage);
                        break;
                        
                    case WARNING:
                        rbLogger.w(throwable, formattedMessage);
                        break;
                        
                    case ERROR:
                        rbLogger.e(throwable, formattedMessage);
                        break;
                        
                    case ASSERT:
                        rbLogger.wtf(throwable, formattedMessage);
                        break;
                    // A priority outside the six handled values throws
                    // NoWhenBranchMatchedException instead of being dropped.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
    }
    
    @Override
    public final boolean isEnabled(LogPriority priority) {
        // The answer depends on the mode alone and ignores the priority, so either every level is
        // reported enabled or none is.
        switch (mode) {
            case 0: // DISABLED
                // Logging is disabled
                return false;
            default: // ENABLED
                // Logging is enabled
                return true;
        }
    }
}

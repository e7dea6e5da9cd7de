/*
 * Declares one accessor, getWork, that returns a FlexLogger.
 */
package unnamed;

public interface FlexLoggerProvider {
    FlexLogger getWork();
}

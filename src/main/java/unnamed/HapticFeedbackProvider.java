/*
 * Declares one accessor that returns a com.sysatia.core.utils.ext.c instance.
 */
package unnamed;

public interface HapticFeedbackProvider {
    com.sysatia.core.utils.ext.c getHapticFeedbackHelper();
}

/*
 * Lets implementors hand out a DebugPreferencesSource through getHeaderInfo.
 */
package unnamed;

public interface HasHeaderInfo {
    DebugPreferencesSource getHeaderInfo();
}

/*
 * Logging contract with one method per severity level, each taking two strings; only error also
 * takes a throwable.
 */
package unnamed;

public interface AppLogger {
    void debug(String str, String str2);

    void error(String str, String str2, Throwable th);

    void fatal(String str, String str2);

    void info(String str, String str2);

    void verbose(String str, String str2);

    void warning(String str, String str2);
}

/*
 * Declares one method that returns an uptime reading as a long.
 */
package unnamed;

public interface UptimeProvider {
    long getUptime();
}

/*
 * Single-method logging contract that takes an exception, a format string and its arguments.
 */
package unnamed;

public interface Logger4 {

    void log(Exception error, String format, Object... args);
}

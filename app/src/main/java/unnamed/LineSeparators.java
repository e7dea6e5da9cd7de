/*
 * Holds the platform line separator, read once from the line.separator system property when the
 * class loads.
 */
package unnamed;

public abstract class LineSeparators {

    public static final String LINE_SEPARATOR;

    static {
        String lineSeparator = System.getProperty("line.separator");
        LINE_SEPARATOR = lineSeparator;
    }
}

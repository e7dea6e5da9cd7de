/*
 * Holds the inclusive range 500 to 599, the HTTP server-error status codes.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class ServerStatusRange {
    public static final IntRange SERVER_ERROR_RANGE = new IntRange(500, 599);
}

/*
 * Wraps one public, untyped HashMap that callers read and write directly, with no locking of its
 * own.
 */
package unnamed;

import java.util.HashMap;

public final class ItemCache
{
    public final HashMap cache = new HashMap<>();
}

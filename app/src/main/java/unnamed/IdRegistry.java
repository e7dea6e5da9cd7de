/*
 * Holds one static, process-wide HashSet that callers share for ids.
 */
package unnamed;

import java.util.HashSet;

public final class IdRegistry {
    public static final HashSet ids = new HashSet();
}

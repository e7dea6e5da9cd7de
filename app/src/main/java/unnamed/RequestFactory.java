/*
 * Declares one factory method that builds a CacheHandle from a parameter map.
 */
package unnamed;

import java.util.Map;

public interface RequestFactory {
    CacheHandle create(Map params);
}

/*
 * Contract that maps a MapRequest directly to a MapResult.
 */
package unnamed;

import io.reactivex.Single;

public interface MapConverter {
    MapResult map(MapRequest request);
}

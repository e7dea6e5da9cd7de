/*
 * Narrows UriDataSource so that getResponseHeaders is declared to return a Map.
 */
package unnamed;

import java.util.Map;

public interface MapSource
extends UriDataSource {
    @Override
    Map getResponseHeaders();
}

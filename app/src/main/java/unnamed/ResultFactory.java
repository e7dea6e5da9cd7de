/*
 * Maps a ResultRequest to a raw kotlinx Flow that the caller collects.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ResultFactory {

    Flow create(ResultRequest request);
}

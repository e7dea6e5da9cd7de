/*
 * Declares one callback that turns a DataStore CorruptionException into a replacement value.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException corruptionException);
}

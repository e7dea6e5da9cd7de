/*
 * Exposes one accessor that returns the current sync state holder.
 */
package unnamed;

import io.reactivex.Single;

public interface ProviderHolder4 {
    ProviderHolder5 getSyncState();
}

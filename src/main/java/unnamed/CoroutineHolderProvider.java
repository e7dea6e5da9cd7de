/*
 * Interface with a single getter that supplies a CoroutineHolder2 instance.
 */
package unnamed;

import io.reactivex.Single;

public interface CoroutineHolderProvider {
    CoroutineHolder2 getCoroutineHolder();
}

/*
 * Contract with one getter that returns an UptimeProvider.
 */
package unnamed;

import io.reactivex.Single;

public interface SourceProvider {
    UptimeProvider getSource();
}

/*
 * Declares one accessor, getData, that hands callers a RetryHandler.
 */
package unnamed;

import io.reactivex.Single;

public interface DataProvider {
    RetryHandler getData();
}

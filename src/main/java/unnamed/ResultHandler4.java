/*
 * Callback that produces a result of any type from a DependencyContainer4.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultHandler4 {
    Object handle(DependencyContainer4 dependencyContainer4);
}

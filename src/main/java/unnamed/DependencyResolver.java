/*
 * Declares one method that resolves and returns a Dependencies object.
 */
package unnamed;

import io.reactivex.Single;

public interface DependencyResolver {
    Dependencies resolveDependencies();
}

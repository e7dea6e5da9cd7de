/*
 * Declares a type that exposes a string id through getId.
 */
package unnamed;

import io.reactivex.Single;

public interface Identifiable3 {
    String getId();
}

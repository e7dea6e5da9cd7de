/*
 * Requires implementers to expose a string identifier through getId.
 */
package unnamed;

import io.reactivex.Single;

public interface Identifiable7 {
    String getId();
}

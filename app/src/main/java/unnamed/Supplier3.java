/*
 * Single-method supplier that returns an untyped object from get.
 */
package unnamed;

import io.reactivex.Single;

public interface Supplier3 {
    Object get();
}

/*
 * Single-method contract for objects that support a reset call.
 */
package unnamed;

import io.reactivex.Single;

public interface Resettable {
   void reset();
}

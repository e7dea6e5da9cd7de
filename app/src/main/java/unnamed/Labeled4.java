/*
 * Single-method contract in which implementers supply a label string through label().
 */
package unnamed;

import io.reactivex.Single;

public interface Labeled4 {
   String label();
}

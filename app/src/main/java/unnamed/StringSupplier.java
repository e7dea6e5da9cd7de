/*
 * Contract with one method, getLabel, through which implementers supply a label string.
 */
package unnamed;

import io.reactivex.Single;

public interface StringSupplier {
    String getLabel();
}

/*
 * Single-method contract for anything able to supply a label string.
 */
package unnamed;

import io.reactivex.Single;

public interface LabelProvider {
    String getLabel();
}

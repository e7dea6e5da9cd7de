/*
 * Single-method interface through which implementations hand out a CheckoutContent2 model.
 */
package unnamed;

import io.reactivex.Single;

public interface ModelProvider8 {

    CheckoutContent2 getModel();
}

package unnamed;

import io.reactivex.Single;

/**
 * A supplier of float results
 */
public interface FloatSupplier {
    /**
     * Single-method interface, so a lambda can supply the float.
     */
    float invoke();
}

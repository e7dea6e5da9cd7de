/*
 * Callback contract with a single method that maps one float value to another.
 */
package unnamed;

import io.reactivex.Single;

public interface FloatTransform2 {

    float transform(float value);
}

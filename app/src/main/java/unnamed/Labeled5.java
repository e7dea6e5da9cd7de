/*
 * Declares a single getText method through which implementers expose their text.
 */
package unnamed;

import io.reactivex.Single;

public interface Labeled5 {
    String getText();
}

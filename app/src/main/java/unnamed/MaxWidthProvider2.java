/*
 * Single-method contract through which an implementer reports an integer maximum width.
 */
package unnamed;

import io.reactivex.Single;

public interface MaxWidthProvider2 {
    int getMaxWidth();
}

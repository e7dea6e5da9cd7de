/*
 * Supplies a text string on demand through its single getText method.
 */
package unnamed;

import io.reactivex.Single;

public interface TextSource {
    String getText();
}

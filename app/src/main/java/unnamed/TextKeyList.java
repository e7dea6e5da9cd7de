/*
 * Exposes an immutable one-element list containing the key "text".
 */
package unnamed;

import io.reactivex.Single;
import java.util.Collections;
import java.util.List;

public abstract class TextKeyList implements SerializedDataAccessor {
    public static final List TEXT_LIST = Collections.singletonList("text");
}

/*
 * Holds an immutable one-element list containing only the key "text".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SingleTextKeys implements SerializedDataAccessor {

    public static final List TEXT_ONLY = Collections.singletonList("text");

}

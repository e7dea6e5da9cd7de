/*
 * Abstract accessor exposing an immutable one-element list holding "image".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ImageMediaTypes implements SerializedDataAccessor {

    public static final List SUPPORTED_TYPES = Collections.singletonList("image");
}

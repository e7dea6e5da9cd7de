/*
 * Exposes an immutable one-element list whose only key is image.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ImageFieldNames implements SerializedDataAccessor {

  public static final List imageKeys = Collections.singletonList("image");
}

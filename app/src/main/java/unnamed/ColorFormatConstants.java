/*
 * Holds an immutable one-element list of supported formats, containing only "rgba".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ColorFormatConstants implements SerializedDataAccessor {

    public static final List supportedFormats = Collections.singletonList("rgba");
}

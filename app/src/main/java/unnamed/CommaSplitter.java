/*
 * Exposes DEFAULT_INDEX, a constant zero assigned once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CommaSplitter {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Pattern.compile(",");
    }
}

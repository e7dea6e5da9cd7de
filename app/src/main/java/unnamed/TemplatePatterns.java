/*
 * Holds the integer constant NONE, which is set to zero when the class initializes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplatePatterns {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentProvider4 {
    /**
     * Implementations expose their content as a Function2.
     */
    Function2 getContent();
}

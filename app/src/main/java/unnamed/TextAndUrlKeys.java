/*
 * Holds a shared List of two keys, "text" then "url".
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextAndUrlKeys {
    public static final List KEYS = CollectionsKt.listOf(new String[]{"text", "url"});
}

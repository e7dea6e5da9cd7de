/*
 * Compiles each pattern string into a Regex on its first request and returns that same instance
 * for later requests with the same string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.Regex;

public final class RegexCache {

    public final HashMap cache = new HashMap();

    public final Regex getRegex(String str) {
        Map map = this.cache;
        Object obj = map.get(str);
        if (obj == null) {
            obj = new Regex(str);
            map.put(str, obj);
        }
        return (Regex) obj;
    }
}

/*
 * Lookup array indexed by HttpMethod ordinal that maps Get to 1 and Post to 2, with any other
 * constant left at 0. Each store is guarded, so a constant missing at runtime leaves its slot
 * unset.
 */
package unnamed;

import com.apollographql.apollo3.api.http.HttpMethod;

public abstract class HttpMethodMap {
    public static final int[] $SwitchMap$com$apollographql$apollo3$api$http$HttpMethod;

    static {
        int[] is = new int[HttpMethod.values().length];
        try {
            is[HttpMethod.Get.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[HttpMethod.Post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$apollographql$apollo3$api$http$HttpMethod = is;
    }
}

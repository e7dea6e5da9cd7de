/*
 * Appends every value from a map of query keys onto a parsed URL and returns the resulting string.
 * It completes without suspending, even though it receives a Continuation.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class UrlQueryBuilder implements SuspendQueryApi {
    /**
     * Query parameters already in url are kept, because the builder starts from it. A key b with
     * values x and y adds b=x&b=y, in the set's iteration order. An empty set adds nothing for its
     * key. Keys and values are cast to String and the values to Set, so other types fail with
     * ClassCastException.
     */
    @Override
    public final Object fetch(String url, Map map, Continuation continuation) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            // Every value of a key becomes its own query parameter.
            Iterator values = ((Set) entry.getValue()).iterator();
            while (values.hasNext()) {
                builder.appendQueryParameter(key, (String) values.next());
            }
        }
        return builder.build().toString();
    }
}

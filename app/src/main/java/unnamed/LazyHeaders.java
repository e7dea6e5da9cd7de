/*
 * Holds a map from header name to a list of StringHeaderFactory values and, on first request,
 * turns it into a map from name to one joined string. getHeaders runs buildHeaders once under
 * double-checked locking and caches the result as an unmodifiable map in a volatile field, so
 * later calls return that same map. equals and hashCode use only the source map, never the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements SessionHolder6 {
    public final Map headers;
    /**
     * Null until the first getHeaders call; volatile so that a thread which sees it non-null also
     * sees the fully built map.
     */
    public volatile Map cachedHeaders = null;

    public LazyHeaders(Map headers) {
        // Wrapped as unmodifiable, so the map cannot be changed through this field before
        // buildHeaders reads it.
        this.headers = Collections.unmodifiableMap(headers);
    }

    // Joins the non-empty values of each header with commas, skipping headers that end up empty
    public final HashMap buildHeaders() {
        HashMap result = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder stringBuilder = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each list element is cast to StringHeaderFactory, so a list holding any other
                // type fails here with ClassCastException.
                String header = ((StringHeaderFactory) list.get(i)).value;
                if (!TextUtils.isEmpty(header)) {
                    stringBuilder.append(header);
                    // The comma depends on the element index; for example, the values a and b give
                    // a,b.
                    if (i != list.size() - 1) {
                        stringBuilder.append(',');
                    }
                }
            }
            String joined = stringBuilder.toString();
            // A header whose list is empty produces an empty builder, so no entry is written for
            // it.
            if (!TextUtils.isEmpty(joined)) {
                result.put(entry.getKey(), joined);
            }
        }
        return result;
    }

    public final Map getHeaders() {
        if (this.cachedHeaders == null) {
            // The second null check inside the lock stops two racing threads from both building
            // the map.
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendObjectChar(new StringBuilder("LazyHeaders{headers="), this.headers, '}');
    }
}

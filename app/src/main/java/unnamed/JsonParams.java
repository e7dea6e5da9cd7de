/*
 * Exposes a JSONObject as a ParamsProvider. params() turns each top-level key and its value into a
 * Pair, in the order json.keys() yields them. Two lazy values are also prepared from
 * StringLookupFunction instances that receive this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import org.json.JSONObject;

public final class JsonParams implements ParamsProvider {
    public final JSONObject json;
    public final Object lazyParams;
    public final Object lazyKeys;

    public JsonParams(final JSONObject json) {
        this.json = json;
        // LazyThreadSafetyMode.NONE adds no locking, so these lazy values must be read from a
        // single thread or they may be computed more than once.
        this.lazyParams = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StringLookupFunction(this, 0));
        this.lazyKeys = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StringLookupFunction(this, 1));
    }

    @Override
    public final List params() {
        try {
            final ArrayList<Pair<Object, Object>> list = new ArrayList<>();
            final JSONObject json = this.json;
            final Iterator keys = json.keys();
            final Iterator iterator = keys;
            final Iterator iterator2 = iterator;
            while (iterator2.hasNext()) {
                final String next = (String) iterator2.next();
                // Values are returned as org.json stores them: nested objects and arrays stay
                // JSONObject or JSONArray, and a JSON null appears as JSONObject.NULL rather than
                // Java null.
                final Object value = json.get(next);
                list.add(new Pair(next, value));
            }
            return (List)list;
        } catch (Throwable t) {throw rethrow(t);}
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable object itself is thrown.
        throw (T) thrown;
    }
}

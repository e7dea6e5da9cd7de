/*
 * Named holder of a JSON array. It notifies through the base class when a different array is
 * stored.
 */
package unnamed;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayCache extends NamedValueBase {
    public final String key;
    public volatile JSONArray value;

    public JsonArrayCache(String str, JSONArray jSONArray) {
        this.key = str;
        this.value = jSONArray;
    }

    /**
     * The lock makes the compare and the replace one step. Storing an array equal to the current
     * one, or null over null, changes nothing and sends no notification.
     */
    public final void update(JSONArray jSONArray) {
        synchronized (this) {
            if (!Intrinsics.areEqual(this.value, jSONArray)) {
                this.value = jSONArray;
                notifyChanged(this);
            }
        }
    }

    @Override
    public final String getName() {
        return this.key;
    }
}

/*
 * Named holder of a JSONObject whose setData calls the base class's notifyChanged only when the
 * new value differs from the current one.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class NamedJsonValue
extends NamedValueBase {
    public final String name;
    public volatile JSONObject volue;

    public NamedJsonValue(String name, JSONObject value) {
        this.name = name;
        this.volue = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final void setData(JSONObject jsonObject) {
        // The compare and replace share the instance lock, so two racing calls with the same value
        // notify once.
        synchronized (this) {
            if (!Intrinsics.areEqual(this.volue, jsonObject)) {
                this.volue = jsonObject;
                this.notifyChanged(this);
            }
            return;
        }
    }
}

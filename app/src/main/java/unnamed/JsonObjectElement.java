/*
 * JSON object node whose members live in a Gson LinkedTreeMap, so its equality and hash depend
 * only on that member map.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObjectElement extends JsonElement {
    public final LinkedTreeMap entries;

    public JsonObjectElement() {
        this.entries = new LinkedTreeMap(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ( (obj instanceof JsonObjectElement) && ((JsonObjectElement) obj).entries.equals(this.entries) );
    }

    /**
     * Uses Map.put, so a second member with the same name replaces the first.
     */
    public final void putMember(String str, JsonElement jsonElement) {
        this.entries.put(str, jsonElement);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}

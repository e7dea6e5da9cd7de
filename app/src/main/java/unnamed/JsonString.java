/*
 * Holds a raw JSON string as a JsonContract value; equality and hashing depend only on that
 * string, and toString embeds it verbatim.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Json string contract implementation.
 */
public final class JsonString implements JsonContract {

    /**
     * Json String data.
     */
    public final String jsonString;

    /**
     * Json string contract implementation.
     * @param jsonString Json String data.
     */
    public JsonString(final String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public boolean equals(final Object object) {
        boolean result = false;
        // Any non-JsonString, including null, yields false; there is no identity shortcut, but
        // areEqual gives the same answer for the same object.
        if (object instanceof JsonString) {
            if (Intrinsics.areEqual(jsonString, ((JsonString) object).jsonString)) result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return jsonString.hashCode();
    }

    @Override
    public String toString() {
        return "JsonString(jsonString=" + jsonString + ")";
    }
}

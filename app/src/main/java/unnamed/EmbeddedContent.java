/*
 * Wraps a JSONObject as a ContentVariant with value semantics; equality, hash and text all come
 * from the wrapped object.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedContent implements ContentVariant {
    public final JSONObject json;

    public EmbeddedContent(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedContent)) {
            return false;
        }
        EmbeddedContent other = (EmbeddedContent) obj;
        if (!Intrinsics.areEqual(this.json, other.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // json must be non-null here because hashCode is called on it directly, while equals
        // compares through areEqual and accepts null.
        int hashCode = this.json.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Embedded(json=" + this.json + ")";
    }
}

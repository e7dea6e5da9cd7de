/*
 * Holds a request path, a parameter map and an optional JSON body with value semantics: two
 * queries are equal when all three parts match, and the hash mixes the same three parts.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ActionQuery {
    public final String path;
    public final Map params;
    public final JsonObject body;

    public ActionQuery(String str, Map params, JsonObject jsonObjectValue) {
        this.path = str;
        this.params = params;
        this.body = jsonObjectValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object whose runtime class is exactly ActionQuery can match; path and body are
        // compared null-safely, but params must be non-null because its equals is called directly.
        if (this != obj) {
            Class<?> processingActionValue = obj != null ? obj.getClass() : null;
            if (ActionQuery.class.equals(processingActionValue)) {
                ActionQuery actionQuery = (ActionQuery) obj;
                if (Intrinsics.areEqual(this.path, actionQuery.path) && this.params.equals(actionQuery.params) && Intrinsics.areEqual(this.body, actionQuery.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Path must be non-null because its hashCode is called directly; its hash times 31 seeds
        // the mixing of the params map.
        int hashCode = this.path.hashCode() * 31;
        int hashMap = CollectionUtils2.hashMap(this.params, hashCode, 31);
        JsonObject jsonObjectValue = this.body;
        // A null body adds 0. Otherwise the body adds its hash, which for a JsonObject is the hash
        // of its content map.
        return hashMap + (jsonObjectValue != null ? jsonObjectValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionQuery(path=" + this.path + ", params=" + this.params + ", body=" + this.body + ")";
    }
}

/*
 * Holds a parsed patch together with the JSON it came from. Equality and hashing use the JSON
 * alone, so two instances with equal source are equal whatever their patch objects are.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class EquableDivPatchData {
    public EquableDivPatchData(com.yandex.div2.l9 patch, JsonObject source) {
        this.patch = patch;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquableDivPatchData)) {
            return false;
        }
        EquableDivPatchData data = (EquableDivPatchData) other;
        return Intrinsics.areEqual(this.source, data.source);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which ignores patch; source must be non-null here.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "EquableDivPatchData(patch=" + this.patch + ", source=" + this.source + ')';
    }

    public final com.yandex.div2.l9 patch;
    public final JsonObject source;
}

/*
 * Wraps a single string as a DirectivePayload whose equality and hash follow that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Json2 implements DirectivePayload {
    public final String data;

    public Json2(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Json2)) {
            return false;
        }
        Json2 that = (Json2) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls data.hashCode() directly, so data must be non-null here even though
        // equals accepts null.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("Json(data="), this.data, ")");
    }
}

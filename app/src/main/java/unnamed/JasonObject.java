/*
 * Wraps a map as a JasonValue, and delegates equality, hashing and the string form to that map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JasonObject implements JasonValue {
    /**
     * The caller's map is stored as given, so later changes to it show through equals, hashCode
     * and toString.
     */
    public final Map content;

    public JasonObject(Map map) {
        this.content = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JasonObject)) {
            return false;
        }
        // Two wrappers are equal exactly when their maps are equal, which matches hashCode using
        // the map's hash.
        return Intrinsics.areEqual(this.content, ((JasonObject) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendMapChar(new StringBuilder("JasonObject(content="), this.content, ')');
    }
}

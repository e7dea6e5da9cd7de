/*
 * Wraps a JasonObject so that two wrappers are equal when their wrapped objects are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JasonValue2 {
    public final JasonObject content;

    public JasonValue2(JasonObject jasonObject) {
        this.content = jasonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JasonValue2)) {
            return false;
        }
        JasonValue2 jasonValue2 = (JasonValue2) obj;
        if (!Intrinsics.areEqual(this.content, jasonValue2.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped object's own content field rather than the JasonObject itself, so
        // that field must be non-null here.
        return this.content.content.hashCode();
    }

    @Override
    public final String toString() {
        return "JasonValue(content=" + this.content + ")";
    }
}

/*
 * Wraps a list as a JasonValue. Equality and hashing delegate to the list, so two wrappers holding
 * the same elements in the same order compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JasonArray implements JasonValue {
    public final List content;

    public JasonArray(List list) {
        this.content = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JasonArray) && Intrinsics.areEqual(this.content, ((JasonArray) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "JasonArray(content=" + this.content + ")";
    }
}

/*
 * Identifies a deferred fragment by a path list plus an optional label. Two identifiers are equal
 * only when both the paths and the labels match, and a null label matches only another null label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredFragmentIdentifier {
    public final List path;
    public final String label;

    public DeferredFragmentIdentifier(List path, String label) {
        this.path = path;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredFragmentIdentifier)) {
            return false;
        }
        DeferredFragmentIdentifier other = (DeferredFragmentIdentifier) obj;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // path is dereferenced, so it must be non-null; a null label adds 0, giving
        // path.hashCode() * 31 + (label hash or 0).
        int hashCode = this.path.hashCode() * 31;
        String label = this.label;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeferredFragmentIdentifier(path=");
        sb.append(this.path);
        sb.append(", label=");
        return CommonUtils2.appendCharSuffix(sb, this.label, ')');
    }
}

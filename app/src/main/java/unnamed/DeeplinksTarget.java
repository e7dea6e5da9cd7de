/*
 * A deeplink target that wraps a list of deeplinks. It compares, hashes and prints by that list
 * alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinksTarget implements DeeplinkTarget {
    public final List deeplinks;

    public DeeplinksTarget(List list) {
        this.deeplinks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinksTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplinks, ((DeeplinksTarget) obj).deeplinks);
    }

    @Override
    public final int hashCode() {
        return this.deeplinks.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends the list and then ")" to the "DeeplinksTarget(deeplinks=" prefix.
        return StringBuilderUtils.appendListAndString(")", this.deeplinks, new StringBuilder("DeeplinksTarget(deeplinks="));
    }
}

/*
 * Wraps another MiscUtils together with an index. Resolving the wrapper resolves the wrapped
 * source and pairs the result with the index in a SourceInformationGroupIdentity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedWrapper extends MiscUtils {

    public final MiscUtils source;
    public final int index;

    public IndexedWrapper(MiscUtils source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedWrapper) {
            IndexedWrapper idx = (IndexedWrapper) obj;
            return Intrinsics.areEqual(idx.source, this.source) && idx.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 10 and index 2 give 10 + 2*31 = 72.
        return this.source.hashCode() + (this.index * 31);
    }

    @Override
    public final Object resolveTarget(ResolveContext context) {
        return new SourceInformationGroupIdentity(this.source.resolveTarget(context), this.index);
    }
}

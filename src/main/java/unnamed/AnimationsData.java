/*
 * Serializable holder of two mf1 values, onShow and onRefresh, with value equality, hashing and
 * printing. The constructor takes a presence mask and requires both elements to be present. The
 * static lazySerializers array holds one lazily created entry for each of the two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AnimationsData {
    public static final FeedSerializers Companion = new FeedSerializers();
    public static final Lazy[] lazySerializers;
    public final mf1 onShow;
    public final mf1 onRefresh;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time, but only the
        // first value published is kept.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 belongs to onShow and index 1 to onRefresh, and each is built by ValueProvider12
        // with its own argument.
        lazySerializers = new Lazy[] { kotlin.LazyKt.lazy(publication, new ValueProvider12(18)), kotlin.LazyKt.lazy(publication, new ValueProvider12(19)) };
    }

    public AnimationsData(final int n, final mf1 onShow, final mf1 onRefresh) {
        // Both mask bits are required; for example n=2 gives 2&3=2, not 3, so a missing-field
        // error is raised.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, AnimationsDataSerializer.instance.getDescriptor());
            throw null;
        }
        this.onShow = onShow;
        this.onRefresh = onRefresh;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AnimationsData && Intrinsics.areEqual(this.onShow, ((AnimationsData)o).onShow) && Intrinsics.areEqual(this.onRefresh, ((AnimationsData)o).onRefresh));
    }

    @Override
    public final int hashCode() {
        final mf1 onShow = this.onShow;
        int hashCode = 0;
        int hashCode2;
        if (onShow == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = onShow.hashCode();
        }
        final mf1 onRefresh = this.onRefresh;
        if (onRefresh != null) {
            hashCode = onRefresh.hashCode();
        }
        // Either field may be null and then counts as 0; the result is onShow's hash times 31 plus
        // onRefresh's hash.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Animations(onShow=");
        sb.append(this.onShow);
        sb.append(", onRefresh=");
        sb.append(this.onRefresh);
        sb.append(")");
        return sb.toString();
    }
}

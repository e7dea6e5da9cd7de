/*
 * Holds a deserialized background with one required styles field, built through a mask
 * constructor. Equality, hashing and printing all use styles alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Background2 {
    public static final BackgroundSerializerAccessor Companion = new BackgroundSerializerAccessor();

    public final Styles styles;

    /**
     * Bit 0 of i marks styles as read. When it is clear, throwMissingFieldException reports the
     * gap and throws, so the throw null after it is never reached.
     */
    public Background2(int i, Styles styles) {
        if (1 == (i & 1)) {
            this.styles = styles;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BackgroundSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Background2) && Intrinsics.areEqual(this.styles, ((Background2) obj).styles);
    }

    @Override
    public final int hashCode() {
        return this.styles.hashCode();
    }

    @Override
    public final String toString() {
        return "Background(styles=" + this.styles + ")";
    }
}

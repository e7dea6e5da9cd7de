/*
 * Serializable value with one required string tag; equality, hashing and toString all use the tag.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Params {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    public final String tag;

    public Params(int seenFields, String tag) {
        // seenFields is the deserialization bitmask, and bit 1 marks tag as present. With 1 or 3
        // the tag is stored; with 0 or 2 throwMissingFieldException reports tag as missing, using
        // the ParamsSerializer descriptor.
        if (1 == (seenFields & 1)) {
            this.tag = tag;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, ((Params) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(tag=");
        return StringUtils5.appendStringWithSuffix(sb, this.tag, ")");
    }
}

/*
 * Immutable serializable payload that names one filter by a slug and a type. Its only constructor
 * takes a seen mask and rejects input that lacks either field before assigning anything. Equality,
 * hash and string form use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SingleFilterPayload {
    public static final SerializerHolder147 Companion = new SerializerHolder147();
    public final String slug;
    public final String type;

    public SingleFilterPayload(int seenMask, String slug, String type) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SingleFilterPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleFilterPayload)) {
            return false;
        }
        SingleFilterPayload singleFilterPayload = (SingleFilterPayload) other;
        if (!Intrinsics.areEqual(this.slug, singleFilterPayload.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, singleFilterPayload.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × slug hash + type hash, and both strings must be non-null here.
        return this.type.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SingleFilterPayload(slug=");
        sb.append(this.slug);
        sb.append(", type=");
        // Appends the type and a closing parenthesis, giving text like SingleFilterPayload(slug=s,
        // type=t).
        return StringUtils5.concatWithSuffix(sb, this.type, ")");
    }
}

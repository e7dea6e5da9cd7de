/*
 * Serializable group of multi-order carts identified by a group id. The mask constructor used
 * during decoding requires both fields, and the lazy serializer table supplies the list serializer
 * for carts. equals, hashCode and toString are value-based over groupId and carts.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiorderCartsGroupDomain {
    public static final MultiorderCartsGroupDomainCompanion Companion;
    public final List carts;
    public final String groupId;
    /**
     * Index 0 (groupId) needs no custom serializer. Index 1 builds a list serializer of cart
     * information on first use; under PUBLICATION mode, concurrent first uses may each build one,
     * but only the first result is kept.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiorderCartInformationSerializer.INSTANCE))};

    public MultiorderCartsGroupDomain(int mask, String groupId, List carts) {
        // Mask 3 means both groupId and carts were read. With mask 2, 2 & 3 = 2, so the
        // missing-field exception is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, MultiorderCartsGroupDomainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.carts = carts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderCartsGroupDomain)) {
            return false;
        }
        MultiorderCartsGroupDomain multiorderCartsGroupDomain = (MultiorderCartsGroupDomain) obj;
        if (!Intrinsics.areEqual(this.groupId, multiorderCartsGroupDomain.groupId) || !Intrinsics.areEqual(this.carts, multiorderCartsGroupDomain.carts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * groupId hash + carts hash. Neither field is null-checked, so both must be
        // non-null.
        return this.carts.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiorderCartsGroupDomain(groupId=");
        sb.append(this.groupId);
        sb.append(", carts=");
        return ToStringUtils.appendListAndString(")", this.carts, sb);
    }

    static {
        MultiorderCartsGroupDomainCompanion companion = new MultiorderCartsGroupDomainCompanion();
        Companion = companion;
    }
}

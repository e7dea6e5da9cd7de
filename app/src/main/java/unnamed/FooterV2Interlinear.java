/*
 * A serializable footer record holding an optional action and a required list of items. The
 * constructor accepts input only when the decoded mask shows both fields present. The static
 * serializers table supplies the list's element serializer lazily at index 1 and holds null at
 * index 0, matching field positions.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FooterV2Interlinear {
    public static final FileSerializerCompanion Companion;
    public static final Lazy[] serializers;
    public final FooterAction action;
    public final List items;

    static {
        Companion = new FileSerializerCompanion();
        // PUBLICATION mode lets racing threads each build the list serializer while one result is
        // kept; building is deferred until first use.
        serializers = new Lazy[] { null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PolymorphicPayload7.Companion.serializer())) };
    }

    public FooterV2Interlinear(final int seenMask, final FooterAction action, final List items) {
        // Both bits must be set: 0x1 for action and 0x2 for items. A mask of 0x1 alone reaches
        // throwMissingFieldException with the required mask 3, which reports the missing field
        // against the descriptor.
        if ((seenMask & 0x3) == 0x3) {
            this.action = action;
            this.items = items;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FooterV2InterlinearSerializer.INSTANCE.getDescriptor());
        // Not reached, because the previous call throws; it ends this path so the final fields
        // need no assignment here.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FooterV2Interlinear)) {
            return false;
        }
        final FooterV2Interlinear footerV2Interlinear = (FooterV2Interlinear)o;
        return Intrinsics.areEqual(this.action, footerV2Interlinear.action) && Intrinsics.areEqual(this.items, footerV2Interlinear.items);
    }

    @Override
    public final int hashCode() {
        final FooterAction action = this.action;
        int hashCode;
        if (action == null) {
            hashCode = 0;
        }
        else {
            hashCode = action.hashCode();
        }
        // Combines the action hash, 0 when action is null, times 31 with the items hash; items is
        // not null-checked.
        return this.items.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FooterV2Interlinear(action=");
        sb.append(this.action);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}

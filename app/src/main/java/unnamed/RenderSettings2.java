/*
 * A kotlinx-serializable value of an optional aspect ratio, a RenderType and HeaderDecorations.
 * Its constructor takes a seen-fields bit mask and rejects the mask unless all three bits are set.
 * equals and hashCode use all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RenderSettings2 {
    public static final Lazy[] childSerializers;

    public static final AnalyticsSerializerHolder2 Companion = new AnalyticsSerializerHolder2();

    public final Float aspectRatio;
    public final RenderType renderType;
    public final HeaderDecorations decorations;

    static {
        // There is one slot per property. Only slot 1 gets a lazily created serializer, for
        // RenderType; the null slots hold none.
        Lazy[] serializers = new Lazy[3];

        serializers[0] = null;
        // PUBLICATION mode lets concurrent first reads each run the initializer; the first
        // finished value is the one all readers get.
        serializers[1] = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> RenderType.Companion.serializer()
        );
        serializers[2] = null;

        childSerializers = serializers;
    }

    public RenderSettings2(int seenFlags, Float aspectRatio, RenderType renderType, HeaderDecorations decorations) {
        // The low three bits must all be set. seenFlags 7 or 15 passes, while 5 leaves 5 & 7 = 5
        // and fails.
        if (7 != (seenFlags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 7, RenderSettingsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. If it returned, throw null would
            // raise NullPointerException, so the fields are never assigned when the check fails.
            throw null;
        }

        this.aspectRatio = aspectRatio;
        this.renderType = renderType;
        this.decorations = decorations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenderSettings2)) return false;

        RenderSettings2 other = (RenderSettings2) obj;

        Float aspectRatio = other.aspectRatio;

        if (!Intrinsics.areEqual(this.aspectRatio, aspectRatio)) {
            return false;
        }

        RenderType renderType = other.renderType;

        // renderType is compared by reference, while the other two fields use null-safe equality.
        if (this.renderType != renderType) return false;

        if (!Intrinsics.areEqual(this.decorations, other.decorations)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Float aspectRatio = this.aspectRatio;

        // Null fields count as 0 in a base-31 sum. With only renderType set, to hash h, the result
        // is 31 * h.
        int hash = (aspectRatio == null ? 0 : aspectRatio.hashCode()) * 31;
        RenderType renderType = this.renderType;

        hash = (hash + (renderType == null ? 0 : renderType.hashCode())) * 31;
        HeaderDecorations decorations = this.decorations;

        return hash + (decorations == null ? 0 : decorations.hashCode());
    }

    @Override
    public String toString() {
        return "RenderSettings(aspectRatio=" + this.aspectRatio + ", renderType=" + this.renderType + ", decorations=" + this.decorations + ")";
    }
}

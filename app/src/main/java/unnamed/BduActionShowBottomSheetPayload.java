/*
 * Holds a title and a list of buttons decoded by kotlinx.serialization, with value equality over
 * both fields. The decoding constructor checks a bitmask of present fields before it assigns
 * anything. The companion and childSerializers give the serializer what it needs: slot 0, the
 * title, needs no child serializer, and slot 1 builds a list serializer over button DTOs once, on
 * first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionShowBottomSheetPayload {
    public static final BduActionShowBottomSheetPayloadSerializerHolder Companion = new BduActionShowBottomSheetPayloadSerializerHolder();
    /**
     * Slots follow property order. PUBLICATION mode lets racing first callers each build a
     * serializer, but every caller then sees the one value that was published first.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TrackingBduBottomSheetButtonDtoSerializer.instance))};
    public final List buttons;
    public final String title;

    public BduActionShowBottomSheetPayload(int i, String str, List list) {
        // Bit 0 marks title and bit 1 marks buttons as read, and both are required. For example,
        // mask 1 gives 1 & 3 = 1, which is not 3, so decoding fails because buttons is missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BduActionShowBottomSheetPayloadSerializer.INSTANCE.getDescriptor());
            // Unreachable: the call above always throws, and this line only tells the compiler the
            // constructor cannot fall through.
            throw null;
        }
        this.title = str;
        this.buttons = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduActionShowBottomSheetPayload)) {
            return false;
        }
        BduActionShowBottomSheetPayload bduActionShowBottomSheetPayload = (BduActionShowBottomSheetPayload) obj;
        return Intrinsics.areEqual(this.title, bduActionShowBottomSheetPayload.title) && Intrinsics.areEqual(this.buttons, bduActionShowBottomSheetPayload.buttons);
    }

    public final int hashCode() {
        // Calls hashCode on both fields without null checks, so both must be non-null; title gets
        // the extra factor of 31.
        return this.buttons.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        String str = this.title;
        List list = this.buttons;
        StringBuilder sb = new StringBuilder("BduActionShowBottomSheetPayload(title=");
        sb.append(str);
        sb.append(", buttons=");
        return DataClassHelpers.appendClosing(")", list, sb);
    }
}

/*
 * Wraps the required list of buttons for an offline place's bottom panel. The serialization
 * constructor checks a one-bit presence mask. The list serializer in serializers[0] is created
 * lazily and decodes each button with OfflinePlaceBottomPanelButtonSerializer. Equality, hash and
 * string form all delegate to the list.
 */
package unnamed;

import io.reactivex.Single;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceBottomPanelResponse {
    public static final OfflinePlaceBottomPanelResponseCompanion Companion = new OfflinePlaceBottomPanelResponseCompanion();
    /**
     * In PUBLICATION mode, concurrent first reads may each build a serializer, but every caller
     * ends up with the first value published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OfflinePlaceBottomPanelButtonSerializer.INSTANCE))};
    public final List buttons;

    public OfflinePlaceBottomPanelResponse(int i, List list) {
        // Bit 0 marks the buttons element. If it is clear, the helper throws a missing-field
        // exception built from the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OfflinePlaceBottomPanelResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buttons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceBottomPanelResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, ((OfflinePlaceBottomPanelResponse) obj).buttons);
    }

    @Override
    public final int hashCode() {
        // buttons is dereferenced directly, so a null list throws here. The constructor checks
        // only the presence bit, not the value.
        return this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceBottomPanelResponse(buttons=");
        return StringBuilderUtils.appendListAndString(")", this.buttons, sb);
    }
}

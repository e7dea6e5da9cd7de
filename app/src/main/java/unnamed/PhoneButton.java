/*
 * Serializable bottom-panel button that carries a list of phone strings and always reports type
 * PHONE.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneButton implements TypedResponse2 {
    public static final ServiceSerializerHolderA Companion = new ServiceSerializerHolderA();
    /**
     * A single child serializer, for the phones list, built lazily as a list of strings.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final OfflinePlaceBottomPanelButtonType type;
    public final List phones;

    public PhoneButton(int seen, List list) {
        // Bit 1 marks phones; without it construction fails through the plugin's missing-field
        // exception, so phones is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneCallSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // type is fixed here rather than read from input, so every instance has PHONE and equality
        // in practice depends on phones alone.
        this.type = OfflinePlaceBottomPanelButtonType.PHONE;
        this.phones = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneButton)) {
            return false;
        }
        PhoneButton that = (PhoneButton) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phones, that.phones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type.hashCode() * 31 + phones.hashCode(), which needs a non-null phones list.
        return this.phones.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhoneButton(type=" + this.type + ", phones=" + this.phones + ")";
    }
}

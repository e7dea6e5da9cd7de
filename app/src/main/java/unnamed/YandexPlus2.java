/*
 * Immutable model built by deserialization from an id and a payload, plus a place meta type that
 * the constructor always sets to one fixed constant. Equality, hash and toString cover only id and
 * payload, since the meta type never varies.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexPlus2 implements DiscriminatedModel {

    public static final YandexPlusCompanion Companion = new YandexPlusCompanion();
    public final String id;
    public final Payload5 payload;
    public final PlaceMetaType placeMetaType;

    public YandexPlus2(int seen1, String id, Payload5 payload) {
        // seen1 is the presence mask from decoding, and mask 3 requires both bit 1 and bit 2. For
        // example, seen1 = 1 leaves bit 2 clear and throws a missing field exception built from
        // the payload serializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, YandexPlusPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.payload = payload;
        this.placeMetaType = PlaceMetaType.YANDEX_PLUS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexPlus2)) {
            return false;
        }
        YandexPlus2 yandexPlus = (YandexPlus2) obj;
        if (!Intrinsics.areEqual(this.id, yandexPlus.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, yandexPlus.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "YandexPlus(id=" + this.id + ", payload=" + this.payload + ")";
    }
}

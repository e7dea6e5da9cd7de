/*
 * Serializable value that holds one optional outline style preset. The constructor takes a
 * presence bit mask, and equality, hashing and text all rest on that one field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload;
@Serializable
public final class InformerOutlineStyle {
    public static final GenericSerializerProvider Companion = new GenericSerializerProvider();
    /**
     * Child serializer for the preset field, built lazily on first use; PUBLICATION mode lets
     * racing threads each build it and keeps the first result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InformerV2Payload.InformerOutlineStylePreset.Companion.serializer())};
    public final InformerV2Payload.InformerOutlineStylePreset outlineStylePreset;

    public InformerOutlineStyle(int flags, InformerV2Payload.InformerOutlineStylePreset outlineStylePreset) {
        // Bit 0 of flags says the preset was present. When it is clear the field is null whatever
        // was passed, so flags 0 always gives null.
        if ((flags & 1) == 0) {
            this.outlineStylePreset = null;
        } else {
            this.outlineStylePreset = outlineStylePreset;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InformerOutlineStyle)) {
            return false;
        }
        InformerOutlineStyle that = (InformerOutlineStyle) o;
        return this.outlineStylePreset == that.outlineStylePreset;
    }

    @Override
    public final int hashCode() {
        return outlineStylePreset == null ? 0 : outlineStylePreset.hashCode();
    }

    @Override
    public final String toString() {
        return "InformerOutlineStyle(preset=" + outlineStylePreset + ")";
    }
}

/*
 * Serializable payload wrapping a single themed text. The serialization plugin builds it through a
 * constructor that checks the text field was present in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MetaDishCentricCarouselV2FeatureItemPayload {

    public static final SerializerHolder247 Companion = new SerializerHolder247();

    public final ThemedText text;

    public MetaDishCentricCarouselV2FeatureItemPayload(int seen, ThemedText text) {
        super();
        // Bit 0 of seen records whether text was decoded. When the bit is clear,
        // throwMissingFieldException reports the missing field using the carousel payload
        // serializer's descriptor, and it always throws, so the throw null after it is not
        // reached.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MetaDishCarouselPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof MetaDishCentricCarouselV2FeatureItemPayload ? Intrinsics.areEqual(this.text, ((MetaDishCentricCarouselV2FeatureItemPayload)other).text) : false;
    }

    @Override
    public int hashCode() {
        // The hash uses text alone, matching equals, which compares only text.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "MetaDishCentricCarouselV2FeatureItemPayload(text=" + this.text + ")";
    }
}

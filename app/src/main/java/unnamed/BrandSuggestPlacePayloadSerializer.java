/*
 * Converts BrandSuggestPlacePayload to and from a structure with one element, "slug", a required
 * string read from placeSlug. The static block builds the shared INSTANCE together with the
 * descriptor, and every method reads that same descriptor. Element index 0 in serialize,
 * deserialize and childSerializers must therefore stay aligned with the single addElement call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class BrandSuggestPlacePayloadSerializer implements GeneratedSerializer {
    public static final BrandSuggestPlacePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder cDec = decoder.beginStructure(descriptor);
        cDec.getClass();
        boolean decoding = true;
        String slug = null;
        int bitFlags = 0;
        while (decoding) {
            // Index -1 ends the loop, and 0 is the only known element, so any other index is
            // rejected as unknown.
            int fieldIndex = cDec.decodeElementIndex(descriptor);
            if (fieldIndex == -1) {
                decoding = false;
            } else if (fieldIndex != 0) {
                throw new UnknownFieldException(fieldIndex);
            } else {
                slug = cDec.decodeStringElement(descriptor, 0);
                // Bit 0 records that slug was read; a repeated slug overwrites the earlier value
                // and leaves the bit set.
                bitFlags = 1;
            }
        }
        cDec.endStructure(descriptor);
        // If the input never supplied slug, the mask stays 0 and the missing-field exception is
        // thrown with required mask 1, so no payload is built.
        if ((bitFlags & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitFlags, 1, descriptor);
        }
        return new BrandSuggestPlacePayload(slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrandSuggestPlacePayload brandSuggestPlacePayload = (BrandSuggestPlacePayload) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, brandSuggestPlacePayload.placeSlug);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BrandSuggestPlacePayloadSerializer brandSuggestPlacePayloadSerializer = new BrandSuggestPlacePayloadSerializer();
        INSTANCE = brandSuggestPlacePayloadSerializer;
        // The last argument, 1, is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.BrandSuggestPlacePayload", brandSuggestPlacePayloadSerializer, 1);
        // false marks slug as required, which is why deserialize demands bit 0.
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

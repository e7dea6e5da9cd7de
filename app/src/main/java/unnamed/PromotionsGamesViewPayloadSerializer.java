/*
 * Converts PromotionsGamesViewPayload to and from a kotlinx.serialization structure with two
 * string elements, type and slug. A static descriptor is built once at class load, marks both
 * elements as required, and is used by every method. Decoding accepts the elements in any order
 * and records which ones arrived in a bit mask. It passes that mask to the payload constructor
 * together with the values. Encoding writes type and then slug, in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromotionsGamesViewPayloadSerializer implements GeneratedSerializer {
    public static final PromotionsGamesViewPayloadSerializer INSTANCE = new PromotionsGamesViewPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // beginStructure must come before any element read and must be matched by the endStructure
        // call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        String type = null;
        String slug = null;
        boolean reading = true;
        // bit 0 marks "type" as read, bit 1 marks "slug"
        int mask = 0;
        // Elements are read in whatever order the decoder reports them, until DECODE_DONE signals
        // the end of the structure.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than 0, 1 or DECODE_DONE is an element this descriptor does not
                // define, so decoding stops with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                slug = composite.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // If the input holds only slug, type stays null and the mask is 2 (binary 10), so the
        // constructor sees bit 0 unset.
        return new PromotionsGamesViewPayload(mask, type, slug);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Supplies one string serializer per element, in descriptor index order: type first, then
        // slug.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object o) {
        PromotionsGamesViewPayload promotionsGamesViewPayload = (PromotionsGamesViewPayload) o;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, promotionsGamesViewPayload.type);
        writer.encodeStringElement(serialDescriptorApi, 1, promotionsGamesViewPayload.slug);
        // Closes the structure with the same descriptor, reached here through getDescriptor.
        writer.endStructure(getDescriptor());
    }

    static {
        // The descriptor is defined by the serial name, this serializer and an element count of 2.
        // The addElement calls must follow index order so that type gets index 0 and slug gets
        // index 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promotions.games.impl.data.model.PromotionsGamesViewPayload", INSTANCE, 2);
        // false marks the element as not optional, which the decoder's mask bits reflect.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }
}

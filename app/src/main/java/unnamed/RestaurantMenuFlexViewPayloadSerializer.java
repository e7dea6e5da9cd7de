/*
 * kotlinx.serialization serializer that reads and writes a RestaurantMenuFlexViewPayload as a
 * structure of two string elements: type at index 0 and slug at index 1. One descriptor, built
 * once in the static block, drives both directions. Decoding accepts the elements in whatever
 * order the decoder reports and records which ones arrived in a bitmask, which it hands to the
 * payload constructor. Encoding always writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestaurantMenuFlexViewPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as the owning serializer.
     */
    public static final RestaurantMenuFlexViewPayloadSerializer INSTANCE = new RestaurantMenuFlexViewPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order, both plain strings, matching the two descriptor
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RestaurantMenuFlexViewPayloadSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RestaurantMenuFlexViewPayloadSerializer.descriptor;
        final CompositeDecoder beginDecoding = decoder.beginStructure(descriptor);
        beginDecoding.getClass();
        String type = null;
        // reading is the loop flag. seenMask gets bit 0x1 for type and 0x2 for slug, so a payload
        // carrying only slug ends with mask 2 and type still null.
        int reading = 1;
        int seenMask = 0;
        String slug = null;
        while (reading != 0) {
            final int element = beginDecoding.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Elements may arrive in any order, and the loop runs
            // until this marker.
            if (element == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (element != 0) {
                // Any index other than 0 or 1 is an element this descriptor does not define and
                // fails with UnknownFieldException.
                if (element != 1) {
                    throw new UnknownFieldException(element);
                }
                slug = beginDecoding.decodeStringElement(descriptor, 1);
                seenMask |= 0x2;
            } else {
                type = beginDecoding.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        beginDecoding.endStructure(descriptor);
        // The mask travels with both values; a missing element leaves its value null and its bit
        // clear.
        return new RestaurantMenuFlexViewPayload(seenMask, type, slug);
    }

    /**
     * o must be a RestaurantMenuFlexViewPayload or the cast throws ClassCastException; type and
     * slug are written at the fixed indices 0 and 1, matching the descriptor.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RestaurantMenuFlexViewPayload payload = (RestaurantMenuFlexViewPayload) o;
        final SerialDescriptor descriptor = RestaurantMenuFlexViewPayloadSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, payload.type);
        beginNested.encodeStringElement(descriptor, 1, payload.slug);
        beginNested.endStructure(descriptor);
    }

    static {
        // The serial name and element count are fixed here. The order of addElement calls sets the
        // indices (type 0, slug 1), and the false flag marks each element as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexViewPayload", RestaurantMenuFlexViewPayloadSerializer.INSTANCE, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }
}

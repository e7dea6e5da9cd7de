/*
 * Converts GoodsSearchResponse to and from any kotlinx.serialization format through one shared
 * descriptor with a single required element. deserialize walks the element indices the decoder
 * reports until DECODE_DONE. It keeps the last payload read and a bitmask of what was seen, and
 * passes both to the GoodsSearchResponse constructor. serialize writes payload back at index 0.
 * Every path takes its list serializer from the same lazy entry, so the serializer is created once
 * on first use and then shared.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializes GoodsSearchResponse as its one element, payload (index 0), a list of GoodsSearchItem.
 * The element serializer is the lazy entry GoodsSearchResponse.serializers[0].
 */
public final class GoodsSearchResponseSerializer implements GeneratedSerializer {
    public static final GoodsSearchResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GoodsSearchResponseSerializer serializer = new GoodsSearchResponseSerializer();
        INSTANCE = serializer;
        // Named in the package of its item, GoodsSearchItem (see GoodsSearchItemSerializer).
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.GoodsSearchResponse", serializer, 1);
        // false marks payload as not optional, which agrees with the one-bit presence mask built
        // in deserialize.
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) GoodsSearchResponse.serializers[0].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoodsSearchResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Fetched once before the loop, so every repeated payload is decoded with the same
        // serializer.
        DeserializationStrategy payloadSerializer = (DeserializationStrategy) GoodsSearchResponse.serializers[0].getValue();
        List payload = null;
        // Bit 0 is set once payload is read; GoodsSearchResponse throws when it is missing.
        int mask = 0;
        boolean decodeElement = true;
        while (decodeElement) {
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element == CompositeDecoder.DECODE_DONE) {
                decodeElement = false;
            } else if (element == 0) {
                // The previous value is passed in, so a repeated payload replaces the first one.
                payload = compositeDecoder.decodeSerializableElement(descriptor, 0, payloadSerializer, payload);
                mask |= 1;
            } else {
                // Only index 0 exists in this descriptor, so any other index throws instead of
                // being skipped.
                throw new UnknownFieldException(element);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For an input with no payload, mask stays 0 and payload stays null when they reach the
        // constructor.
        return new GoodsSearchResponse(mask, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoodsSearchResponse self = (GoodsSearchResponse) value;
        SerialDescriptor descriptor = GoodsSearchResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // payload is written on every call, with no check for a default or null value.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) GoodsSearchResponse.serializers[0].getValue(), self.payload);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializes SearchResponseOfflinePlaces under the serial name "offline_places": a string title
 * and a payload list whose serializer is taken lazily from
 * SearchResponseOfflinePlaces.typeSerializers. Decoding collects the fields and a presence mask
 * and hands all three to the class's constructor, while encoding writes both fields
 * unconditionally. The descriptor also carries a JsonClassDiscriminatorImpl class annotation that
 * JSON formats can read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SearchResponseOfflinePlaces with two elements, "title" at index 0 and "payload"
 * at index 1. deserialize and serialize must use the same indices as the descriptor.
 */
public final class OfflinePlacesSerializer implements GeneratedSerializer {
    public static final OfflinePlacesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlacesSerializer serializer = new OfflinePlacesSerializer();
        INSTANCE = serializer;
        // The 2 is the element count, and the false passed to each addElement marks the element as
        // required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("offline_places", serializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches the discriminator annotation to the descriptor with its argument as given.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of typeSerializers is read, so the payload serializer is created on first
        // use, while title uses StringSerializer directly.
        Lazy[] lazy2s = SearchResponseOfflinePlaces.typeSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) lazy2s[1].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflinePlacesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2s = SearchResponseOfflinePlaces.typeSerializers;
        String title = null;
        boolean decoding = true;
        // mask gets bit 1 for title and bit 2 for payload: both present gives 3, and title alone
        // gives 1.
        int mask = 0;
        List payload = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's DECODE_DONE value, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier payload is passed as the old value, so a repeated payload
                    // element is decoded with the previous list in hand.
                    payload = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                            (DeserializationStrategy) lazy2s[1].getValue(), payload);
                    mask |= 2;
                    continue;
                }
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing fields arrive as null, and the mask tells the constructor which ones were
        // actually read.
        return new SearchResponseOfflinePlaces(mask, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SearchResponseOfflinePlaces value = (SearchResponseOfflinePlaces) object;
        SerialDescriptor serialDescriptor = OfflinePlacesSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        protoWriter2.encodeStringElement(serialDescriptor, 0, value.title);
        // The payload goes through the same lazy serializer as in deserialize, so both directions
        // stay in the same format.
        protoWriter2.encodeSerializableElement(serialDescriptor, 1, (KSerializer) SearchResponseOfflinePlaces.typeSerializers[1].getValue(), value.payload);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

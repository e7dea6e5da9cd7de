/*
 * Reads and writes OfflineFilterBinary with kotlinx.serialization as a structure of four elements:
 * id, type, slug and payload. The static descriptor fixes the names and the indices 0 to 3.
 * deserialize, serialize and childSerializers use those same indices, so all of them must stay
 * aligned with the descriptor. Decoding records in a bit mask which elements it saw and passes the
 * mask to the OfflineFilterBinary constructor. Encoding leaves type out when it holds its default.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class OfflineFilterBinarySerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor takes this
     * instance as its serializer; reversing the order would pass null.
     */
    public static final OfflineFilterBinarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OfflineFilterBinarySerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.filters.data.OfflineFilter.OfflineFilterBinary", INSTANCE, 4);
        // The boolean flags whether an element is optional, and only type is declared optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = OfflineFilterBinary.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: a string, the lazily resolved type serializer from
        // slot 1 of OfflineFilterBinary.serializers, another string, then the payload serializer.
        return new KSerializer[]{stringSerializer, (KSerializer) lazy2Array[1].getValue(), stringSerializer, FilterV3BinarySerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineFilterBinarySerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazy2Array = OfflineFilterBinary.serializers;
        elementDecoder.getClass();
        String str = null;
        // Bit mask of elements read: 1 for id, 2 for type, 4 for slug and 8 for payload. Input
        // holding only id and slug gives 5.
        int i = 0;
        // Fields start as null, so any element absent from the input reaches the constructor as
        // null, and the mask shows which ones were absent.
        FilterV3Type filterV3Type = null;
        String str2 = null;
        FilterOptionPayload filterOptionPayload = null;
        boolean continueReading = true;
        while (continueReading) {
            // DECODE_DONE ends the structure. Any index outside 0 to 3 throws
            // UnknownFieldException.
            int i2 = elementDecoder.decodeElementIndex(descriptor);
            if (i2 == CompositeDecoder.DECODE_DONE) {
                continueReading = false;
            } else if (i2 == 0) {
                str = elementDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                // Decoded as nullable with the previous value passed in, so a repeated key
                // replaces the earlier value.
                filterV3Type = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2Array[1].getValue(), filterV3Type);
                i |= 2;
            } else if (i2 == 2) {
                str2 = elementDecoder.decodeStringElement(descriptor, 2);
                i |= 4;
            } else {
                if (i2 != 3) {
                    throw new UnknownFieldException(i2);
                }
                filterOptionPayload = elementDecoder.decodeSerializableElement(descriptor, 3, FilterV3BinarySerializer2.INSTANCE, filterOptionPayload);
                i |= 8;
            }
        }
        // Must follow the loop so the decoder finishes the structure it opened with
        // beginStructure.
        elementDecoder.endStructure(descriptor);
        return new OfflineFilterBinary(i, str, filterV3Type, str2, filterOptionPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineFilterBinary offlineFilterBinary = (OfflineFilterBinary) value;
        SerialDescriptor descriptor = OfflineFilterBinarySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, offlineFilterBinary.id);
        FilterV3Type filterV3Type = offlineFilterBinary.type;
        // "type" is optional and is only written when it differs from its default
        if (writer.shouldEncodeElementDefault(descriptor, 1) || filterV3Type != FilterV3Type.UNKNOWN) {
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) OfflineFilterBinary.serializers[1].getValue(), filterV3Type);
        }
        writer.encodeStringElement(descriptor, 2, offlineFilterBinary.slug);
        // Id, slug and payload are always written, and payload uses the same serializer that
        // decoding uses.
        writer.encodeSerializableElement(descriptor, 3, FilterV3BinarySerializer2.INSTANCE, offlineFilterBinary.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so it reports no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts OwnStatusPayload to and from a two-element structure. The descriptor is built once in
 * the static block and lists own_status at index 0 and is_liked at index 1. serialize writes the
 * status through the lazily resolved first entry of OwnStatusPayload.childSerializers and writes
 * the nullable isAvailable flag through BooleanSerializer. deserialize accepts elements in
 * whatever order the decoder reports them and records which indices arrived in a bit mask, which
 * goes to the OwnStatusPayload constructor with the values. Both paths bracket their work between
 * beginStructure and endStructure on the same descriptor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MetaInfoSerializer
    implements GeneratedSerializer
{
    /**
     * The static block passes this singleton to the descriptor, so it is declared before that
     * block to be assigned first.
     */
    public static final MetaInfoSerializer instance = new MetaInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls below; the false
        // argument marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.MetaInfo", instance, 2);
        serialDescriptor.addElement("own_status", false);
        serialDescriptor.addElement("is_liked", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the descriptor indices: the lazy status serializer at 0 and a nullable
        // Boolean serializer at 1.
        return new KSerializer[]{ (KSerializer) OwnStatusPayload.childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OwnStatusPayload self = (OwnStatusPayload) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);

        writer.encodeSerializableElement(serialDesc, 0, (KSerializer) OwnStatusPayload.childSerializers[0].getValue(), self.status);
        // isAvailable is written through BooleanSerializer at index 1, the same serializer
        // deserialize reads it with.
        writer.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isAvailable);

        writer.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OwnStatusPayload.childSerializers;
        boolean reading = true;
        // Bit mask of the elements seen: bit 1 for own_status and bit 2 for is_liked. A payload
        // holding only is_liked ends with 2, and one holding both fields ends with 3.
        int i = 0;
        OwnStatusResponse response = null;
        Boolean bool = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous response is passed as the old value, and the decoded result
                // replaces it if the index repeats.
                response = compositeDecoder.decodeSerializableElement(serialDescriptor,
                        0,
                        (DeserializationStrategy) childSerializers[0].getValue(),
                        response);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                        1,
                        BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Values that never arrived stay null, and the mask tells the constructor which ones those
        // were.
        return new OwnStatusPayload(i, response, bool);
    }
}

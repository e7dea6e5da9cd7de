/*
 * Reads and writes DoorToDoor values with kotlinx.serialization as a structure of two elements,
 * description and places. A static initializer creates the single INSTANCE and a descriptor that
 * lists both elements as non-optional. serialize, deserialize and childSerializers all rely on
 * that descriptor and its element order. The places serializer comes lazily from slot 1 of
 * DoorToDoor.CHILD_SERIALIZERS, while description always uses DoorToDoorDescriptionSerializer
 * directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DoorToDoorSerializer implements GeneratedSerializer {
    public static final DoorToDoorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DoorToDoorSerializer doorToDoorSerializer = new DoorToDoorSerializer();
        INSTANCE = doorToDoorSerializer;
        // Element indexes follow the addElement order: 0 is description and 1 is places. The false
        // flags mark neither element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.DoorToDoor", doorToDoorSerializer, 2);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("places", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = DoorToDoor.CHILD_SERIALIZERS;
        return new KSerializer[]{DoorToDoorDescriptionSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = DoorToDoor.CHILD_SERIALIZERS;
        DoorToDoorDescription doorToDoorDescription = null;
        // Acts as the loop flag: it stays 1 while elements remain and is set to 0 once the decoder
        // returns -1, which signals that no more elements follow.
        int iDecodeElementIndex = 1;
        // Bitmask of the elements actually read: bit value 1 for description and 2 for places. For
        // example, input with only places gives 2 and input with both gives 3. The mask goes to
        // the DoorToDoor constructor together with the decoded values.
        int iDecodeOrdinal = 0;
        List list = null;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // with what was already read available to its serializer.
                    list = (List) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    iDecodeOrdinal |= 2;
                } else {
                    doorToDoorDescription = (DoorToDoorDescription) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, DoorToDoorDescriptionSerializer.INSTANCE, doorToDoorDescription);
                    iDecodeOrdinal |= 1;
                }
            } else {
                iDecodeElementIndex = 0;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new DoorToDoor(iDecodeOrdinal, doorToDoorDescription, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Always writes both elements in index order, including null values, because nothing here
        // checks for defaults.
        DoorToDoor doorToDoor = (DoorToDoor) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureWriter = encoder.beginStructure(serialDescriptorApi);
        SerializableCompanion3 doorToDoorCompanion = DoorToDoor.Companion;
        structureWriter.encodeSerializableElement(serialDescriptorApi, 0, DoorToDoorDescriptionSerializer.INSTANCE, doorToDoor.description);
        structureWriter.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) DoorToDoor.CHILD_SERIALIZERS[1].getValue(), doorToDoor.places);
        structureWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Supplies no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

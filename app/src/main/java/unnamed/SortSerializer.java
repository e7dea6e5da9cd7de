/*
 * Converts SortInfo to and from kotlinx.serialization formats as a two-element structure, with a
 * SortEnum code at index 0 and a string message at index 1. A single INSTANCE and its descriptor
 * are created once in the static block. childSerializers, deserialize and serialize all take the
 * code serializer lazily from slot 0 of SortInfo.childSerializers. Decoding accepts the elements
 * in any order and tracks which ones arrived in a bit mask that is handed to the SortInfo
 * constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place.data.model.SortEnum;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SortSerializer implements GeneratedSerializer {

    public static final SortSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SortSerializer sortSerializer = new SortSerializer();
        INSTANCE = sortSerializer;
        // Two elements, both marked not optional; the order of these calls fixes the indices used
        // by every read and write below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.Sort", sortSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices: the enum serializer for code first, then the
        // string serializer for message.
        return new KSerializer[]{(KSerializer) SortInfo.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SortInfo.childSerializers;
        SortEnum sortEnum = null;
        // Bit 1 marks code and bit 2 marks message; reading both gives 3, and reading only message
        // gives 2.
        int seenMask = 0;
        boolean reading = true;
        String message = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Code is decoded as non-null, so an explicit null is rejected.
                sortEnum = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), sortEnum);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Indices beyond the two declared elements stop decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                // message uses the plain string decode, so it is read as a non-null string.
                message = elementDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new SortInfo(seenMask, sortEnum, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortInfo sortInfo = (SortInfo) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, code first, matching the descriptor order.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SortInfo.childSerializers[0].getValue(), sortInfo.code);
        elementEncoder.encodeStringElement(serialDescriptor, 1, sortInfo.message);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

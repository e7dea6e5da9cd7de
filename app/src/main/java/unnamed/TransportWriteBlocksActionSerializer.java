/*
 * kotlinx serializer for a three-element structure named keys, onSuccess and onError, which it
 * decodes into ColumnSpec. The descriptor is built once at class load. The element serializers
 * come from ColumnSpec.lazySerializers at indexes 0 to 2, and childSerializers, deserialize and
 * serialize all use those same indexes. deserialize records in a bitmask which elements it read
 * and hands that mask to ColumnSpec's constructor; serialize writes all three elements in index
 * order.
 */
package unnamed;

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

public final class TransportWriteBlocksActionSerializer implements GeneratedSerializer {

    public static final TransportWriteBlocksActionSerializer INSTANCE = new TransportWriteBlocksActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static initializers run in source
        // order, so the descriptor receives a non-null serializer. Each element is added with
        // optional set to false, so all three are required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.transport.nfc.TransportWriteBlocksAction", INSTANCE, 3);
        generatedSerialDescriptor.addElement("keys", false);
        generatedSerialDescriptor.addElement("onSuccess", false);
        generatedSerialDescriptor.addElement("onError", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element i of the result must match element index i of the descriptor, since the
        // framework pairs them by position.
        Lazy[] serializers = ColumnSpec.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ColumnSpec.lazySerializers;
        List keys = null;
        ComponentMarker3 onSuccess = null;
        ComponentMarker3 onError = null;
        // Bit 1 marks keys, bit 2 onSuccess and bit 4 onError. For example, input carrying only
        // keys and onError ends with 1 | 4 = 5.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated key is decoded with the
                // earlier value available to the decoder.
                keys = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), keys);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                onSuccess = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), onSuccess);
                seenFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0 to 2 or DECODE_DONE raises UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                onError = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), onError);
                seenFields |= 4;
            }
        }
        // The structure is closed before the object is built, so the decoder sees the whole
        // structure consumed even if the constructor then rejects the mask.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ColumnSpec(seenFields, keys, onSuccess, onError);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColumnSpec action = (ColumnSpec) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ColumnSpec.lazySerializers;
        // Fields items, first and second are written as elements 0, 1 and 2, which are keys,
        // onSuccess and onError.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0].getValue(), action.items);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), action.first);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) serializers[2].getValue(), action.second);
        beginNested.endStructure(serialDescriptorApi);
    }

}

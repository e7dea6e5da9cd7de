/*
 * Singleton serializer for InformerV2, written as five required elements: id, a close-button flag,
 * a communication type, a nullable deeplink and a payload. The payload's serializer is not fixed
 * here but taken from slot 4 of InformerV2.serializers, a Lazy array, and resolved with getValue
 * each time it is needed. The static block runs after INSTANCE is assigned, and its element order
 * fixes indices 0 to 4.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerV2Serializer implements GeneratedSerializer {
    public static final InformerV2Serializer INSTANCE = new InformerV2Serializer();
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // Only slot 4 is read; forcing the Lazy here builds the payload serializer on first use if
        // it has not been built yet.
        Lazy[] serializers = InformerV2.serializers;
        Lazy payload = serializers[4];
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) payload.getValue()};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, Object value) {
        InformerV2 informerV2 = (InformerV2) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder h = encoder.beginStructure(descriptor2);
        h.encodeStringElement(descriptor2, 0, informerV2.id);
        h.encodeBooleanElement(descriptor2, 1, informerV2.hasCloseButton);
        h.encodeStringElement(descriptor2, 2, informerV2.communicationType);
        // Deeplink is always written, even when null, because no shouldEncodeElementDefault check
        // guards it; the nullable variant lets a null value be encoded.
        h.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, informerV2.deeplink);
        h.encodeSerializableElement(descriptor2, 4, (KSerializer) InformerV2.serializers[4].getValue(), informerV2.payload);
        h.endStructure(descriptor2);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        Lazy[] serializers = InformerV2.serializers;
        d.getClass();
        boolean hasCloseButton = false;
        boolean loop = true;
        int i = 0;
        String id = null;
        String communicationType = null;
        String deeplink = null;
        // Absent elements stay at these starting values: false for the flag and null for the rest.
        SerialisedValue serialisedValue = null;
        while (loop) {
            int index = d.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index above 4 throws
            // UnknownFieldException.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                id = d.decodeStringElement(descriptor2, 0);
                // Bits in i mark elements seen: 1 id, 2 has_close_button, 4 communication_type, 8
                // deeplink, 16 payload; a complete input gives 31, while input without deeplink
                // gives 23.
                i |= 1;
            } else if (index == 1) {
                hasCloseButton = d.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                communicationType = d.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                deeplink = (String) d.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, deeplink);
                i |= 8;
            } else if (index == 4) {
                // The payload is decoded with the same Lazy serializer used for encoding, with the
                // previous value passed as the old one.
                serialisedValue = (SerialisedValue) d.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), serialisedValue);
                i |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor2);
        return new InformerV2(i, id, hasCloseButton, communicationType, deeplink, serialisedValue);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2", INSTANCE, 5);
        desc.addElement("id", false);
        desc.addElement("has_close_button", false);
        desc.addElement("communication_type", false);
        // Deeplink is declared non-optional although its value may be null, so its bit is set only
        // when the input contains the element.
        desc.addElement("deeplink", false);
        desc.addElement("payload", false);
        descriptor = desc;
    }
}

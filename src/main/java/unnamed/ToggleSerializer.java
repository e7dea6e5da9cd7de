/*
 * Serializes InformerV2ToggleAction as a structure named toggle with one optional, nullable
 * element called payload. deserialize reads any payload present and hands it, with a bit mask of
 * the elements seen, to the InformerV2ToggleAction constructor. serialize leaves out a null
 * payload unless the encoder asks for defaults to be encoded.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToggleSerializer implements GeneratedSerializer {
    public static final ToggleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ToggleSerializer toggleSerializer = new ToggleSerializer();
        INSTANCE = toggleSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("toggle", toggleSerializer, 1);
        // true marks payload as optional, so deserialize has no missing-field check and a
        // structure without it still decodes.
        generatedSerialDescriptor.addElement("payload", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped with getNullable so that a null payload can be both read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InformerV2ToggleActionPayloadSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        boolean z = true;
        InformerV2ToggleActionPayload informerV2ToggleActionPayload2 = null;
        // i2 is the mask of elements seen: bit 0 is set once payload is read, and it stays 0 when
        // the input has no payload.
        int i2 = 0;
        while (z) {
            i = d.decodeElementIndex(descriptor2);
            // -1 is DECODE_DONE, and any index other than 0 is unknown because only one element is
            // declared.
            if (i != -1) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                // The value decoded so far is passed as the previous value, and it is null on the
                // first read.
                informerV2ToggleActionPayload2 = (InformerV2ToggleActionPayload) d.decodeNullableSerializableElement(descriptor2, 0, InformerV2ToggleActionPayloadSerializer.INSTANCE, informerV2ToggleActionPayload2);
                i2 = 1;
            } else {
                z = false;
            }
        }
        d.endStructure(descriptor2);
        InformerV2ToggleAction toggleAction = new InformerV2ToggleAction(i2, informerV2ToggleActionPayload2);
        return toggleAction;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InformerV2ToggleAction toggleAction = (InformerV2ToggleAction) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder i = encoder.beginStructure(descriptor2);
        boolean z = true;
        // Example: a null payload is skipped when defaults are not encoded, so the output has no
        // payload element, while a non-null payload is always written.
        if (!i.shouldEncodeElementDefault(descriptor2, 0)) {
            if (toggleAction.payload == null) {
                z = false;
            }
        }
        if (z) {
            Object ref = toggleAction.payload;
            i.encodeNullableSerializableElement(descriptor2, 0, InformerV2ToggleActionPayloadSerializer.INSTANCE, ref);
        }
        i.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

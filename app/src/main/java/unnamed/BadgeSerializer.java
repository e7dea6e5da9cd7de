/*
 * Serializes and deserializes ComboBadgeFeature as a structure named "badge" with one nullable
 * "payload" element, whose own format is handled by ComboBadgeSerializer. The static block builds
 * the shared descriptor once. Deserialize walks element indices until the decoder reports the end.
 * Serialize always writes the payload, null or not.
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

public final class BadgeSerializer implements GeneratedSerializer {
    public static final BadgeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BadgeSerializer ser = new BadgeSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("badge", ser, 1);
        // false marks payload as not optional in the descriptor, yet deserialize still accepts
        // input that omits it, leaving payload null and the mask 0.
        desc.addElement("payload", false);
        desc.pushClassAnnotation(new DiscriminatorAnnotationImpl(23));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ComboBadgeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.getClass();
        BadgePayload2 payload = null;
        boolean keepLoop = true;
        int setMask = 0;
        while (keepLoop) {
            // -1 means no elements remain; index 0 is the only known field, and any other index
            // throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == -1) {
                keepLoop = false;
            } else if (index == 0) {
                // The previous payload is passed back in, so a repeated key is decoded against the
                // earlier value; setMask becomes 1 whether the decoded value is null or not.
                payload = elementDecoder.decodeNullableSerializableElement(desc, 0, ComboBadgeSerializer.INSTANCE, payload);
                setMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        // The mask tells the constructor whether payload appeared in the input: 1 if it was seen,
        // 0 if the structure was empty.
        return new ComboBadgeFeature(setMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboBadgeFeature feature = (ComboBadgeFeature) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeNullableSerializableElement(desc, 0, ComboBadgeSerializer.INSTANCE, feature.payload);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializes and deserializes BadgeStyles as a structure with one nullable boolean element named
 * "rainbow". The static block builds the single shared instance and its descriptor. deserialize
 * reads elements until the decoder signals done and records which ones appeared in a bitmask,
 * which it passes to the BadgeStyles constructor. serialize always writes the one element, even
 * when its value is null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TextPartStyleSerializer implements GeneratedSerializer {

    public static final TextPartStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches the rainbow element, and getNullable lets that element carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TextPartStyleSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        CompositeDecoder elementDecoder2 = elementDecoder;
        Boolean bool = null;
        // Bitmask of the fields that were present
        int i = 0;
        boolean decoding = true;
        int iDecodeElementIndex;
        while (decoding) {
            iDecodeElementIndex = elementDecoder2.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 is declared, so any other index is an element this descriptor does
                // not know about.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous value is passed in so the decoder can merge it if the element
                // repeats. Setting bit 1 then records that rainbow was present.
                bool = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            } else {
                decoding = false;
            }
        }
        elementDecoder2.endStructure(descriptor2);
        // An absent rainbow leaves bool null and the mask at 0, while an explicit null gives null
        // with a mask of 1.
        return new BadgeStyles(bool, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeStyles value = (BadgeStyles) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.rainbow);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TextPartStyleSerializer serializer = new TextPartStyleSerializer();
        INSTANCE = serializer;

        // The element count of 1 must match the number of addElement calls below. Passing false
        // marks rainbow as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.TextPartStyle", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("rainbow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

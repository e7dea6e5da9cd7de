/*
 * Converts SeparatorLayoutPayload to and from kotlinx.serialization formats with two nullable
 * elements: color as a Spectrum and thickness as an Int. Decoding accepts the elements in any
 * order, records which ones appeared in a two-bit mask and builds the payload from that mask;
 * encoding always writes both elements, nulls included. The payload's dividerHeight field is
 * carried under the element name thickness.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SeparatorLayoutPayloadSerializer implements GeneratedSerializer {

    public static final SeparatorLayoutPayloadSerializer INSTANCE = new SeparatorLayoutPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data" +
                        ".SeparatorLayoutConstructorPayload", INSTANCE, 2);
        // false declares both elements non-optional even though each accepts null; the indices 0
        // and 1 follow this call order.
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("thickness", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: Spectrum for color, IntSerializer.INSTANCE for thickness.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks color as read and bit 2 marks thickness; input with both gives 3, and input
        // with only thickness gives 2.
        int mask = 0;
        Spectrum spectrum = null;
        Integer num = null;

        int running = 1;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    spectrum = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), spectrum);
                    // A null in the input is stored as null but still sets the bit, so the mask
                    // tells an explicit null apart from an absent key.
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    mask |= 2;
                }
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SeparatorLayoutPayload(mask, spectrum, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeparatorLayoutPayload separatorLayoutPayload = (SeparatorLayoutPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements go through encodeNullableSerializableElement with no default check, so
        // nulls are written rather than left out.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), separatorLayoutPayload.color);
        // dividerHeight is written as element 1, whose name is thickness, so the serialized key
        // differs from the field name.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, separatorLayoutPayload.dividerHeight);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

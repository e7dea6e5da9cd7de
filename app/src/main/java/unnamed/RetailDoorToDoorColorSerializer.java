/*
 * Singleton kotlinx serializer for RetailDoorToDoorColor, a structure with two nullable string
 * elements: light at index 0 and dark at index 1. deserialize reads the elements in whatever order
 * they arrive, records each index it sees in a bit mask, and builds the object from that mask and
 * the values. serialize writes both elements in index order. The static descriptor is shared by
 * both paths and by childSerializers, whose order must match the element indices.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailDoorToDoorColorSerializer implements GeneratedSerializer {
    public static final RetailDoorToDoorColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailDoorToDoorColorSerializer retailDoorToDoorColorSerializer = new RetailDoorToDoorColorSerializer();
        INSTANCE = retailDoorToDoorColorSerializer;
        // The element count 2 must match the addElement calls below; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailDoorToDoorColor", retailDoorToDoorColorSerializer, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must match the descriptor: slot 0 for light, slot 1 for dark.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Dereferencing the decoder here makes a null result fail at once.
        compositeDecoderBeginStructure.getClass();
        // Presence mask: bit 0 is set for light and bit 1 for dark.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE means the input holds no more elements, which ends the loop.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index beyond the two known elements aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure opened above, so each beginStructure call is paired with an end.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Example: input holding only dark gives i = 2, with light null and dark set.
        return new RetailDoorToDoorColor(i, str, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RetailDoorToDoorColor retailDoorToDoorColor = (RetailDoorToDoorColor) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written even when null, in descriptor index order.
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, retailDoorToDoorColor.light);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, retailDoorToDoorColor.dark);
        protoWriter2BeginNested.endStructure(descriptor2);
    }
}

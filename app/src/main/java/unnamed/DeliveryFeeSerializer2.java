/*
 * Converts DeliveryFee2 objects to and from kotlinx.serialization encoders and decoders as a
 * three-element structure: icon at index 0, name at 1 and description at 2. The static block
 * builds one shared descriptor with those indices. childSerializers, serialize and deserialize all
 * address elements by the same numbers, so adding or reordering an element means changing all four
 * places together. Serialization reads the model's public fields in index order. Deserialization
 * accepts elements in whatever order the decoder reports and passes the DeliveryFee2 constructor a
 * bitmask of the elements it actually saw.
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

public final class DeliveryFeeSerializer2 implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor; moving this line below that block would hand the
     * descriptor a null serializer.
     */
    public static final DeliveryFeeSerializer2 INSTANCE = new DeliveryFeeSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor order: icon and description accept null through the
        // nullable wrapper, while name uses ColoredTextSerializer2 unwrapped.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), ColoredTextSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptorApi);
        // Dereferences the decoder so that a null result from beginStructure fails at once with
        // NullPointerException.
        d.getClass();
        String s = null;
        MichelinBadge michelinBadge = null;
        int i = 0;
        boolean flag = true;
        String str = null;
        // Each index read sets one bit in i: icon 1, name 2, description 4. All three present
        // gives 7. DECODE_DONE ends the loop and any other index throws.
        while (flag) {
            int index = d.decodeElementIndex(descriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated index decodes again with the earlier value as the previous
                        // value, and the OR leaves the mask unchanged, so duplicates never add
                        // bits.
                        str = d.decodeNullableSerializableElement(descriptorApi, 2, StringSerializer.INSTANCE, str);
                        i |= 4;
                    } else {
                        // Unlike icon and description, name is read through the non-null decode path.
                        // It is the only one written with writeMessageField.
                        michelinBadge = d.decodeSerializableElement(descriptorApi, 1, ColoredTextSerializer2.INSTANCE, michelinBadge);
                        i |= 2;
                    }
                } else {
                    s = d.decodeNullableSerializableElement(descriptorApi, 0, StringSerializer.INSTANCE, s);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        }
        d.endStructure(descriptorApi);
        // Missing elements arrive here as null with their bit clear; for example, input with only
        // icon gives mask 1 and a null name and description.
        return new DeliveryFee2(i, s, michelinBadge, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryFee2 deliveryFee = (DeliveryFee2) obj;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        d.encodeNullableSerializableElement(descriptorApi, 0, stringSerializer, deliveryFee.icon);
        d.encodeSerializableElement(descriptorApi, 1, ColoredTextSerializer2.INSTANCE, deliveryFee.name);
        d.encodeNullableSerializableElement(descriptorApi, 2, stringSerializer, deliveryFee.description);
        d.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count 3 must match the addElement calls below; each element is registered
        // with optional set to false.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.DeliveryFee", INSTANCE, 3);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }
}

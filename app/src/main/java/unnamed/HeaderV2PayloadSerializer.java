/*
 * Converts HeaderV2LayoutConstructorPayload to and from kotlinx.serialization form as three
 * elements in fixed order: a required ThemedText title, a nullable ThemedText description and a
 * nullable String analytics. One descriptor, built once in the static block, names the elements
 * and gives the indices 0, 1 and 2 that both deserialize and serialize use. childSerializers lists
 * the element serializers in that same order. Decoding accepts elements in whatever order the
 * decoder yields them and records which ones arrived in a bit mask. It passes that mask to the
 * payload constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeaderV2PayloadSerializer implements GeneratedSerializer {
    public static final HeaderV2PayloadSerializer INSTANCE = new HeaderV2PayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count 3 describe the payload's wire shape. Every element
        // is added with isOptional false.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.header_v2.data.HeaderV2LayoutConstructorPayload", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ThemedText serializer serves the title and, wrapped as nullable, the description.
        // The array order must match element indices 0, 1 and 2.
        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        return new KSerializer[]{themedTextSerializer, BuiltinSerializersKt.getNullable(themedTextSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.getClass();
        ThemedText themedText = null;
        String str = null;
        ThemedText themedText2 = null;
        // bit mask of the elements that were read
        int i = 0;
        // Loop flag, cleared only when the decoder reports that no elements are left.
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // Index DECODE_DONE means no elements are left.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Bit 1 marks the title as read. The earlier value is passed as the previous
                // value, so a repeated element goes through the decoder again.
                themedText2 = beginStructure.decodeSerializableElement(serialDesc, 0, ThemedText.Companion.serializer(), themedText2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                themedText = beginStructure.decodeNullableSerializableElement(serialDesc, 1, ThemedText.Companion.serializer(), themedText);
                // Bit 2 marks the description. It may decode to null, which still counts as read.
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any other index is rejected; for example, index 3 throws
                    // UnknownFieldException(3).
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDesc);
        // Example: input holding only a title and analytics gives mask 1|4 = 5, and the
        // description stays null.
        return new HeaderV2LayoutConstructorPayload(i, themedText2, themedText, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeaderV2LayoutConstructorPayload value = (HeaderV2LayoutConstructorPayload) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        ThemedText themedText = value.title;
        // The title is written with the non-null serializer, so the payload must hold a title.
        output.encodeSerializableElement(serialDesc, 0, themedTextSerializer, themedText);
        output.encodeNullableSerializableElement(serialDesc, 1, themedTextSerializer, value.description);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.analytics);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

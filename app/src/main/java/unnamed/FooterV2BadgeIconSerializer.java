/*
 * Converts the four-field badge icon (Icon2) to and from kotlinx.serialization formats. The single
 * INSTANCE builds one shared descriptor that names value, color, background_color and
 * with_background at indices 0 to 3, and both directions use it. deserialize reads elements in
 * whatever order the decoder yields them and records each index it sees as a bit in a mask, which
 * it hands to the Icon2 constructor. serialize writes all four elements in index order.
 * childSerializers supplies the per-index element serializers that the plugin machinery pairs with
 * the descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterV2BadgeIconSerializer implements GeneratedSerializer {
    public static final FooterV2BadgeIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FooterV2BadgeIconSerializer footerV2BadgeIconSerializer = new FooterV2BadgeIconSerializer();
        INSTANCE = footerV2BadgeIconSerializer;
        // Each element is added with optional set to false, so all four are required; the element
        // count of 4 passed here must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Badge.Icon", footerV2BadgeIconSerializer, 4);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("background_color", false);
        generatedDescriptor.addElement("with_background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1 and 2 share the ThemedColor serializer, and the array order must line up with
        // the descriptor's element indices.
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        return new KSerializer[]{StringSerializer.INSTANCE, themedColorSerializer, themedColorSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Forces a NullPointerException here if beginStructure returned null, before any element
        // is read.
        elementDecoder.getClass();
        boolean withBackground = false;
        // Bit mask of decoded fields: bit 0 is value, bit 1 color, bit 2 background_color and bit
        // 3 with_background; input holding only value and with_background gives 1 | 8 = 9.
        int i = 0;
        String value = null;
        ThemedColor color = null;
        ThemedColor backgroundColor = null;
        boolean running = true;
        while (running) {
            // DECODE_DONE means the structure has no more elements. Any index above 3 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    value = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The color decoded so far is passed as the previous value, so a repeated key
                    // reaches the decoder with the earlier result available.
                    color = elementDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), color);
                    i |= 2;
                } else if (index == 2) {
                    backgroundColor = elementDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), backgroundColor);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    withBackground = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                }
            } else {
                running = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Fields never seen in the input stay null or false here, and the mask tells the Icon2
        // constructor which ones those are.
        return new Icon2(i, value, color, backgroundColor, withBackground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not an Icon2 fails here with ClassCastException.
        Icon2 value = (Icon2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, value.value);
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        // Both colors go through the nullable path, so a null color or background color is written
        // as null rather than rejected.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, themedColorSerializer, value.color);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, themedColorSerializer, value.backgroundColor);
        writer.encodeBooleanElement(serialDescriptor, 3, value.withBackground);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The icon type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Decodes and encodes TextModel2 with four elements: a string value, two ThemedColor values and a
 * nullable icon string. Decoding loops over the element indices that the decoder reports and fills
 * local variables. It sets one mask bit per element seen, and then hands the mask and the values
 * to the TextModel2 constructor. Encoding writes all four elements in index order, and the icon
 * goes through the nullable path. The static block builds the descriptor before any method reads
 * it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

/**
 * Serializer for TextModel2 under the serial name "text". The element order in the descriptor
 * sets the indices that both deserialize and serialize use.
 */
public final class TextElementSerializer2 implements GeneratedSerializer {
    public static final TextElementSerializer2 INSTANCE = new TextElementSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name "text" and an element count of 4 fix the indices 0 to 3 used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 4);
        // Every element, including icon, is added with optional set to false, so each one is
        // marked as required.
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("icon", false);
        // Attaches a class-level annotation to the descriptor, so it can be read together with the
        // element names.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only icon is nullable. value is a plain non-null string.
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        // Order is value, color, background_color, icon. The two ThemedColor elements share one
        // serializer instance.
        return new KSerializer[]{stringSerializer, themedColorSerializer, themedColorSerializer, unwrapSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        String str = null;
        ThemedColor themedColor = null;
        ThemedColor themedColor2 = null;
        String str2 = null;
        // Mask bits: value is 1, color is 2, background_color is 4 and icon is 8. All four present
        // gives 15. Missing only icon gives 7.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure. It is the only way out of the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded color is passed back as the old value. This only matters
                // if the same element index is reported twice.
                themedColor = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), themedColor);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                themedColor2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), themedColor2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // Decoded through the nullable path, so an explicit null for icon is accepted and
                // still sets bit 8.
                str2 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask lets the constructor see which of the four elements were decoded. Elements that
        // were not decoded are still null.
        return new TextModel2(i, str, themedColor, themedColor2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextModel2 textAction2 = (TextModel2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        beginStructure.encodeStringElement(serialDescriptorApi, 0, textAction2.value);
        // One ThemedColor serializer is fetched once and used for both color elements.
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        beginStructure.encodeSerializableElement(serialDescriptorApi, 1, themedColorSerializer, textAction2.color);
        beginStructure.encodeSerializableElement(serialDescriptorApi, 2, themedColorSerializer, textAction2.backgroundColor);
        // icon may be null, and the nullable encode handles that case. The other three values go
        // through non-null paths.
        beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, textAction2.icon);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TextModel2 takes no type parameters, so there are no type-argument serializers to
        // return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

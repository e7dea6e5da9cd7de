/*
 * Converts ColoredIconV2 to and from kotlinx.serialization encoders as a structure of three
 * elements: url, url_svg and color. One descriptor is built in the static block and shared by
 * every method. childSerializers reports each element's serializer in descriptor order, and
 * deserialize and serialize address elements by the same indices. deserialize accepts elements in
 * any order, records which ones arrived in a bitmask, and builds the model only after the
 * structure is closed and all three were seen.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ColoredIconV2Serializer implements GeneratedSerializer {
    public static final ColoredIconV2Serializer instance = new ColoredIconV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the singleton as its owner and declares 3 elements. The addElement
        // calls below set indices 0, 1 and 2 in call order, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.ColoredIconV2", instance, 3);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("url_svg", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices: a plain string for url, then nullable
        // wrappers so that url_svg and color can carry null values.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Presence bitmask: 1 for url, 2 for url_svg and 4 for color.
        int i = 0;
        String str2 = null;
        ThemedColor themedColor = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements in this
            // structure.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = decoder2.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The value read so far is passed as the previous value, in the same way as for
                // color below.
                str2 = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Only indices 0 to 2 exist in the descriptor, so any other index means the
                    // decoder produced an element this class does not know.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The color read so far is passed back in, so a repeated element is resolved by
                // ThemedColor serializer.
                themedColor = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), themedColor);
                i |= 4;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // All three keys are required (url_svg and color may be null).
        if (7 != (i & 7)) {
            // For example, if url and color arrived but url_svg did not, i = 5 and 5 & 7 = 5, so
            // the exception reports the element at bit 2 as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, serialDescriptor);
        }
        return new ColoredIconV2(str, str2, themedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColoredIconV2 coloredIconV2 = (ColoredIconV2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        // Written in descriptor order: url, url_svg, color.
        protoWriterBeginNested.encodeStringElement(serialDescriptor, 0, coloredIconV2.getUrl());
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, coloredIconV2.getSvgUrl());
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), coloredIconV2.getColor());
        protoWriterBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ColoredIconV2 has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts Mark values to and from kotlinx.serialization encoders and decoders as a five-element
 * structure in which every element is nullable. One static instance owns the descriptor built at
 * class load, and childSerializers, deserialize and serialize all address elements by the same
 * indices. Decoding accepts elements in any order and hands Mark a bit mask of those read.
 * Encoding calls the encoder for all five elements in index order, null values included.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.MarkType;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Mark (the offline place header mark). The element indices 0 to 4 used in deserialize and serialize
 * must match the order of the addElement calls below: icon, title, subtitle, link, action.
 */
public final class OfflinePlaceMarkSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is constructed
     * with this instance as its serializer.
     */
    public static final OfflinePlaceMarkSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceMarkSerializer obj = new OfflinePlaceMarkSerializer();
        instance = obj;
        // The element count of 5 must equal the number of addElement calls. Each call passes
        // false, so no element is flagged optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceHeaderResponse.Mark", obj, 5);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Returns the shared empty array because this serializer takes no type arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only the action element takes its serializer from Mark.childSerializers, slot 4,
        // resolved through getValue. The other four use fixed serializer instances.
        Lazy[] lazy2Arr = Mark.childSerializers;
        // getNullable wraps the icon serializer so that a null icon is written and read as null.
        KSerializer<?> unwrapSerializer = BuiltinSerializersKt.getNullable(ColoredIconV2Serializer.instance);
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // The array order follows the element indices. Both text elements share one
        // ThemedText.serializer() instance.
        return new KSerializer[]{unwrapSerializer, BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Opens the structure that endStructure closes after the loop; without that call the
        // decoder is left inside the structure.
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = Mark.childSerializers;
        // Throws NullPointerException here if beginStructure returned null.
        elementDecoderD.getClass();
        // Every local starts as null. Each one is passed back as the previous value, so a repeated
        // index decodes over the earlier value and sets the same bit again.
        ColoredIconV2 coloredIconV2 = null;
        ThemedText themedText = null;
        ThemedText themedText2 = null;
        Deeplink7 deeplink7 = null;
        MarkType offlinePlaceHeaderResponse$MarkType = null;
        boolean running = true;
        // Bit n is set when element n is read. If all five are read, flags is 1+2+4+8+16 = 31.
        // Mark receives this mask together with the values.
        int flags = 0;
        while (running) {
            // DECODE_DONE ends the loop. Any index outside 0 to 4 throws UnknownFieldException.
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    coloredIconV2 = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 0, ColoredIconV2Serializer.instance, coloredIconV2);
                    flags |= 1;
                } else if (iDecodeElementIndex == 1) {
                    themedText = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), themedText);
                    flags |= 2;
                } else if (iDecodeElementIndex == 2) {
                    themedText2 = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedText.Companion.serializer(), themedText2);
                    flags |= 4;
                } else if (iDecodeElementIndex == 3) {
                    deeplink7 = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 3, DeeplinkSerializer9.INSTANCE, deeplink7);
                    flags |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The action serializer is fetched from the lazy slot each time index 4
                    // appears, the same slot that childSerializers reads.
                    offlinePlaceHeaderResponse$MarkType = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), offlinePlaceHeaderResponse$MarkType);
                    flags |= 16;
                }
            } else {
                running = false;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // Example: input holding only title and link gives flags 2 | 8 = 10, and icon, subtitle
        // and action stay null.
        return new Mark(flags, coloredIconV2, themedText, themedText2, deeplink7, offlinePlaceHeaderResponse$MarkType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is not a Mark.
        Mark self = (Mark) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2Beginnested = encoder.beginStructure(serialDescriptor);
        PayloadSerializerProvider13 payloadSerializerProvider13 = Mark.Companion;
        SerialDescriptor descriptor2 = descriptor;
        protoWriter2Beginnested.encodeNullableSerializableElement(descriptor2, 0, ColoredIconV2Serializer.instance, self.icon);
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        SerialDescriptor serialDescriptor2 = descriptor;
        protoWriter2Beginnested.encodeNullableSerializableElement(serialDescriptor2, 1, themedTextSerializer2, self.title);
        KSerializer themedTextSerializer22 = ThemedText.Companion.serializer();
        SerialDescriptor serialDescriptor3 = descriptor;
        protoWriter2Beginnested.encodeNullableSerializableElement(serialDescriptor3, 2, themedTextSerializer22, self.subtitle);
        DeeplinkSerializer9 deeplinkSerializer9 = DeeplinkSerializer9.INSTANCE;
        SerialDescriptor serialDescriptor4 = descriptor;
        protoWriter2Beginnested.encodeNullableSerializableElement(serialDescriptor4, 3, deeplinkSerializer9, self.link);
        // Uses the same lazy slot 4 as childSerializers and deserialize, which keeps the three
        // methods in step on the action type.
        protoWriter2Beginnested.encodeNullableSerializableElement(descriptor, 4, (KSerializer) Mark.childSerializers[4].getValue(), self.action);
        // Must follow the five element writes and close the structure that beginStructure opened.
        protoWriter2Beginnested.endStructure(serialDescriptor);
    }
}

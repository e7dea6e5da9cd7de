/*
 * Singleton kotlinx.serialization serializer for ChipsBaseV2 with one shared descriptor of six
 * elements. childSerializers, deserialize and serialize all refer to the elements by the same
 * indices 0 to 5: background color, border color, icon, text, radius and additional. The radius
 * and additional serializers come lazily from ChipsBaseV2.childSerializers, while the colors, text
 * and icon use their own serializers; icon and additional are the only nullable elements. Decoding
 * collects a bitmask of the elements it saw and hands it to the ChipsBaseV2 constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.chip.Radius;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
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
import kotlin.Lazy;

public final class ChipsBaseV2Serializer implements GeneratedSerializer {
    public static final ChipsBaseV2Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ChipsBaseV2Serializer chipsBaseV2Serializer = new ChipsBaseV2Serializer();
        INSTANCE = chipsBaseV2Serializer;
        // The serial name is the fully qualified model name and 6 is the element count. The names
        // added below must stay in index order, because decodeElementIndex and the encode calls
        // refer to positions. Every element is added as non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.chip.ChipsBaseV2", chipsBaseV2Serializer, 6);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("border_color", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("radius", false);
        generatedSerialDescriptor.addElement("additional", false);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers in element order, so the array must line up with the descriptor.
        // Icon and additional get nullable wrappers so that a null value can be represented.
        Lazy[] lazySerializers = ChipsBaseV2.childSerializers;
        return new KSerializer[]{
                ThemedColor.Companion.serializer(), ThemedColor.Companion.serializer(),
                BuiltinSerializersKt.getNullable(ChipsBaseV2IconSerializer.INSTANCE), ThemedText.Companion.serializer(),
                (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = ChipsBaseV2Serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor);
        Lazy[] lazySerializers = ChipsBaseV2.childSerializers;
        compositeDecoder.getClass();
        int i2 = 0;
        boolean continueLoop = true;
        ThemedColor backgroundColor = null;
        ThemedColor borderColor = null;
        Icon4 icon = null;
        ThemedText text = null;
        Radius radius = null;
        ActionTitle additional = null;

        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop; any other index outside 0 to 5 throws UnknownFieldException. Each case sets its
        // own bit in i2. A payload with only background_color and text leaves i2 = 0x1 | 0x8 = 9,
        // and the ChipsBaseV2 constructor receives that mask.
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1 -> continueLoop = false;
                case 0 -> {
                    // The current local is passed as the previous value, so if the same element
                    // appears twice the decoder is handed what was read first.
                    backgroundColor = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), backgroundColor);
                    i2 |= 0x1;
                }
                case 1 -> {
                    borderColor = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), borderColor);
                    i2 |= 0x2;
                }
                case 2 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ChipsBaseV2IconSerializer.INSTANCE, icon);
                    i2 |= 0x4;
                }
                case 3 -> {
                    text = compositeDecoder.decodeSerializableElement(descriptor, 3, ThemedText.Companion.serializer(), text);
                    i2 |= 0x8;
                }
                case 4 -> {
                    radius = compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), radius);
                    i2 |= 0x10;
                }
                case 5 -> {
                    additional = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), additional);
                    i2 |= 0x20;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        // endStructure must close the composite read opened by beginStructure before the model is
        // built.
        compositeDecoder.endStructure(descriptor);
        return new ChipsBaseV2(i2, backgroundColor, borderColor, icon, text, radius, additional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChipsBaseV2 value = (ChipsBaseV2) obj;
        SerialDescriptor descriptor = ChipsBaseV2Serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        ChipsBaseV2Companion companion = ChipsBaseV2.Companion;
        KSerializer colorSerializer = ThemedColor.Companion.serializer();
        // One ThemedColor serializer instance is reused for both color elements. Every element is
        // written unconditionally in index order 0 to 5. Icon and additional go through the
        // nullable variant, so their nulls are encoded.
        compositeEncoder.encodeSerializableElement(descriptor, 0, colorSerializer, value.backgroundColor);

        compositeEncoder.encodeSerializableElement(descriptor, 1, colorSerializer, value.borderColor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ChipsBaseV2IconSerializer.INSTANCE, value.icon);
        compositeEncoder.encodeSerializableElement(descriptor, 3, ThemedText.Companion.serializer(), value.text);
        Lazy[] childSerializers = ChipsBaseV2.childSerializers;
        compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), value.radius);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), value.additional);
        compositeEncoder.endStructure(getDescriptor());
    }

    /**
     * ChipsBaseV2 takes no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts ColorStates to and from a structure with two ThemedColor elements, color and
 * color_disabled, through the kotlinx.serialization encoder and decoder APIs. The static
 * initializer builds one shared instance and its descriptor. serialize and deserialize both work
 * against that descriptor, so element indices 0 and 1 must stay in step with the order in which
 * the elements were added.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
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

public final class ColorStatesSerializer implements GeneratedSerializer {
    public static final ColorStatesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ColorStatesSerializer colorStatesSerializer = new ColorStatesSerializer();
        instance = colorStatesSerializer;
        // The descriptor declares exactly two elements, and both are registered as non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.states.ColorStates", colorStatesSerializer, 2);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("color_disabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        return new KSerializer[]{themedColorSerializer, themedColorSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStates colorStates = (ColorStates) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder nested = encoder.beginStructure(descriptor2);
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        // Values are written by their fixed indices inside one structure, color at 0 and
        // colorDisabled at 1, and endStructure closes it.
        nested.encodeSerializableElement(descriptor2, 0, themedColorSerializer, colorStates.color);
        nested.encodeSerializableElement(descriptor2, 1, themedColorSerializer, colorStates.colorDisabled);
        nested.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        beginStructure.getClass();
        ThemedColor colorDisabled = null;
        // Bit mask of the elements seen: 1 for color, 2 for colorDisabled. Reading only color
        // leaves it at 1, and the mask is handed to the ColorStates constructor together with the
        // values.
        int index = 0;
        boolean reading = true;
        ThemedColor color = null;
        while (reading) {
            // The decoder reports element indices in any order until it returns -1 to finish. If
            // an element repeats, the earlier value is passed to decodeSerializableElement as the
            // previous value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                color = beginStructure.decodeSerializableElement(descriptor2, 0, ThemedColor.Companion.serializer(), color);
                index |= 1;
            } else if (decodeElementIndex == 1) {
                colorDisabled = beginStructure.decodeSerializableElement(descriptor2, 1, ThemedColor.Companion.serializer(), colorDisabled);
                index |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ColorStates(index, color, colorDisabled);
    }
}

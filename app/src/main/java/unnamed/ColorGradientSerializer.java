/*
 * Converts ColorGradient objects to and from a two-field structure of strings, start_color and
 * end_color, using kotlinx.serialization. One shared instance and its descriptor are built once in
 * the static initializer. Both deserialize and serialize address the fields by descriptor index 0
 * and 1, which is also the order childSerializers reports. While decoding, the code records in a
 * bitmask which fields it read and passes that mask to the ColorGradient constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColorGradientSerializer implements GeneratedSerializer {
    public static final ColorGradientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorGradientSerializer colorGradientSerializer = new ColorGradientSerializer();
        INSTANCE = colorGradientSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.ColorGradient", colorGradientSerializer, 2);
        // Passing false marks the element as not optional, so it is required.
        generatedDescriptor.addElement("start_color", false);
        generatedDescriptor.addElement("end_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indices in the descriptor.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(serialDescriptorApi);
        composite.getClass();
        boolean z = true;
        // Bitmask of fields read: bit 1 is start_color and bit 2 is end_color, so reading both
        // gives 3.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            // Elements may arrive in any order, and -1 means the structure has no more elements;
            // if a field repeats, its later value overwrites the earlier one.
            int iDecodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = composite.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = composite.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        composite.endStructure(serialDescriptorApi);
        return new ColorGradient(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorGradient colorGradient = (ColorGradient) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both fields are always written, in descriptor index order.
        writer.encodeStringElement(serialDescriptorApi, 0, colorGradient.startColor);
        writer.encodeStringElement(serialDescriptorApi, 1, colorGradient.endColor);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it needs no extra serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts a colored icon, made of a color list and a uri string, to and from serialized form
 * through kotlinx.serialization. The color element uses a serializer taken lazily from the model's
 * shared childSerializers array, so childSerializers, deserialize and serialize all resolve the
 * same instance. The uri uses the built-in string serializer. deserialize accepts elements in
 * whatever order the decoder yields them and records each in a bit mask that goes to the model
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColoredIconSerializer implements GeneratedSerializer {
    public static final ColoredIconSerializer INSTANCE = new ColoredIconSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: color at index 0, uri at index 1.
        return new KSerializer[]{(KSerializer) ColoredIcon.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ColoredIcon.childSerializers;
        beginStructure.getClass();
        boolean decoding = true;
        String uri = null;
        // Bit mask of fields read: 1 for color, 2 for uri; both present gives 3, only uri gives 2.
        int seen = 0;
        List color = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Color must not decode as null. The previous value is passed in for that field.
                    color = beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), color);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    uri = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // The constructor takes the mask first, then uri before color, which differs from the
        // element order.
        return new ColoredIcon(seen, uri, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColoredIcon coloredIcon = (ColoredIcon) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(desc);
        // Both elements are written on every call, color then uri, in descriptor order.
        beginNested.encodeSerializableElement(desc, 0, (KSerializer) ColoredIcon.childSerializers[0].getValue(), coloredIcon.color);
        beginNested.encodeStringElement(desc, 1, coloredIcon.uri);
        beginNested.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Two elements, both marked not optional; their insertion order fixes color as index 0 and
        // uri as index 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.ColoredIcon", INSTANCE, 2);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("uri", false);
        descriptor = generatedSerialDescriptor;
    }
}

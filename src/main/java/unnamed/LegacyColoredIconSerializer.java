/*
 * Reads and writes LegacyColoredIcon values as a two-element structure. Element 0 is the colors
 * list, handled by the serializer at index 0 of LegacyColoredIcon.childSerializersLazy, and
 * element 1 is the uri string. The static descriptor fixes the names, order and count of the
 * elements, and childSerializers, serialize and deserialize all follow that same index order.
 * While decoding, the serializer records which elements arrived in a bit mask and passes that mask
 * to the LegacyColoredIcon constructor along with the decoded values.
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

public final class LegacyColoredIconSerializer implements GeneratedSerializer {
    public static final LegacyColoredIconSerializer INSTANCE = new LegacyColoredIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has two elements, and passing false to addElement marks each of them as
        // required rather than optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.LegacyColoredIcon", INSTANCE, 2);
        generated.addElement("color", false);
        generated.addElement("uri", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor, with the colors list serializer first and the
        // string serializer second.
        return new KSerializer[]{(KSerializer) LegacyColoredIcon.childSerializersLazy[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LegacyColoredIconSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = LegacyColoredIcon.childSerializersLazy;
        List colors = null;
        int running = 1;
        int seenMask = 0;
        String uri = null;
        while (running != 0) {
            // The loop reads element indexes until the decoder returns -1, which means no elements
            // remain, so the elements may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 has no slot in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    uri = composite.decodeStringElement(descriptor, 1);
                    // Bit 1 of the mask records that uri was seen.
                    seenMask |= 2;
                    continue;
                }
                // The previously decoded colors value is passed in, so that if the element
                // repeats, the decoder can build on it instead of starting fresh.
                colors = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), colors);
                // Bit 0 of the mask records that colors was seen. When both elements arrive the
                // mask is 3, and when only uri arrives it is 2.
                seenMask |= 1;
                continue;
            }
            running = 0;
        }

        composite.endStructure(descriptor);
        // Note that the constructor takes the mask first and uri before colors, which differs from
        // the element order.
        return new LegacyColoredIcon(seenMask, uri, colors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LegacyColoredIcon icon = (LegacyColoredIcon) value;
        SerialDescriptor descriptor = LegacyColoredIconSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are always written, in descriptor order: colors first, then uri.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) LegacyColoredIcon.childSerializersLazy[0].getValue(), icon.colors);
        writer.encodeStringElement(descriptor, 1, icon.uri);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LegacyColoredIcon takes no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

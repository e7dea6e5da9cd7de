/*
 * Converts a plus button value to and from a structured encoding through one shared serializer
 * instance and a descriptor built once at class load. Decoding reads elements in whatever order
 * the decoder reports them and records which ones it saw, while encoding always writes both
 * strings in descriptor order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for YandexPlusButton with two required string elements, title and deeplink, in that order.
 */
public final class PlusButtonSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block also passes it to the descriptor as its owning serializer.
     */
    public static final PlusButtonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element, in the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PlusButtonSerializer serializer = new PlusButtonSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls; the false argument marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.YandexPlusButton", serializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("deeplink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder element = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String title = null;
        String deeplink = null;
        boolean z = true;
        while (z) {
            // Each pass asks which element comes next and DECODE_DONE ends the loop, so title and
            // deeplink may arrive in either order.
            int index = element.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                title = element.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks title as read and bit 1 marks deeplink. A mask of 3 means both were
                // present, and YandexPlusButton receives it.
                i |= 1;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                deeplink = element.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        element.endStructure(serialDescriptor);
        // A missing element reaches the constructor as null with its bit clear, e.g. input holding
        // only deeplink gives mask 2 and a null title.
        return new YandexPlusButton(i, title, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexPlusButton value = (YandexPlusButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, since neither element is optional.
        writer.encodeStringElement(serialDescriptor, 0, value.title);
        writer.encodeStringElement(serialDescriptor, 1, value.deeplink);
        writer.endStructure(serialDescriptor);
    }
}

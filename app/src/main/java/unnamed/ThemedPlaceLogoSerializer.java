/*
 * Converts ThemedPlaceLogo to and from kotlinx.serialization form as a structure with two required
 * elements, "theme" at index 0 and "value" at index 1. Both directions take the element
 * serializers from ThemedPlaceLogo.typeSerializers, which are resolved lazily and read by the same
 * index as the descriptor elements. Decoding reads elements in whatever order the decoder reports
 * them. It records each one it sees in a bit mask and passes that mask to the ThemedPlaceLogo
 * constructor together with the decoded values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedPlaceLogoSerializer implements GeneratedSerializer {

    /**
     * The singleton is declared before the static block, so it is already assigned when the
     * descriptor is built; if the order were reversed, the descriptor would receive null as its
     * serializer.
     */
    public static final ThemedPlaceLogoSerializer INSTANCE = new ThemedPlaceLogoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares two elements, and false in each addElement call marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ThemedPlaceLogo", INSTANCE, 2);
        generatedSerialDescriptor.addElement("theme", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ThemedPlaceLogo.typeSerializers;
        // The array order must match the descriptor's element indexes: theme serializer first,
        // value serializer second.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptorApi);
        Lazy[] values = ThemedPlaceLogo.typeSerializers;
        // Bit 1 records that theme was decoded and bit 2 records value. For example, input
        // carrying only theme ends with flags 1, and input carrying both ends with 3.
        int flags = 0;
        List value = null;
        int index;
        boolean running = true;
        AppTheme theme = null;
        while (running) {
            index = decoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The previously decoded theme is passed as the old value, so a repeated index 0
                // is decoded with the earlier result available and overwrites it.
                theme = decoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) values[0].getValue(), theme);
                flags |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = decoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) values[1].getValue(), value);
                flags |= 2;
            }
        }
        // The structure is closed only after DECODE_DONE, so the decoder sees the whole element
        // sequence before the object is built.
        decoder.endStructure(serialDescriptorApi);
        return new ThemedPlaceLogo(flags, theme, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ThemedPlaceLogo themedPlaceLogo = (ThemedPlaceLogo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        Lazy[] values = ThemedPlaceLogo.typeSerializers;
        // Both elements are always written, in index order, with no check on whether either value
        // is null.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) values[0].getValue(), themedPlaceLogo.theme);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) values[1].getValue(), themedPlaceLogo.value);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ThemedPlaceLogo takes no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

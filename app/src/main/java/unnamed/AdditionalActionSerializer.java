/*
 * Converts an AdditionalAction to and from a structure with one required string element, text,
 * using kotlinx.serialization. A singleton and its descriptor are created together in the static
 * block, and every method reads that same descriptor, so index 0 always means text. Decoding
 * collects the string plus a mask of which elements arrived and passes both to the
 * AdditionalAction constructor. Encoding writes actionText back at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdditionalActionSerializer implements GeneratedSerializer {
    public static final AdditionalActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdditionalActionSerializer additionalActionSerializer = new AdditionalActionSerializer();
        INSTANCE = additionalActionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.AdditionalAction", additionalActionSerializer, 1);
        // The false argument marks text as not optional, and as the only element added it takes
        // index 0.
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        // Loops until decodeElementIndex returns -1 (DECODE_DONE). If the input has no text
        // element, i stays 0 and str stays null.
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 lies outside this one-element descriptor and aborts
                // decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = structure.decodeStringElement(desc, 0);
                i = 1;
            }
        }
        structure.endStructure(desc);
        // The mask travels with the value: for example, (1, "Go") when text was read and (0, null)
        // when it was absent.
        return new AdditionalAction(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalAction additionalAction = (AdditionalAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, additionalAction.actionText);
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

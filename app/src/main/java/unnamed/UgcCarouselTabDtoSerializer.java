/*
 * Converts UgcCarouselTabDto to and from a structure of three elements: a required tab_name
 * string, a deeplink string that may be null, and a snippets list. The list serializer is taken
 * lazily from UgcCarouselTabDto.childSerializers[2]. childSerializers, deserialize and serialize
 * all use that same entry, so reading and writing agree. Decoding records which elements arrived
 * in a bit mask that goes to the UgcCarouselTabDto constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcCarouselTabDtoSerializer implements GeneratedSerializer {
    public static final UgcCarouselTabDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UgcCarouselTabDtoSerializer ugcCarouselTabDtoSerializer = new UgcCarouselTabDtoSerializer();
        INSTANCE = ugcCarouselTabDtoSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.UgcCarouselTabDto", ugcCarouselTabDtoSerializer, 3);
        // All three elements are added as non-optional, and their order fixes the indices 0, 1 and
        // 2 used below.
        generatedSerialDescriptor.addElement("tab_name", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("snippets", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps StringSerializer so a null deeplink is accepted, and the array order
        // matches the descriptor indices.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) UgcCarouselTabDto.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // The array is fetched once before the loop, and the Lazy entry is resolved only when a
        // snippets element is actually read.
        Lazy[] serializers = UgcCarouselTabDto.childSerializers;
        elementDecoder.getClass();
        boolean reading = true;
        int mask = 0;
        String tabName = null;
        String deeplink = null;
        List snippets = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE signals the end of the structure and ends the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                tabName = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Each element sets its own bit: tab_name 1, deeplink 2, snippets 4.
                mask |= 1;
            } else if (index == 1) {
                deeplink = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, deeplink);
                mask |= 2;
            } else {
                // Indices past 2 are not in the descriptor and end decoding with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                snippets = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), snippets);
                mask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Arguments follow the constructor's order, not element order. Example: input with
        // tab_name and snippets but no deeplink gives mask 1 | 4 = 5, and deeplink stays null.
        return new UgcCarouselTabDto(snippets, mask, tabName, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcCarouselTabDto ugcCarouselTabDto = (UgcCarouselTabDto) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, ugcCarouselTabDto.tabName);
        // deeplink is always written, null included, through the nullable encoder call.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, ugcCarouselTabDto.deeplink);
        writer.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) UgcCarouselTabDto.childSerializers[2].getValue(), ugcCarouselTabDto.snippets);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

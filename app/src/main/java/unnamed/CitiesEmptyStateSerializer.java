/*
 * Reads and writes an empty-state response made of a required title, an optional subtitle and an
 * optional image, using kotlinx.serialization. The descriptor fixes indices 0, 1 and 2 for title,
 * subtitle and image, and childSerializers, deserialize and serialize all follow that order.
 * Decoding gathers the fields in whatever order the input gives them, records which arrived in a
 * bitmask, and then builds the response in one call. Encoding writes all three, the last two
 * through the nullable calls.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CitiesEmptyStateSerializer implements GeneratedSerializer {
    public static final CitiesEmptyStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CitiesEmptyStateSerializer citiesEmptyStateSerializer = new CitiesEmptyStateSerializer();
        INSTANCE = citiesEmptyStateSerializer;
        // The count 3 has to match the three addElement calls. None is marked optional, even the
        // two that may hold null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CitiesEmptyStateResponse", citiesEmptyStateSerializer, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One text serializer serves both title and subtitle. getNullable wraps it for the
        // subtitle and also wraps the image serializer, matching the nullable calls used when
        // decoding and encoding those two fields.
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        return new KSerializer[]{themedTextSerializer2, BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        ThemedText themedText = null;
        ThemedImage themedImage = null;
        boolean reading = true;
        // Bitmask of decoded elements: 1 for title, 2 for subtitle, 4 for image. A payload with
        // only title and image ends with seen = 5.
        int seen = 0;
        // Holds the subtitle; themedText holds the title.
        ThemedText themedText2 = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            // The decoder returns -1 once no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                themedText = composite.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                seen |= 1;
            } else if (index == 1) {
                // subtitle and image use the nullable decoder call, unlike title. Keep that call
                // paired with writeNullableElement in serialize when changing either side.
                themedText2 = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), themedText2);
                seen |= 2;
            } else if (index != 2) {
                // Any index outside 0..2 aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                themedImage = composite.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedImage.Companion.serializer(), themedImage);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Argument order is mask, title, subtitle, image. Fields missing from the input are still
        // null at this point.
        return new CitiesEmptyStateResponse(seen, themedText, themedText2, themedImage);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CitiesEmptyStateResponse citiesEmptyStateResponse = (CitiesEmptyStateResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Fetched once and reused for title and subtitle, as in childSerializers.
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        writer.encodeSerializableElement(serialDescriptorApi, 0, themedTextSerializer2, citiesEmptyStateResponse.title);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, themedTextSerializer2, citiesEmptyStateResponse.subtitle);
        // A null image is written through the nullable call rather than skipped.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, ThemedImage.Companion.serializer(), citiesEmptyStateResponse.image);
        writer.endStructure(serialDescriptorApi);
    }
}

/*
 * Singleton serializer for a two-field structure: a nullable view-settings element at index 0 and
 * a location at index 1. The static block creates the instance first and passes it to the
 * descriptor, so INSTANCE and the descriptor refer to each other. deserialize loops over element
 * indices until the decoder reports it is done, sets one bit per field it sees, and passes that
 * mask on with the values. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CatalogSearchFlexSuggestRequestParamsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CatalogSearchFlexSuggestRequestParamsSerializer INSTANCE;

    static {
        CatalogSearchFlexSuggestRequestParamsSerializer catalogSearchFlexSuggestRequestParamsSerializer = new CatalogSearchFlexSuggestRequestParamsSerializer();
        INSTANCE = catalogSearchFlexSuggestRequestParamsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.impl.navigation.flex.CatalogSearchFlexSuggestRequestParams", catalogSearchFlexSuggestRequestParamsSerializer, 2);
        // These names and their order fix indices 0 and 1 used below, and false marks each element
        // as not optional.
        generatedSerialDescriptor.addElement("view", false);
        generatedSerialDescriptor.addElement("location", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 wraps the view serializer so it accepts
        // null, while index 1 does not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE), LocationSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        LcViewSettings lcViewSettings = null;
        Location location = null;
        // Bit 0 is set when view is read and bit 1 when location is read, so a value of 3 means
        // both appeared.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's done marker and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in so that a repeated element can be merged with it
                // or replace it.
                lcViewSettings = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, LcViewSettingsSerializer.INSTANCE, lcViewSettings);
                seenMask |= 1;
            } else {
                // Any index beyond the two declared elements throws instead of being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Location is decoded as non-nullable, so an explicit null is rejected rather than
                // leaving location null.
                location = elementDecoder.decodeSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, location);
                seenMask |= 2;
            }
        }
        // endStructure comes after the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(descriptor2);
        return new CatalogSearchFlexSuggestRequestParams(seenMask, lcViewSettings, location);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogSearchFlexSuggestRequestParams catalogSearchFlexSuggestRequestParams = (CatalogSearchFlexSuggestRequestParams) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // view is written even when null, because the nullable element encoder accepts null.
        writer.encodeNullableSerializableElement(descriptor2, 0, LcViewSettingsSerializer.INSTANCE, catalogSearchFlexSuggestRequestParams.view);
        writer.encodeSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, catalogSearchFlexSuggestRequestParams.location);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

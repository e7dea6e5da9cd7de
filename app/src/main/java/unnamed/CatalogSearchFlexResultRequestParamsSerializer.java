/*
 * Converts CatalogSearchFlexResultRequestParams to and from kotlinx.serialization as a
 * three-element structure: a nullable view, a string query and a location. One shared INSTANCE and
 * one descriptor are built once in the static initializer. The element order there fixes indices
 * 0, 1 and 2, which childSerializers, deserialize and serialize all rely on, so all four must
 * change together. Decoding records which elements arrived in a bitmask and passes it with the
 * values to the params constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CatalogSearchFlexResultRequestParamsSerializer implements GeneratedSerializer {
    public static final CatalogSearchFlexResultRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor below takes the serializer as its
        // owner.
        CatalogSearchFlexResultRequestParamsSerializer serializer = new CatalogSearchFlexResultRequestParamsSerializer();
        INSTANCE = serializer;

        // The count of 3 must match the three addElement calls that follow, and each false marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.impl.navigation.flex.CatalogSearchFlexResultRequestParams", serializer, 3);
        descriptor1.addElement("view", false);
        descriptor1.addElement("query", false);
        descriptor1.addElement("location", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices. View's serializer is wrapped as nullable
        // because that element may hold null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                LocationSerializer2.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        boolean continueDecoding = true;

        // Bit 1 is view, bit 2 is query and bit 4 is location. For example, input holding only
        // query and location ends with 2 | 4 = 6, and the constructor receives that mask.
        int bitMask = 0;
        LcViewSettings view = null;
        String query = null;
        Location location = null;
        while (continueDecoding) {
            // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, and a repeated
            // element overwrites the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated view
                    // element is decoded with the earlier one available.
                    view = (compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LcViewSettingsSerializer.INSTANCE, view));
                    bitMask |= 1;
                    break;
                case 1:
                    query = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    location = (compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LocationSerializer2.INSTANCE, location));
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CatalogSearchFlexResultRequestParams(bitMask, view, query, location);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CatalogSearchFlexResultRequestParams params = (CatalogSearchFlexResultRequestParams) obj;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Elements are written in descriptor order, and view may be written as null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LcViewSettingsSerializer.INSTANCE, params.view);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, params.query);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LocationSerializer2.INSTANCE, params.location);

        // getDescriptor() returns the same static descriptor that opened the structure.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializer for EatsGuideAddressRequest, kept as a singleton with one shared descriptor. The
 * descriptor has three elements in fixed index order: location, location_source and use_city_name.
 * deserialize reads the elements in whatever order the decoder reports them, fills three locals,
 * and records in a bitmask which ones it saw before it builds the request. serialize writes all
 * three elements in index order and skips none. Both directions, and childSerializers too, take
 * the location_source serializer lazily from entry 1 of EatsGuideAddressRequest.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsGuideAddressRequestSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor constructor receives it.
     */
    public static final EatsGuideAddressRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EatsGuideAddressRequestSerializer eatsGuideAddressRequestSerializer = new EatsGuideAddressRequestSerializer();
        INSTANCE = eatsGuideAddressRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_selected_location.data.model.EatsGuideAddressRequest", eatsGuideAddressRequestSerializer, 3);
        // The false argument marks each element as not optional. The order of these calls fixes
        // indices 0, 1 and 2, which deserialize and serialize hard-code.
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("location_source", false);
        generatedSerialDescriptor.addElement("use_city_name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = EatsGuideAddressRequest.childSerializers;
        // Entry 1 of the lazy array holds the location_source serializer and getValue builds it on
        // first access. Index 1 here must stay in step with the same index used in deserialize and
        // serialize.
        return new KSerializer[]{LocationSerializer2.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = EatsGuideAddressRequest.childSerializers;
        beginStructure.getClass();
        Location location = null;
        EatsGuideLocationSource eatsGuideLocationSource = null;
        boolean useCityName = false;
        // Mask of the elements seen: bit 1 for location, 2 for location_source and 4 for
        // use_city_name. Input with only location and use_city_name gives 1 | 4 = 5, and a full
        // object gives 7.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // DECODE_DONE ends the structure; any index outside 0 to 2 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value goes back in as the previous value, which the decoder may use
                // when the same key appears twice.
                location = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, location);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                eatsGuideLocationSource = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), eatsGuideLocationSource);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                useCityName = beginStructure.decodeBooleanElement(serialDescriptorApi, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Absent elements reach the constructor as null or false, and only the mask tells them
        // apart from values that were decoded as null or false.
        return new EatsGuideAddressRequest(i, location, eatsGuideLocationSource, useCityName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EatsGuideAddressRequest eatsGuideAddressRequest = (EatsGuideAddressRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        EatsGuideAddressRequestCompanion companion = EatsGuideAddressRequest.Companion;
        // Nullable element encoding lets a null location or locationSource be written as null
        // instead of failing at this step.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, eatsGuideAddressRequest.location);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) EatsGuideAddressRequest.childSerializers[1].getValue(), eatsGuideAddressRequest.locationSource);
        beginNested.encodeBooleanElement(serialDescriptorApi, 2, eatsGuideAddressRequest.useCityName);
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so there are no parameter serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

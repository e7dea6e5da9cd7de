/*
 * kotlinx.serialization serializer for PlaceLarge under the serial name "large", with ten
 * elements: seven required and three optional (meta, features, analytics). serialize writes the
 * elements in index order and skips a null optional one unless the encoder asks for defaults.
 * deserialize accepts elements in any order, records each index it reads as one bit of a mask, and
 * passes that mask to the PlaceLarge constructor. childSerializers lists one serializer per
 * element and makes the optional three nullable. The shared instance and the descriptor are built
 * together in the static block, and the element indexes 0 to 9 must match across all three
 * methods.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LargeMapPinSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor also receives it as its owning serializer.
     */
    public static final LargeMapPinSerializer instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return LargeMapPinSerializer.descriptor;
    }

    /**
     * Built once in the static block. Its element order defines the indexes that serialize,
     * deserialize and childSerializers use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a PlaceLarge fails here with ClassCastException.
        PlaceLarge place = (PlaceLarge) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, place.placeId);
        output.encodeIntElement(descriptor, 1, place.zIndex);
        output.encodeSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, place.location);
        output.encodeBooleanElement(descriptor, 3, place.isClusterable);
        output.encodeStringElement(descriptor, 4, place.name);
        output.encodeStringElement(descriptor, 5, place.image);
        output.encodeSerializableElement(descriptor, 6, PlacesMapPinPlaceSerializer.INSTANCE, place.place);
        // Optional elements are written when non-null or when defaults must be encoded
        boolean all = output.shouldEncodeElementDefault(descriptor, 7);
        List features = place.meta;
        if (all || features != null) {
            // Element 7's serializer is read from PlaceLarge.childSerializers, so it is resolved
            // lazily on first use and shared with deserialize and childSerializers.
            KSerializer serializer = (KSerializer) PlaceLarge.childSerializers[7].getValue();
            output.encodeNullableSerializableElement(descriptor, 7, serializer, features);
        }
        boolean all2 = output.shouldEncodeElementDefault(descriptor, 8);
        MapPinMeta features2 = place.features;
        if (all2 || features2 != null) {
            PlacesMapPinFeaturesDataModelSerializer serializer2 = PlacesMapPinFeaturesDataModelSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 8, serializer2, features2);
        }
        boolean all3 = output.shouldEncodeElementDefault(descriptor, 9);
        String analyticsContext = place.analyticsContext;
        if (all3 || analyticsContext != null) {
            StringSerializer serializer3 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 9, serializer3, analyticsContext);
        }
        // Closes the structure that beginStructure opened and must follow every element write.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = PlaceLarge.childSerializers;

        MapPinMeta meta = null;
        String analytics = null;
        String id =null;
        Location location = null;
        String name = null;
        String image = null;
        PlaceMapPinDataModel place = null;
        List features = null;
        boolean requiresInput = true;
        // Bit mask of the elements read: bit n is set when element n arrives. For example, reading
        // only id, z_index and location gives 1|2|4 = 7.
        int decodeCount = 0;
        // z and clusterable keep 0 and false when their elements never arrive, and their clear
        // mask bits record that absence.
        int z = 0;
        boolean clusterable = false;
        // Elements may arrive in any order. DECODE_DONE ends the loop, and an unknown index throws
        // UnknownFieldException.
        while (requiresInput) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    requiresInput = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    decodeCount |= 1;
                    break;
                case 1:
                    z = input.decodeIntElement(descriptor, 1);
                    decodeCount |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded against it.
                    location = input.decodeSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, location);
                    decodeCount |= 4;
                    break;
                case 3:
                    clusterable = input.decodeBooleanElement(descriptor, 3);
                    decodeCount |= 8;
                    break;
                case 4:
                    name = input.decodeStringElement(descriptor, 4);
                    decodeCount |= 16;
                    break;
                case 5:
                    image = input.decodeStringElement(descriptor, 5);
                    decodeCount |= 32;
                    break;
                case 6:
                    place = input.decodeSerializableElement(descriptor, 6, PlacesMapPinPlaceSerializer.INSTANCE, place);
                    decodeCount |= 64;
                    break;
                case 7:
                    DeserializationStrategy featuresDeserializer = (DeserializationStrategy)kSerializerArr[7].getValue();
                    // Element 7 is the List field, decoded with the same lazily created serializer
                    // that serialize uses.
                    features = input.decodeNullableSerializableElement(descriptor, 7, featuresDeserializer, features);
                    decodeCount |= 128;
                    break;
                case 8:
                    // Element 8 holds the MapPinMeta value and uses the features data model
                    // serializer.
                    meta = input.decodeNullableSerializableElement(descriptor, 8, PlacesMapPinFeaturesDataModelSerializer.INSTANCE, meta);
                    decodeCount |= 256;
                    break;
                case 9:
                    analytics = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, analytics);
                    decodeCount |= 512;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);

        // Arguments follow element order after the mask: the element 7 list goes in as features,
        // and the element 8 MapPinMeta goes in as meta.
        return new PlaceLarge(decodeCount, id, z, location, clusterable, name, image, place, features, meta, analytics);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlaceLarge has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy lazyArray[] = PlaceLarge.childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LocationSerializer2 locationSerializer = LocationSerializer2.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        PlacesMapPinPlaceSerializer placesPlaceSerializer = PlacesMapPinPlaceSerializer.INSTANCE;
        KSerializer  kSerializer = (KSerializer) lazyArray[7].getValue();
        // Element 7 is optional, so its serializer is wrapped to accept null, matching
        // decodeNullableSerializableElement in deserialize.
        kSerializer = BuiltinSerializersKt.getNullable(kSerializer);
        PlacesMapPinFeaturesDataModelSerializer locationFeaturesSerializer = PlacesMapPinFeaturesDataModelSerializer.INSTANCE;
        KSerializer featuresDataKSerializer = BuiltinSerializersKt.getNullable(locationFeaturesSerializer);
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(serializer);
        // Order must match the descriptor. The one string serializer serves id, name and image at
        // indexes 0, 4 and 5.
        return new KSerializer[]{serializer, intSerializer, locationSerializer, booleanSerializer, serializer, serializer, placesPlaceSerializer, kSerializer, featuresDataKSerializer, analyticsSerializer};
    }

    static {
        LargeMapPinSerializer serializerInstance = new LargeMapPinSerializer();
        instance = serializerInstance;
        // Ten elements, where the second addElement argument marks an element optional. Only
        // indexes 7 to 9 are optional, which is why only those may be skipped when null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("large", (GeneratedSerializer)serializerInstance, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("z_index", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("is_clusterable", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("place", false);
        serialDescriptor.addElement("meta", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("analytics", true);
        // Attaches a class-level annotation to the descriptor before the descriptor is published.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = serialDescriptor;
    }
}

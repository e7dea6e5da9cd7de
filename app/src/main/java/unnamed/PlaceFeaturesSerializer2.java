/*
 * kotlinx.serialization serializer for DishCentricCarouselV2PlaceFeatures, a structure with two
 * nullable PlaceFeature elements named rating and eta. One shared INSTANCE and one descriptor are
 * built when the class loads. deserialize walks the element indices the decoder reports and
 * rebuilds the object from them. serialize writes both elements in descriptor order, each through
 * PlaceFeatureSerializer wrapped to accept null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceFeaturesSerializer2 implements GeneratedSerializer {
    public static final PlaceFeaturesSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceFeaturesSerializer2 placeFeaturesSerializer = new PlaceFeaturesSerializer2();
        INSTANCE = placeFeaturesSerializer;
        // Declares two elements, with index 0 for rating and index 1 for eta. These indices must
        // match the switch cases in deserialize and the writes in serialize. The false flag marks
        // neither element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2PlaceFeatures", placeFeaturesSerializer, 2);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("eta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children share the one PlaceFeatureSerializer, made nullable so that a null rating
        // or eta is a legal value.
        PlaceFeatureSerializer placeFeatureSerializer = PlaceFeatureSerializer.instance;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(placeFeatureSerializer), BuiltinSerializersKt.getNullable(placeFeatureSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceFeaturesSerializer2.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        PlaceFeature placeFeature = null;
        // Bitmask of the elements seen: bit 1 for rating and bit 2 for eta. Input that carries
        // only eta ends with i = 2, and the constructor receives the mask so it knows which fields
        // arrived.
        int i = 0;
        PlaceFeature placeFeature2 = null;
        boolean z2 = true;
        while (z2) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // DECODE_DONE means no more elements.
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated key
                    // is decoded with the earlier value available to the serializer.
                    placeFeature = decoder2.decodeNullableSerializableElement(descriptor, 0, PlaceFeatureSerializer.instance, placeFeature);
                    i |= 1;
                    break;
                case 1:
                    placeFeature2 = decoder2.decodeNullableSerializableElement(descriptor, 1, PlaceFeatureSerializer.instance, placeFeature2);
                    i |= 2;
                    break;
                default:
                    // Any index above 1 from the decoder aborts decoding instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        decoder2.endStructure(descriptor);
        return new DishCentricCarouselV2PlaceFeatures(i, placeFeature, placeFeature2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DishCentricCarouselV2PlaceFeatures value = (DishCentricCarouselV2PlaceFeatures) obj;
        SerialDescriptor descriptor = PlaceFeaturesSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PlaceFeatureSerializer placeFeatureSerializer = PlaceFeatureSerializer.instance;
        // Both elements go to the encoder on every call, null or not; whether a null is actually
        // written depends on the format.
        output.encodeNullableSerializableElement(descriptor, 0, placeFeatureSerializer, value.rating);
        output.encodeNullableSerializableElement(descriptor, 1, placeFeatureSerializer, value.eta);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so it reports an empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

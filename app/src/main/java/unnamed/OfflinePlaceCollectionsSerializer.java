/*
 * Converts UserCollectionsFeature3 to and from a one-field structure through
 * kotlinx.serialization. The static block builds the single INSTANCE and then a descriptor that
 * refers to it, holding the required element in_collections at index 0. serialize writes that
 * boolean. deserialize records which elements arrived in a bit mask and passes the mask to the
 * model's constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceCollectionsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final OfflinePlaceCollectionsSerializer INSTANCE;

    /**
     * One boolean serializer, in the same index order as the descriptor's elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = OfflinePlaceCollectionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // getClass() throws NullPointerException if beginStructure returned null, failing before
        // any element is read.
        compositeDecoder.getClass();

        boolean shouldDecode = true;
        boolean inCollections = false;
        // i is the presence mask, and bit 0x1 is set once in_collections is read. Input without
        // that field leaves i = 0 and inCollections false, and both still go to the constructor.
        int i = 0;
        while (shouldDecode) {
            // The loop ends only on DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);

            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    shouldDecode = false;
                    break;
                case 0:
                    inCollections = compositeDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 0x1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, so it must come after every element has
        // been read.
        compositeDecoder.endStructure(serialDescriptorApi);

        return new UserCollectionsFeature3(i, inCollections);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceCollectionsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a UserCollectionsFeature3 fails this cast with ClassCastException.
        // The flag is always written because the element is not optional.
        UserCollectionsFeature3 userCollectionsFeature3 = (UserCollectionsFeature3) value;
        SerialDescriptor serialDescriptorApi = OfflinePlaceCollectionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);

        compositeEncoder.encodeBooleanElement(serialDescriptorApi, 0, userCollectionsFeature3.inCollections);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OfflinePlaceCollectionsSerializer serializer = new OfflinePlaceCollectionsSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serializer as an argument, so INSTANCE is created first. 0x1 is
        // the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceUserCollectionsFeature", serializer, 0x1);

        // false marks in_collections as required.
        generatedSerialDescriptor.addElement("in_collections", false);
        descriptor = generatedSerialDescriptor;
    }


}

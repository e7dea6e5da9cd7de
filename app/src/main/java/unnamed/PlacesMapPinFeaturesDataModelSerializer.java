/*
 * Converts MapPinMeta to and from kotlinx.serialization's structured form as a single optional
 * element, badge. The static block builds the shared descriptor, and the instance passed to it is
 * this serializer. deserialize loops until DECODE_DONE and records in a one-bit mask whether badge
 * appeared. serialize can skip badge when it is null and defaults need not be encoded.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPinFeaturesDataModelSerializer implements GeneratedSerializer {
    /**
     * Singleton used wherever this serializer is needed; its descriptor is built once in the
     * static block.
     */
    public static final PlacesMapPinFeaturesDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesMapPinFeaturesDataModelSerializer instance = new PlacesMapPinFeaturesDataModelSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinFeaturesDataModel", instance, 1);
        // The true flag makes badge optional, so input may omit it and serialize may leave it out.
        serialDescriptor.addElement("badge", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry matches element index 0, and it is nullable because badge may be null.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(PlacesMapPinBadgeDataModelSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor calculatedDescriptor = PlacesMapPinFeaturesDataModelSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(calculatedDescriptor);
        int elementIndex = 1;
        // Holds 0 or 1, because only one element exists; it becomes 1 once badge is read.
        int seenFieldCount = 0;
        PlacesMapPinBadgeDataModel badge = null;
        while (elementIndex != 0) {
            int index = decoder2.decodeElementIndex(calculatedDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Only index 0 is valid here; any other index is rejected as an unknown field.
                    throw new UnknownFieldException(index);
                }
                badge = decoder2.decodeNullableSerializableElement(calculatedDescriptor, 0, PlacesMapPinBadgeDataModelSerializer.INSTANCE, badge);
                // Assigned rather than OR-ed, since badge is the only bit.
                seenFieldCount = 1;
            } else {
                elementIndex = 0;
            }
        }
        decoder2.endStructure(calculatedDescriptor);
        // Empty input ends at once with DECODE_DONE and yields MapPinMeta(0, null); the zero mask
        // tells the constructor that badge was absent.
        return new MapPinMeta(seenFieldCount, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlacesMapPinFeaturesDataModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapPinMeta meta = (MapPinMeta) obj;
        SerialDescriptor calculatedDescriptor = PlacesMapPinFeaturesDataModelSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(calculatedDescriptor);
        // The optional badge is written only when set or when defaults must be encoded
        if (writer.shouldEncodeElementDefault(calculatedDescriptor, 0) || meta.badge != null) {
            writer.encodeNullableSerializableElement(calculatedDescriptor, 0, PlacesMapPinBadgeDataModelSerializer.INSTANCE, meta.badge);
        }
        writer.endStructure(calculatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

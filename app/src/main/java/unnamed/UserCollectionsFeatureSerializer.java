/*
 * Converts UserCollectionFeature2 to and from a structure with one nullable Boolean element named
 * in_collections, following the kotlinx.serialization generated-serializer contract. A single
 * INSTANCE owns one descriptor. deserialize reads the element into a Boolean and a presence mask
 * and builds UserCollectionFeature2(bool, seen1). serialize always hands the element to the
 * encoder, null included.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionsFeatureSerializer implements GeneratedSerializer {
    public static final UserCollectionsFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built because the descriptor is constructed with
        // INSTANCE as its serializer; in the reverse order it would receive null.
        INSTANCE = new UserCollectionsFeatureSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.UserCollectionsFeature", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("in_collections", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices: index 0 is a Boolean wrapped to allow null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.getClass();
        Boolean bool = null;
        // Reads until decodeElementIndex returns DECODE_DONE, and any index other than 0 throws
        // UnknownFieldException. A repeated element overwrites the earlier value, and seen1 bit 0
        // records that it appeared. If it is absent, the value stays null and seen1 stays 0.
        boolean decoding = true;
        int seen1 = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // An explicit null value yields a null bool while seen1 still becomes 1, which
                // tells it apart from an absent element.
                bool = beginStructure.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, bool);
                seen1 = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        return new UserCollectionFeature2(bool, seen1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserCollectionFeature2 self = (UserCollectionFeature2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The value is passed even when null; whether a null is written out is up to the encoder.
        output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, self.isInCollections);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializes PlaceMetaInput as a structure of seven elements: badge, delivery, tags, surge,
 * advertisement, favorite and review. Each element is nullable and has its own serializer. Tags
 * use a lazily created serializer taken from index 2 of PlaceMetaInput.lazySerializers.
 * deserialize accepts the elements in any order and passes any earlier value for an element back
 * to the decoder. It records which elements arrived in a seven-bit mask and passes that mask to
 * the PlaceMetaInput constructor. serialize writes all seven elements in descriptor order,
 * including null ones.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorFeaturesSerializer implements GeneratedSerializer {

    public static final LayoutConstructorFeaturesSerializer instance;

    private static final SerialDescriptor descriptor;
    static {
        LayoutConstructorFeaturesSerializer serializer = new LayoutConstructorFeaturesSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features", (GeneratedSerializer) serializer, 7);
        generated.addElement("badge", false);
        generated.addElement("delivery", false);
        generated.addElement("tags", false);
        generated.addElement("surge", false);
        generated.addElement("advertisement", false);
        generated.addElement("favorite", false);
        generated.addElement("review", false);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once before the loop, so tags resolve through the same Lazy entry that
        // serialize and childSerializers use.
        Lazy[] lazySerializers = PlaceMetaInput.lazySerializers;
        int reading = 1;
        // There is one bit per element in descriptor order: badge 1, delivery 2, tags 4, and so on
        // up to review 64. Input that has only badge and tags gives a mask of 5.
        int seenMask = 0;
        Badge2 badge = null;
        Delivery4 delivery = null;
        List tags = null;
        LayoutPlaceActionPayload2 surge = null;
        FeatureLinks advertisement = null;
        FavoriteInput favorite = null;
        Review review = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Passing the current badge as the previous value lets a repeated key reuse or
                    // merge the earlier decode.
                    badge = (Badge2) composite.decodeNullableSerializableElement(desc, 0, BadgeSerializer3.INSTANCE, badge);
                    seenMask |= 1;
                    break;
                case 1:
                    delivery = (Delivery4) composite.decodeNullableSerializableElement(desc, 1, Delivery4Serializer.INSTANCE, delivery);
                    seenMask |= 2;
                    break;
                case 2:
                    // Index 2 of the lazy array must hold the list serializer for tags; getValue
                    // creates it on first use.
                    tags = (List) composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), tags);
                    seenMask |= 4;
                    break;
                case 3:
                    surge = (LayoutPlaceActionPayload2) composite.decodeNullableSerializableElement(desc, 3, LayoutPlaceActionBasicPayloadSerializer.INSTANCE, surge);
                    seenMask |= 8;
                    break;
                case 4:
                    advertisement = (FeatureLinks) composite.decodeNullableSerializableElement(desc, 4, LcAdvertisementSerializer.INSTANCE, advertisement);
                    seenMask |= 16;
                    break;
                case 5:
                    favorite = (FavoriteInput) composite.decodeNullableSerializableElement(desc, 5, FavoriteFeatureSerializer2.INSTANCE, favorite);
                    seenMask |= 32;
                    break;
                case 6:
                    review = (Review) composite.decodeNullableSerializableElement(desc, 6, ReviewSerializer.INSTANCE, review);
                    seenMask |= 64;
                    break;
                // Indexes outside 0 to 6 are not in the descriptor and abort decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Elements that never arrived stay null, and their bits stay clear in the mask.
        return new PlaceMetaInput(seenMask, badge, delivery, tags, surge, advertisement, favorite, review);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceMetaInput features = (PlaceMetaInput) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        SerializerCompanion58 companion = PlaceMetaInput.Companion;
        // Each write uses the same serializer as the matching decode case, so indexes and types
        // must stay in step with deserialize and the descriptor.
        writer.encodeNullableSerializableElement(desc, 0, BadgeSerializer3.INSTANCE, features.badge);
        writer.encodeNullableSerializableElement(desc, 1, Delivery4Serializer.INSTANCE, features.delivery);
        // Tags are written with the Lazy serializer at index 2, the same one deserialize reads
        // with.
        writer.encodeNullableSerializableElement(desc, 2, (KSerializer) PlaceMetaInput.lazySerializers[2].getValue(), features.tags);
        writer.encodeNullableSerializableElement(desc, 3, LayoutPlaceActionBasicPayloadSerializer.INSTANCE, features.surge);
        writer.encodeNullableSerializableElement(desc, 4, LcAdvertisementSerializer.INSTANCE, features.advertisement);
        writer.encodeNullableSerializableElement(desc, 5, FavoriteFeatureSerializer2.INSTANCE, features.favorite);
        writer.encodeNullableSerializableElement(desc, 6, ReviewSerializer.INSTANCE, features.review);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable to match the nullable reads and writes, and
        // the array order follows the element indexes 0 to 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BadgeSerializer3.INSTANCE), BuiltinSerializersKt.getNullable(Delivery4Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PlaceMetaInput.lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(LayoutPlaceActionBasicPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LcAdvertisementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FavoriteFeatureSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(ReviewSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

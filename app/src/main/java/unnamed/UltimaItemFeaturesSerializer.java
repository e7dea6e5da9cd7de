/*
 * kotlinx.serialization serializer for UltimaItemFeatures, a record of five optional feature
 * objects. The static block creates the single instance and a descriptor with five named elements
 * at indices 0 to 4. childSerializers, deserialize and serialize all use those same indices, each
 * with its own element serializer. deserialize loops over element indices and records each decoded
 * element in a bitmask that it passes to the constructor. serialize writes every element in index
 * order.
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

public final class UltimaItemFeaturesSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created together with the descriptor when the class initializes.
     */
    public static final UltimaItemFeaturesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UltimaItemFeaturesSerializer serializerVar = new UltimaItemFeaturesSerializer();

        INSTANCE = serializerVar;
        // Declares five elements. The order of the addElement calls below fixes each element's
        // index, which the other methods rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaItemFeatures",
                serializerVar, 5
        );

        // false marks each element as not optional in the descriptor. Element 0, "delivery", is
        // paired with InfoBadgeSerializer everywhere in this class.
        pluginGeneratedSerialDescriptor.addElement("delivery", false);
        pluginGeneratedSerialDescriptor.addElement("carousel", false);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        pluginGeneratedSerialDescriptor.addElement("ultimatum", false);
        pluginGeneratedSerialDescriptor.addElement("graphic_ads", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices. Each serializer is wrapped with getNullable,
        // so null is an accepted value for every element.
        KSerializer[] pair = new KSerializer[5];
        KSerializer contentSerializer = InfoBadgeSerializer.INSTANCE;

        pair[0] = BuiltinSerializersKt.getNullable(contentSerializer);
        pair[1] = BuiltinSerializersKt.getNullable(UltimaPlaceCarouselFeatureSerializer.INSTANCE);
        pair[2] = BuiltinSerializersKt.getNullable(UltimaInfoFeatureSerializer.INSTANCE);
        pair[3] = BuiltinSerializersKt.getNullable(UltimatumSerializer.INSTANCE);
        pair[4] = BuiltinSerializersKt.getNullable(UltimaAdsBadgeSerializer.INSTANCE);

        return pair;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = UltimaItemFeaturesSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);

        // Dereferences the composite decoder, so a null return from beginStructure fails here with
        // NullPointerException.
        decoder.getClass();

        // Bit i is set when element i is decoded, giving 1, 2, 4, 8 and 16. For example, input
        // holding only "carousel" and "info" yields 2 | 4 = 6.
        int seenFields = 0;
        boolean reading = true;
        // Each local starts as null, so an element absent from the input reaches the constructor
        // as null.
        TextValue pairs = null;
        UltimaPlaceCarouselFeature2 pairs1 = null;
        UltimaInfoFeature pairs2 = null;
        Ultimatum pairs3 = null;
        UltimaAdsBadge pairs4 = null;

        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            // Index DECODE_DONE ends the loop. Elements may arrive in any order.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }

                                // Nullable decode. The previous value is passed in, so a
                                // repeated element is decoded with the earlier result.
                                pairs4 = decoder.decodeNullableSerializableElement(
                                        descriptor,
                                        4,
                                        UltimaAdsBadgeSerializer.INSTANCE,
                                        pairs4
                                );

                                // Bit 16 marks element 4, "graphic_ads", as seen.
                                seenFields |= 16;
                            } else {
                                pairs3 = decoder.decodeNullableSerializableElement(
                                        descriptor,
                                        3,
                                        UltimatumSerializer.INSTANCE,
                                        pairs3
                                );

                                // Bit 8 marks element 3, "ultimatum".
                                seenFields |= 8;
                            }
                        } else {
                            pairs2 = decoder.decodeNullableSerializableElement(
                                    descriptor,
                                    2,
                                    UltimaInfoFeatureSerializer.INSTANCE,
                                    pairs2
                            );

                            // Bit 4 marks element 2, "info".
                            seenFields |= 4;
                        }
                    } else {
                        pairs1 = decoder.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                UltimaPlaceCarouselFeatureSerializer.INSTANCE,
                                pairs1
                        );
                        // Bit 2 marks element 1, "carousel".
                        seenFields |= 2;
                    }
                } else {
                    pairs = decoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            InfoBadgeSerializer.INSTANCE,
                            pairs
                    );

                    // Bit 1 marks element 0, "delivery".
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure only after DECODE_DONE has ended the loop.
        decoder.endStructure(descriptor);
        // The bitmask goes first, then the five values in descriptor index order.
        return new UltimaItemFeatures(seenFields, pairs, pairs1, pairs2, pairs3, pairs4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UltimaItemFeatures value = (UltimaItemFeatures) o;
        SerialDescriptor descriptor = UltimaItemFeaturesSerializer.descriptor;
        // All five elements are written in index order, and null values go through the nullable
        // encoder instead of being skipped.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeNullableSerializableElement(descriptor, 0, InfoBadgeSerializer.INSTANCE, value.delivery);
        output.encodeNullableSerializableElement(descriptor, 1, UltimaPlaceCarouselFeatureSerializer.INSTANCE, value.carousel);
        output.encodeNullableSerializableElement(descriptor, 2, UltimaInfoFeatureSerializer.INSTANCE, value.info);
        output.encodeNullableSerializableElement(descriptor, 3, UltimatumSerializer.INSTANCE, value.ultimatum);
        output.encodeNullableSerializableElement(descriptor, 4, UltimaAdsBadgeSerializer.INSTANCE, value.graphicAds);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializes and deserializes FeaturesAd objects, which have one optional, nullable field named
 * links. deserialize reads element indices until the decoder signals the end, records in a bitmask
 * which fields were seen, and passes that mask to the FeaturesAd constructor. serialize writes
 * links only when it is non-null or the format asks for defaults. The child serializer list holds
 * the nullable link serializer at the same index as in the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FeaturesAdSerializer implements GeneratedSerializer {
    public static final FeaturesAdSerializer INSTANCE = new FeaturesAdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesData.FeaturesAd", INSTANCE, 1);
        // Marking the element optional lets it be absent from the input. Its index 0 is the one
        // that deserialize and serialize use.
        qh.addElement("links", true);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdLinksDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeaturesAdSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        AdLinksData adLinks = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Index -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
            // Any index other than 0 is an unknown field and throws.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                adLinks = (AdLinksData) beginStructure.decodeNullableSerializableElement(descriptor, 0, AdLinksDataSerializer.INSTANCE, adLinks);
                // The mask goes to the FeaturesAd constructor. It stays 0 for an empty object and
                // becomes 1 once links has been read, even if the value read is null.
                i2 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FeaturesAd(i2, adLinks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FeaturesAd featuresAd2 = (FeaturesAd) o;
        SerialDescriptor descriptor = FeaturesAdSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        ContentSerializerProvider2 access$write$Self = FeaturesAd.Companion;
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(descriptor, 0);
        AdLinksData links = featuresAd2.links;
        // Null links are skipped unless the format wants defaults encoded, so a null value
        // normally produces no key in the output.
        if (shouldWriteAll || links != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 0, AdLinksDataSerializer.INSTANCE, links);
        }
        beginNested.endStructure(descriptor);
    }
}

/*
 * Maps RatingMeta to and from a three-element kotlinx.serialization structure: icon, description
 * and a nullable additional_text. The icon's serializer is not fixed here; it is read lazily from
 * RatingMeta.serializers[0], while both text elements use ColoredTextSerializer2.
 * childSerializers, deserialize and serialize all use these same three sources in descriptor index
 * order. deserialize passes a bit mask of the elements it read to the RatingMeta constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RatingMetaSerializer implements GeneratedSerializer {

    public static final RatingMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RatingMetaSerializer ratingMetaSerializer = new RatingMetaSerializer();
        INSTANCE = ratingMetaSerializer;
        // None of the three elements is marked optional (false), not even additional_text, which
        // differs only in allowing null as a value.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.RatingMeta", ratingMetaSerializer, 3);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("additional_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() creates the lazy icon serializer on first use. Slot 2 is wrapped with
        // getNullable to match the nullable additional_text.
        return new KSerializer[]{(KSerializer) RatingMeta.serializers[0].getValue(), ColoredTextSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(ColoredTextSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptorApi = RatingMetaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // The lazy array is read once, before the loop, and then used for every icon element.
        Lazy[] serializers = RatingMeta.serializers;
        RatingIcon icon = null;
        boolean decoding = true;
        // Bits: 1 icon, 2 description, 4 additional_text. For example, input with only icon and
        // description gives 3.
        int seen = 0;
        MichelinBadge description = null;
        MichelinBadge additionalText = null;
        while (decoding) {
            // DECODE_DONE ends the structure. Any index above 2 throws UnknownFieldException rather
            // than being skipped.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The cast is needed because the Lazy array holds untyped values.
                    icon = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), icon);
                    seen |= 1;
                    break;
                }
                case 1: {
                    description = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, ColoredTextSerializer2.INSTANCE, description);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // decodeNullableSerializableElement accepts an explicit null, which the calls
                    // used for elements 0 and 1 do not.
                    additionalText = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, ColoredTextSerializer2.INSTANCE, additionalText);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new RatingMeta(seen, icon, description, additionalText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RatingMetaSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        RatingMeta ratingMeta = (RatingMeta) object;
        SerialDescriptor serialDescriptorApi = RatingMetaSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // Uses the same lazy serializer as deserialize, so both directions agree on the icon's
        // format.
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) RatingMeta.serializers[0].getValue(), ratingMeta.icon);
        ColoredTextSerializer2 coloredTextSerializer = ColoredTextSerializer2.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 1, coloredTextSerializer, ratingMeta.description);
        // additional_text is written even when it is null, because no shouldEncodeElementDefault
        // check guards it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, coloredTextSerializer, ratingMeta.additionalText);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

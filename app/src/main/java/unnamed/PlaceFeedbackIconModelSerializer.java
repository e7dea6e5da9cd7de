/*
 * Converts a two-field icon model to and from kotlinx serialization formats, with fields "enabled"
 * and "disabled" at element indices 0 and 1. The static descriptor fixes those indices, and
 * deserialize, serialize and childSerializers all rely on them. Decoding reads fields in whatever
 * order the decoder reports them and records which ones arrived in a bit mask. The model's
 * constructor receives that mask.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceFeedbackIconModelSerializer implements GeneratedSerializer {
    public static final PlaceFeedbackIconModelSerializer INSTANCE = new PlaceFeedbackIconModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls. The order of those calls
        // sets the indices used by every method below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenProductRateIconModel", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("disabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Both fields hold the same icon type, so one serializer is listed twice, in index order.
        KSerializer contentSerializer = ProductFeedbackRateIconSerializer.INSTANCE;
        return new KSerializer[]{contentSerializer, contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        // Bit 0 is set when "enabled" is read and bit 1 when "disabled" is read. For example,
        // input that has only "disabled" ends with mask 2, and the constructor gets that mask to
        // tell which fields were present.
        int mask = 0;
        ProductFeedbackRateIcon enabledIcon = null;
        ProductFeedbackRateIcon disabledIcon = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the structure has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so a field that appears twice keeps the
                // decoder's merged or last value. The element may decode to null.
                enabledIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ProductFeedbackRateIconSerializer.INSTANCE, enabledIcon);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
                disabledIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ProductFeedbackRateIconSerializer.INSTANCE, disabledIcon);
                mask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PlaceFeedbackIconModel(mask, enabledIcon, disabledIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceFeedbackIconModel model = (PlaceFeedbackIconModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        ProductFeedbackRateIconSerializer productFeedbackRateIconSerializer = ProductFeedbackRateIconSerializer.INSTANCE;
        // Both fields are always written, in index order, even when they hold default values.
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, productFeedbackRateIconSerializer, model.enabled);
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 1, productFeedbackRateIconSerializer, model.disabled);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The model has no generic type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

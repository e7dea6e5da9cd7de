/*
 * Converts CourierFeedbackScreenGeneralSectionModel to and from a five-element structure with
 * kotlinx.serialization: avatar, title, a nullable subtitle, a rate icon and predefined comments.
 * The static block creates the shared INSTANCE and a descriptor whose element indices 0 to 4 are
 * the ones used in every method below. The rate icon's serializer is read lazily from slot 3 of
 * the model's serializers array, in childSerializers, deserialize and serialize alike. deserialize
 * collects elements in decoder order, tracks which ones arrived in a bitmask, and hands that mask
 * to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CourierFeedbackScreenGeneralSectionModel.
 */
public final class CourierFeedbackSectionSerializer implements GeneratedSerializer {
    public static final CourierFeedbackSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CourierFeedbackSectionSerializer courierFeedbackSectionSerializer = new CourierFeedbackSectionSerializer();
        INSTANCE = courierFeedbackSectionSerializer;
        // Five elements, each added with isOptional false, so the descriptor marks every one as
        // required, and the order of the addElement calls fixes the indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.CourierFeedbackScreenGeneralSectionModel", courierFeedbackSectionSerializer, 5);
        generatedDescriptor.addElement("avatar", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("rate_icon", false);
        generatedDescriptor.addElement("predefined_comments", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of this array is read here, and getValue resolves the lazy serializer when
        // it is first used.
        Lazy[] lazySerializers = CourierFeedbackScreenGeneralSectionModel.serializers;
        return new KSerializer[]{
                ThemedIconWithFallbackResponseSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CourierFeedbackScreenSubtitleSerializer.INSTANCE),
                (KSerializer) lazySerializers[3].getValue(),
                PredefinedCommentResponseModelSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CourierFeedbackScreenSubtitle courierFeedbackScreenSubtitle;
        String str;
        PolymorphicPayload4 polymorphicPayload4;
        PredefinedCommentResponseModel predefinedCommentResponseModel;
        int i;
        int decodeElementIndex;

        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = CourierFeedbackScreenGeneralSectionModel.serializers;
        ThemedIconWithBackgroundResponse themedIconWithBackgroundResponse = null;
        input.getClass();

        i = 0;
        predefinedCommentResponseModel = null;
        polymorphicPayload4 = null;
        courierFeedbackScreenSubtitle = null;
        str = null;
        boolean decoding = true;
        while (decoding) {

            decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);

            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;

            } else if (decodeElementIndex == 0) {
                // Each branch passes the field's earlier value back to the decoder, so a repeated
                // index sees what was decoded before.
                themedIconWithBackgroundResponse = (ThemedIconWithBackgroundResponse) input.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconWithBackgroundResponse);
                i |= 1;

            } else if (decodeElementIndex == 1) {
                str = input.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;

            } else if (decodeElementIndex == 2) {
                courierFeedbackScreenSubtitle = (CourierFeedbackScreenSubtitle) input.decodeNullableSerializableElement(serialDescriptorApi, 2, CourierFeedbackScreenSubtitleSerializer.INSTANCE, courierFeedbackScreenSubtitle);
                i |= 4;

            } else if (decodeElementIndex == 3) {
                // Element 3 is decoded with the same lazily resolved serializer that
                // childSerializers and serialize use.
                polymorphicPayload4 = (PolymorphicPayload4) input.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazySerializers[3].getValue(), polymorphicPayload4);
                i |= 8;

            } else if (decodeElementIndex == 4) {
                predefinedCommentResponseModel = (PredefinedCommentResponseModel) input.decodeSerializableElement(serialDescriptorApi, 4, PredefinedCommentResponseModelSerializer2.INSTANCE, predefinedCommentResponseModel);
                // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so a structure with every element
                // gives 31 and one without a subtitle gives 27.
                i |= 16;

            } else {
                // Any index outside 0 to 4 that is not -1 stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptorApi);

        // Fields that never arrived are still null, and the mask tells the constructor which ones
        // were seen.
        return new CourierFeedbackScreenGeneralSectionModel(i, themedIconWithBackgroundResponse, str, courierFeedbackScreenSubtitle, polymorphicPayload4, predefinedCommentResponseModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierFeedbackScreenGeneralSectionModel value = (CourierFeedbackScreenGeneralSectionModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite_encoder_beginnested = encoder.beginStructure(serialDescriptorApi);
        SerializerProviderOne2 companion = CourierFeedbackScreenGeneralSectionModel.Companion;
        Lazy[] lazySerializers = CourierFeedbackScreenGeneralSectionModel.serializers;
        // All five elements are written in index order, and the subtitle goes through the nullable
        // path so a null value can be written.
        composite_encoder_beginnested.encodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, value.avatar);
        composite_encoder_beginnested.encodeStringElement(serialDescriptorApi, 1, value.title);
        composite_encoder_beginnested.encodeNullableSerializableElement(serialDescriptorApi, 2, CourierFeedbackScreenSubtitleSerializer.INSTANCE, value.subtitle);
        composite_encoder_beginnested.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) lazySerializers[3].getValue(), value.rateIcon);
        composite_encoder_beginnested.encodeSerializableElement(serialDescriptorApi, 4, PredefinedCommentResponseModelSerializer2.INSTANCE, value.predefinedComments);
        composite_encoder_beginnested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

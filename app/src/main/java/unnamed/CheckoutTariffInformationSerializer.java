/*
 * Reads and writes CheckoutTariffInformation through kotlinx serialization using a fixed
 * seven-element descriptor built once in the static block. deserialize loops over element indices
 * reported by the decoder, keeps the latest value for each, and records every index it sees in a
 * bitmask. It then passes that mask with the values to the model constructor. serialize writes all
 * seven elements in index order, and childSerializers exposes the per-element serializers in the
 * same order. The indices used by the descriptor, both switch paths and childSerializers must stay
 * aligned.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutTariffInformationSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, assigned only after the descriptor is fully built so it never points at a
     * half-built serializer.
     */
    public static final CheckoutTariffInformationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutTariffInformationSerializer checkoutTariffInformationSerializer = new CheckoutTariffInformationSerializer();
        // Seven elements are declared; their insertion order defines indices 0 to 6, which the
        // decode switch and the encode calls rely on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInformation", checkoutTariffInformationSerializer, 7);
        // The false argument marks each element as not optional, so the descriptor treats all
        // seven keys as expected in the input.
        generatedSerialDescriptor.addElement("receiving_type", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("hide_unavailable_subtitle", false);
        generatedSerialDescriptor.addElement("tariff_info", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("bottomsheet_info", false);
        descriptor = generatedSerialDescriptor;
        INSTANCE = checkoutTariffInformationSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the serializer held lazily by the model class, element 1 is a plain
        // string, and elements 2 to 6 are wrapped with getNullable so they accept null values.
        return new KSerializer[]{(KSerializer) CheckoutTariffInformation.childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheckoutTariffInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(CheckoutBottomSheetInfoResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // The lazy holder for element 0 is fetched once before the loop, and its value is resolved
        // only when a receiving_type key appears.
        kotlin.Lazy childSerializer = CheckoutTariffInformation.childSerializers[0];
        elementDecoderBeginStructure.getClass();
        // Bitmask of decoded elements, where element n sets bit 2^n. For example, input with only
        // receiving_type and title gives 1 | 2 = 3, and all seven elements give 127.
        int i = 0;
        ReceivingType receivingType = null;
        String strDecodeStringElement = null;
        ThemedText themedText = null;
        Boolean bool = null;
        CheckoutTariffInfo checkoutTariffInfo = null;
        ThemedImage themedImage = null;
        CheckoutBottomSheetInfoResponse checkoutBottomSheetInfoResponse = null;
        boolean zContinue = true;
        while (zContinue) {
            // Returns the next element index present in the input, or -1 (DECODE_DONE) when the
            // structure has no more elements.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    zContinue = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key decodes with the earlier
                    // result available. This element is read as non-null.
                    receivingType = elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializer.getValue(), receivingType);
                    i |= 1;
                    break;
                case 1:
                    // Title is read as a plain string, so unlike elements 2 to 6 it has no
                    // nullable wrapper.
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable elements also get their previous value, so the decoder can merge
                    // when a key repeats. The mask bit is set even when the decoded value is null.
                    themedText = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ThemedText.Companion.serializer(), themedText);
                    i |= 4;
                    break;
                case 3:
                    bool = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    break;
                case 4:
                    checkoutTariffInfo = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, CheckoutTariffInfoSerializer.INSTANCE, checkoutTariffInfo);
                    i |= 16;
                    break;
                case 5:
                    themedImage = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, ThemedImage.Companion.serializer(), themedImage);
                    i |= 32;
                    break;
                case 6:
                    checkoutBottomSheetInfoResponse = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, checkoutBottomSheetInfoResponse);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 means the descriptor and the input disagree, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the model
        // is built.
        elementDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes to the model constructor together with the values, so the constructor can
        // tell absent elements apart from elements decoded as null.
        return new CheckoutTariffInformation(i, receivingType, strDecodeStringElement, themedText, bool, checkoutTariffInfo, themedImage, checkoutBottomSheetInfoResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Every element is written, including null ones through the nullable encoders, so the
        // output always carries all seven keys in descriptor order.
        CheckoutTariffInformation value = (CheckoutTariffInformation) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        protoWriter2BeginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) CheckoutTariffInformation.childSerializers[0].getValue(), value.receivingType);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 1, value.title);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 2, ThemedText.Companion.serializer(), value.subtitle);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.hideUnavailableSubtitle);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 4, CheckoutTariffInfoSerializer.INSTANCE, value.tariffInfo);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 5, ThemedImage.Companion.serializer(), value.image);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 6, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, value.bottomSheetInfo);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

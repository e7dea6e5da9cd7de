/*
 * Serializes LocalizableCarouselExperiment as two required elements. control_buttons_config is a
 * list encoded with the lazy serializer shared through
 * LocalizableCarouselExperiment.childSerializers, and badge_unavailable_reason is a nullable value
 * handled by CheckoutBadgeUnavailableReasonSerializer. deserialize gathers the elements in
 * whatever order the decoder reports and passes a bit mask of those seen to the constructor;
 * serialize writes both in index order.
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

public final class LocalizableCarouselExperimentSerializer implements GeneratedSerializer {
    public static final LocalizableCarouselExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableCarouselExperimentSerializer instance = new LocalizableCarouselExperimentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableCheckoutPaymentMethodsCarouselExperiment", instance, 2);
        // Both are added with isOptional false, so each key is expected even when the badge reason
        // is null.
        serialDescriptor.addElement("control_buttons_config", false);
        serialDescriptor.addElement("badge_unavailable_reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices; index 0 reuses the list serializer
        // created lazily in LocalizableCarouselExperiment, and index 1 accepts null.
        return new KSerializer[]{(KSerializer)LocalizableCarouselExperiment.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(CheckoutBadgeUnavailableReasonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LocalizableCarouselExperiment.childSerializers;
        elementDecoder.getClass();
        boolean reading = true;
        // Bit 1 marks control_buttons_config and bit 2 marks badge_unavailable_reason; both
        // present gives 3.
        int seenMask = 0;
        List controlButtonsConfig = null;
        CheckoutPaymentBadgeUnavailableReason badgeUnavailableReason = null;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices other than 0 and 1
            // throw UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The nullable decode call lets the badge reason be null, and its bit is set
                    // either way.
                    badgeUnavailableReason = (CheckoutPaymentBadgeUnavailableReason)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CheckoutBadgeUnavailableReasonSerializer.INSTANCE, badgeUnavailableReason);
                    seenMask |= 2;
                } else {
                    // The returned list overwrites the variable, so a repeated key keeps the last
                    // decoded list.
                    controlButtonsConfig = (List)elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), controlButtonsConfig);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // An absent element stays null with its bit clear; for example, the mask is 1 when only
        // the list was read.
        return new LocalizableCarouselExperiment(seenMask, controlButtonsConfig, badgeUnavailableReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizableCarouselExperiment experiment = (LocalizableCarouselExperiment)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are always written; a null badge reason goes through the nullable encode
        // call.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)LocalizableCarouselExperiment.childSerializers[0].getValue(), experiment.controlButtonsConfig);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, CheckoutBadgeUnavailableReasonSerializer.INSTANCE, experiment.badgeUnavailableReason);
        writer.endStructure(serialDescriptor);
    }

    /**
     * No generic parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts FeedbackGradationsPayload to and from the kotlinx.serialization format layer as a
 * structure of three elements: icon_selected, icon_unselected and choices. One shared instance
 * owns a descriptor built once at class load. deserialize and serialize both open a structure on
 * that descriptor, move the elements by index with the serializers that childSerializers also
 * reports, and then close it. The two icons share ThemedIconWithFallbackResponseSerializer, and
 * the choices list uses the lazily built serializer at index 2 of the payload's $childSerializers
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbackGradationsPayloadSerializer implements GeneratedSerializer {
    public static final FeedbackGradationsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackGradationsPayloadSerializer feedbackGradationsPayloadSerializer = new FeedbackGradationsPayloadSerializer();
        INSTANCE = feedbackGradationsPayloadSerializer;
        // The element count 3 must match the addElement calls below, and their order fixes the
        // indices 0, 1 and 2 used when decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.FeedbackGradationsPayload", feedbackGradationsPayloadSerializer, 3);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("icon_selected", false);
        pluginGeneratedSerialDescriptor.addElement("icon_unselected", false);
        pluginGeneratedSerialDescriptor.addElement("choices", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FeedbackGradationsPayload.$childSerializers;
        // The array order must follow the descriptor's element order.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FeedbackGradationsPayload.$childSerializers;
        compositeDecoder.getClass();
        ThemedIconResponse2 productFeedbackIcon = null;
        List choices = null;
        ThemedIconResponse2 productFeedbackIcon2 = null;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        // Reads indices until the decoder reports -1 for the end of the structure. Elements may
        // arrive in any order, and a repeated element passes its earlier value back to
        // decodeSerializableElement.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                productFeedbackIcon = (ThemedIconResponse2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, productFeedbackIcon);
                seenMask |= 1;
            } else if (index == 1) {
                productFeedbackIcon2 = (ThemedIconResponse2) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, productFeedbackIcon2);
                seenMask |= 2;
            } else {
                // Any index beyond 2 means the input names an element this descriptor lacks, so
                // decoding stops with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                choices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), choices);
                seenMask |= 4;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements stay null and their bits stay clear. For example, input with only
        // icon_selected and choices gives mask 1 | 4 = 5, and the constructor receives that mask
        // along with the values.
        return new FeedbackGradationsPayload(seenMask, productFeedbackIcon, productFeedbackIcon2, choices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackGradationsPayload feedbackGradationsPayload = (FeedbackGradationsPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FeedbackGradationsPayloadSerializerProvider serializerProvider = FeedbackGradationsPayload.Companion;
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        // All three elements are written every time, in index order, whatever their values.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, themedIconWithFallbackResponseSerializer, feedbackGradationsPayload.iconSelected);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, themedIconWithFallbackResponseSerializer, feedbackGradationsPayload.iconUnselected);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) FeedbackGradationsPayload.$childSerializers[2].getValue(), feedbackGradationsPayload.choices);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the payload type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

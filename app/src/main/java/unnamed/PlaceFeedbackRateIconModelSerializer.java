/*
 * Kotlinx serialization serializer for PlaceFeedbackScreenRateIconModel. It describes the model as
 * a two-element structure: "enabled" at index 0 and "disabled" at index 1, each handled by
 * ThemedIconWithFallbackResponseSerializer. The static initializer creates one shared instance and
 * one descriptor. deserialize reads elements in whatever order the decoder yields them and records
 * which ones it saw in a bit mask; serialize always writes both elements in index order. The
 * descriptor, the child serializer array and the element indices must stay aligned, because
 * encoders and decoders address elements by index alone.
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
import kotlinx.serialization.UnknownFieldException;

public final class PlaceFeedbackRateIconModelSerializer implements GeneratedSerializer {
    public static final PlaceFeedbackRateIconModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceFeedbackRateIconModelSerializer placeFeedbackRateIconModelSerializer = new PlaceFeedbackRateIconModelSerializer();
        INSTANCE = placeFeedbackRateIconModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenRateIconModel", placeFeedbackRateIconModelSerializer, 2);
        // The false argument marks the element as not optional, so the descriptor reports both
        // elements as required.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("disabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: index 0 is enabled and index 1 is
        // disabled.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Both icons start as null and stay null if the input never supplies their element.
        ThemedIconResponse2 enabledIcon = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int i = 0;
        ThemedIconResponse2 disabledIcon = null;
        while (reading) {
            // DECODE_DONE signals the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in so the decoder can merge into it if index 0
                // appears twice; bit 0 is set either way.
                enabledIcon = beginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, enabledIcon);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Bit 1 records that the disabled element was seen, under the same merge rule as
                // index 0.
                disabledIcon = beginStructure.decodeSerializableElement(serialDescriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, disabledIcon);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop, so the decoder finishes consuming the
        // object before the model is built.
        beginStructure.endStructure(serialDescriptor);
        // Example: input containing only "enabled" gives mask 1 and a null disabled icon, and
        // input containing both gives mask 3. The mask is passed to the constructor together with
        // both values.
        return new PlaceFeedbackScreenRateIconModel(i, enabledIcon, disabledIcon);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast assumes the caller passes a PlaceFeedbackScreenRateIconModel; any other object
        // throws ClassCastException.
        PlaceFeedbackScreenRateIconModel placeFeedbackScreenRateIconModel = (PlaceFeedbackScreenRateIconModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        // Both fields are written unconditionally in index order, with no presence or default
        // check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, themedIconWithFallbackResponseSerializer, placeFeedbackScreenRateIconModel.enabled);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, themedIconWithFallbackResponseSerializer, placeFeedbackScreenRateIconModel.disabled);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts the rate-courier icon model to and from any kotlinx.serialization format as a structure
 * with two elements, "enabled" (index 0) and "disabled" (index 1). Both are themed icons handled
 * by ThemedIconWithFallbackResponseSerializer. The static block builds the shared INSTANCE and its
 * descriptor once, and both deserialize and serialize walk that descriptor. Decoding records in a
 * bit mask which elements arrived and hands the mask, with the two icons, to the model's
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RateCourierScreenRateIconModelSerializer implements GeneratedSerializer {
    public static final RateCourierScreenRateIconModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RateCourierScreenRateIconModelSerializer rateCourierScreenRateIconModelSerializer = new RateCourierScreenRateIconModelSerializer();
        INSTANCE = rateCourierScreenRateIconModelSerializer;
        // The descriptor is created with the serializer itself and an element count of 2, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierScreenRateIconModel", rateCourierScreenRateIconModelSerializer, 2);
        // The false argument marks the element as not optional. Element order here fixes the
        // indexes used in deserialize and serialize.
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("disabled", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order; both slots use the same icon
     * serializer.
     */
    public final KSerializer[] childSerializers() {
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        return new KSerializer[]{themedIconWithFallbackResponseSerializer, themedIconWithFallbackResponseSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        ThemedIconResponse2 enabled = null;
        boolean running = true;
        // Bit 1 is set when "enabled" is read and bit 2 when "disabled" is. Input carrying only
        // "enabled" ends with mask 1, and input with both ends with 3.
        int mask = 0;
        ThemedIconResponse2 disabled = null;
        while (running) {
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException
            // instead of being skipped.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The icon read so far is passed back in, so a key that repeats gets the earlier
                // value as its previous one.
                enabled = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, enabled);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                disabled = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, disabled);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This closes the structure opened by beginStructure, and it is reached only after
        // DECODE_DONE.
        compositeDecoder.endStructure(serialDescriptorApi);
        return new RateCourierScreenRateIconModel(mask, enabled, disabled);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RateCourierScreenRateIconModel rateCourierScreenRateIconModel = (RateCourierScreenRateIconModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        // Both icons are always written, in index order 0 then 1, on the one encoder session begun
        // above.
        output.encodeSerializableElement(serialDescriptorApi, 0, themedIconWithFallbackResponseSerializer, rateCourierScreenRateIconModel.enabled);
        output.encodeSerializableElement(serialDescriptorApi, 1, themedIconWithFallbackResponseSerializer, rateCourierScreenRateIconModel.disabled);
        output.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts TrackingHeaderActionButton to and from a structure with two non-optional elements, icon
 * and action. The icon always goes through ThemedIconWithFallbackSerializer.INSTANCE. The action
 * serializer is taken lazily from slot 1 of TrackingHeaderActionButton.childSerializers.
 * deserialize, serialize and childSerializers all use this same pairing. Decoding records which
 * elements arrived in a bit mask and passes it, with both values, to the
 * TrackingHeaderActionButton constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class TrackingHeaderActionButtonSerializer implements GeneratedSerializer {
    public static final TrackingHeaderActionButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackingHeaderActionButtonSerializer trackingHeaderActionButtonSerializer = new TrackingHeaderActionButtonSerializer();
        INSTANCE = trackingHeaderActionButtonSerializer;
        // Capacity 2 matches the two addElement calls. Icon is index 0 and action is index 1, and
        // both indexes are hard-coded in each direction.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingHeaderActionButton", trackingHeaderActionButtonSerializer, 2);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerLazies = TrackingHeaderActionButton.childSerializers;
        // Slot 0 of the Lazy array is not read for the icon; the icon serializer is referenced
        // directly here and in the other methods.
        return new KSerializer[]{ThemedIconWithFallbackSerializer.INSTANCE, (KSerializer) childSerializerLazies[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializerLazies = TrackingHeaderActionButton.childSerializers;
        // Throws NullPointerException if beginStructure returned null; nothing else uses the
        // result.
        elementDecoder.getClass();
        ThemedIconPair themedIconPair = null;
        // Both values start as null and stay null when their element is absent from the input.
        BduAction bduAction = null;
        // Bitmask of the fields that were present in the input
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                themedIconPair = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // Passing the prior bduAction lets a repeated action key reach the deserializer
                // with the first decoded value.
                bduAction = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializerLazies[1].getValue(), bduAction);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A mask of 3 means both elements were read; 1 means only the icon, and 2 means only the
        // action.
        return new TrackingHeaderActionButton(seenFields, themedIconPair, bduAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingHeaderActionButton trackingHeaderActionButton = (TrackingHeaderActionButton) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        SerializerAccessorAlt serializerAccessorAlt = TrackingHeaderActionButton.Companion;
        writer.encodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.INSTANCE, trackingHeaderActionButton.icon);
        // Elements are written in index order with no null or default check, so both always appear
        // in the output.
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) TrackingHeaderActionButton.childSerializers[1].getValue(), trackingHeaderActionButton.action);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * A kotlinx.serialization serializer for a structure with one required element, "payload", whose
 * value is handled by FeedbackOneActivePayloadSerializer. The static block builds the descriptor
 * once and shares it with every call. deserialize reads elements by index into an
 * AdvertisementWrapper together with a seen-fields mask, and serialize writes the wrapper's
 * content back under the same index 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RatingChoicesOneActiveResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor can receive the
     * serializer itself.
     */
    public static final RatingChoicesOneActiveResponseSerializer INSTANCE = new RatingChoicesOneActiveResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons.RatingChoicesOneActiveResponse", INSTANCE, 1);
        // false marks payload as not optional, and its position makes it element index 0.
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor; the argument is passed through
        // unchanged.
        generatedSerialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeedbackOneActivePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Seen-fields mask: stays 0 if payload never appears and becomes 1 once it is decoded. It
        // is handed to the AdvertisementWrapper constructor alongside the value.
        int n = 0;
        boolean bl = true;
        ItemsContainer5 itemsContainer5 = null;
        while (bl) {
            int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (n2 == -1) {
                bl = false;
                continue;
            }
            // Only index 0 exists, so any other index raises UnknownFieldException with that
            // index.
            if (n2 != 0) throw new UnknownFieldException(n2);
            // The previous value is passed in, so a repeated payload element is decoded with the
            // earlier result available to the child serializer.
            itemsContainer5 = (ItemsContainer5) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeedbackOneActivePayloadSerializer.INSTANCE, itemsContainer5);
            n = 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AdvertisementWrapper(n, itemsContainer5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AdvertisementWrapper advertisementWrapper = (AdvertisementWrapper) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Payload is always written, because the descriptor declares no optional elements.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FeedbackOneActivePayloadSerializer.INSTANCE, advertisementWrapper.content);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializer for the feedback widget model held in OrderCallbacks, with three required elements: a
 * title at index 0, a deeplink string at 1 and custom icons at 2. Decoding reads elements in
 * whatever order the decoder reports them, records each index seen in a bitmask, and passes that
 * mask with the values to the OrderCallbacks constructor. Encoding writes the three elements in
 * index order. The slot-2 serializer is taken from OrderCallbacks.serializers.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackWidgetSerializer implements GeneratedSerializer {
    public static final FeedbackWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackWidgetSerializer obj = new FeedbackWidgetSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor receives this
        // serializer; false marks each element as not optional.
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.model.responses.BduOrders.FeedbackWidget", obj, 3
        );
        qh.addElement("title", false);
        qh.addElement("deeplink", false);
        qh.addElement("custom_icons", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor indices; slot 2 is wrapped as nullable so that a
        // null icons value is accepted.
        KSerializer iconSerializer = (KSerializer) OrderCallbacks.serializers[2].getValue();
        iconSerializer = BuiltinSerializersKt.getNullable(iconSerializer);

        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, StringSerializer.INSTANCE, iconSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder elemDecoder = decoder.beginStructure(serialDesc);
        Lazy[] serializerResolvers = OrderCallbacks.serializers;

        // getClass only forces a null check on the composite decoder.
        elemDecoder.getClass();

        MichelinBadge badge = null;
        boolean loopActive = true;
        String deeplink = null;
        int flags = 0;
        DiscriminatedBase customIcons = null;

        while (loopActive) {
            // Index -1 ends the loop; any index outside 0..2 throws UnknownFieldException.
            int index = elemDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // Custom icons decode on the nullable path with the raw slot-2
                            // serializer, and the previous value is passed in.
                            customIcons = (DiscriminatedBase) elemDecoder.decodeNullableSerializableElement(
                                    serialDesc, 2, (DeserializationStrategy) serializerResolvers[2].getValue(), customIcons
                            );
                            // Bit 1 stands for title, bit 2 for deeplink and bit 4 for icons.
                            // Example: input with only title and deeplink gives flags 3.
                            flags |= 4;
                        }
                    } else {
                        deeplink = elemDecoder.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                    }
                } else {
                    // Title decodes on the non-nullable path with ColoredTextSerializer2.
                    badge = (MichelinBadge) elemDecoder.decodeSerializableElement(
                            serialDesc, 0, ColoredTextSerializer2.INSTANCE, badge
                    );
                    flags |= 1;
                }
            } else {
                loopActive = false;
            }
        }

        elemDecoder.endStructure(serialDesc);
        // Fields that were never read stay null with their bits clear, so the mask tells the
        // constructor which ones arrived.
        return new OrderCallbacks(flags, badge, deeplink, customIcons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderCallbacks feedbackWidget = (OrderCallbacks) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SerializerProvider282 companion = OrderCallbacks.Companion;

        // Elements are written in index order 0, 1, 2; icons go through the nullable path, so a
        // null value is written as null.
        output.encodeSerializableElement(serialDesc, 0, ColoredTextSerializer2.INSTANCE, feedbackWidget.title);
        output.encodeStringElement(serialDesc, 1, feedbackWidget.deeplink);
        output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) OrderCallbacks.serializers[2].getValue(), feedbackWidget.customIcons);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes NotificationsStatuses as a structure with a single element at index 0. The
 * static block builds the descriptor once. childSerializers, deserialize and serialize all take
 * the list serializer from the model's lazy slot, so they share one instance. Decoding collects
 * the list and a bit mask of the keys it read, then leaves the missing-field check to the model's
 * constructor. Encoding always writes the list as the model holds it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Generated-style serializer of NotificationsStatuses, the body of the status update requests: one
 * required element "notifications", the list of NotificationStatus entries. The list serializer is
 * the model's own lazy slot (NotificationsStatuses.serializers[0]).
 */
public final class NotificationsStatusesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the descriptor is built because the descriptor is given this
     * serializer as its owner.
     */
    public static final NotificationsStatusesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationsStatusesSerializer serializer = new NotificationsStatusesSerializer();
        INSTANCE = serializer;
        // No file of the tree gives this model's serial name, so it is the class's own name here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.NotificationsStatuses", serializer, 1);
        // False marks the element as not optional, so the format expects the key to be present.
        generatedDescriptor.addElement("notifications", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) NotificationsStatuses.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Bit 0 of seen marks "notifications" as read; the model's constructor requires it. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = NotificationsStatuses.serializers;
        // One bit per element: bit 0 is set once "notifications" has been read.
        int seen = 0;
        List notifications = null;
        boolean decoding = true;
        while (decoding) {
            // The loop runs until the decoder reports DECODE_DONE at the end of the structure.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    notifications = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), notifications);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For input that never contains "notifications", seen is still 0 and notifications is null
        // when they reach the constructor.
        return new NotificationsStatuses(seen, notifications);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationsStatuses statuses = (NotificationsStatuses) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The list is written under index 0 every time, with no check for a default value.
        composite.encodeSerializableElement(desc, 0, (SerializationStrategy) NotificationsStatuses.serializers[0].getValue(), statuses.notifications);
        composite.endStructure(desc);
    }
}

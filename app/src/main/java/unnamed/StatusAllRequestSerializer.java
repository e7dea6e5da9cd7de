/*
 * Serializes and deserializes StatusAllRequest, which has the single element "status", with
 * kotlinx.serialization. The element's serializer is not created here. It comes from the lazily
 * initialized StatusAllRequest.childSerializers array, and serialize, childSerializers and
 * deserialize all read index 0 of it, so the three stay consistent. Decoding records whether
 * status was seen in a flag that is passed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StatusAllRequestSerializer implements GeneratedSerializer {
    public static final StatusAllRequestSerializer INSTANCE = new StatusAllRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.StatusAllRequest", INSTANCE, 1);
        // false marks status as a required element of the descriptor.
        generated.addElement("status", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusAllRequest statusAllRequest = (StatusAllRequest) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // getValue on the lazy entry creates the serializer on first use and reuses it afterwards.
        // The cast is needed because the array holds Lazy rather than KSerializer.
        output.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) StatusAllRequest.childSerializers[0].getValue(), statusAllRequest.status);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StatusAllRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = StatusAllRequest.childSerializers;
        NotificationStatus$Status status = null;
        // Reads until decodeElementIndex returns DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, so a repeated status key replaces the previous
                // result.
                status = composite.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), status);
                // Set to 1 rather than OR-ed in because there is only one element. Input without
                // status leaves seen at 0 and status null.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(serialDescriptorApi);
        // The flag and the possibly null status go to the constructor together.
        return new StatusAllRequest(seen, status);
    }
}

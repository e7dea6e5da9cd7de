/*
 * Serializes ActionPayload2 with kotlinx.serialization as a structure with one element, a nullable
 * string named content at index 0. The static block creates the shared INSTANCE and a one-element
 * descriptor that points back to it. serialize writes that element between beginStructure and
 * endStructure. deserialize reads element indexes until the decoder signals the end, then builds
 * the object from the value and a bitmask of the elements it saw. The descriptor,
 * childSerializers, serialize and deserialize must all use index 0 for content.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionPayloadSerializer implements GeneratedSerializer {
    public static final ActionPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the descriptor's element order, and the nullable wrapper lets content
        // be null in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ActionPayloadSerializer adapterVar = new ActionPayloadSerializer();
        INSTANCE = adapterVar;
        int size = 1;
        // The size of 1 must equal the number of addElement calls below, or the descriptor will
        // not match its elements.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.ActionPayload", adapterVar, size);
        // The false argument declares content as not optional in the descriptor.
        descriptor2.addElement("content", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionPayload2 payload = (ActionPayload2) value;
        SerialDescriptor descriptor = ActionPayloadSerializer.descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload.content);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String content = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // A result of -1 means no elements remain, and the loop ends. Any index other than 0
            // is unknown to this type and raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in as the old value. If content appears twice, the
                // later decode replaces it.
                content = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
                // Bit 0 records that content was present. For input with no elements, the mask
                // stays 0 and content stays null.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // The constructor receives the presence mask together with the decoded value.
        return new ActionPayload2(seenMask, content);
    }
}

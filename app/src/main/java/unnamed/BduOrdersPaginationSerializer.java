/*
 * Converts RequestPaginationSettings to and from a two-element structure: limit as a nullable Int
 * and cursor as a nullable String. deserialize performs no missing-field check of its own; it
 * records which elements were seen in a bit mask and hands that mask, with the decoded values, to
 * the RequestPaginationSettings constructor. serialize writes both elements on every call, nulls
 * included, in descriptor order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BduOrdersPaginationSerializer implements GeneratedSerializer {
    public static final BduOrdersPaginationSerializer INSTANCE = new BduOrdersPaginationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the nested RequestPaginationSettings name rather than this
        // serializer's class name, and declares exactly two elements.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.RequestPaginationSettings", INSTANCE, 2);
        generatedSerialDescriptor.addElement("limit", false);
        generatedSerialDescriptor.addElement("cursor", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable so an explicit null is accepted for
        // either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Integer limit = null;
        boolean running = true;
        String cursor = null;
        // Bit 1 means limit was seen and bit 2 means cursor was seen; input holding only cursor
        // leaves mask 2.
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated limit
                // element is decoded with the earlier one available to the decoder.
                limit = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, limit);
                mask |= 1;
            } else if (index == 1) {
                cursor = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Presence is conveyed by the mask, not by null checks: an explicit null limit still sets
        // bit 1, while an absent limit leaves it clear.
        return new RequestPaginationSettings(mask, limit, cursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestPaginationSettings requestPaginationSettings = (RequestPaginationSettings) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Null fields are written as null elements rather than skipped; how they appear is up to
        // the encoder's format.
        writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, requestPaginationSettings.limit);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestPaginationSettings.cursor);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

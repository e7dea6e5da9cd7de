/*
 * kotlinx.serialization serializer for TabRedNotificationDot with one required string element, id.
 * The static block creates the shared INSTANCE and the descriptor. deserialize loops over element
 * indices, keeps the id, and sets the mask to 1 once id is seen, then passes the mask and id to
 * the constructor. serialize writes the id string.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TabRedNotificationDotSerializer implements GeneratedSerializer {
    public static final TabRedNotificationDotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TabRedNotificationDotSerializer foo = new TabRedNotificationDotSerializer();
        INSTANCE = foo;
        // The element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor fooDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabRedNotificationDot", foo, 1);
        fooDescriptor.addElement("id", false);
        descriptor = fooDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder eDecoder = decoder.beginStructure(desc);
        eDecoder.getClass();
        boolean hasField = true;
        // If the input has no id, the loop ends with id null and mask 0, and both go to the
        // constructor.
        String id = null;
        int idx = 0;
        while (hasField) {
            int fieldIndex = eDecoder.decodeElementIndex(desc);
            // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException.
            if (fieldIndex == CompositeDecoder.DECODE_DONE) {
                hasField = false;
            } else {
                if (fieldIndex != 0) {
                    throw new UnknownFieldException(fieldIndex);
                }
                // A repeated id key overwrites the earlier value, and the mask stays 1.
                id = eDecoder.decodeStringElement(desc, 0);
                // A plain assignment is enough here because only bit 0 exists.
                idx = 1;
            }
        }
        eDecoder.endStructure(desc);
        return new TabRedNotificationDot(idx, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabRedNotificationDot tabRedNotificationDot = (TabRedNotificationDot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // id is written as a plain string element and may not be null.
        writer.encodeStringElement(desc, 0, tabRedNotificationDot.id);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

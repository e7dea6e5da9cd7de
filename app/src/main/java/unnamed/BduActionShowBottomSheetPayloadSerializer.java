/*
 * Converts BduActionShowBottomSheetPayload to and from a kotlinx.serialization structure with two
 * required elements: a string "title" and a "buttons" list. The static descriptor fixes title at
 * index 0 and buttons at index 1, and childSerializers, deserialize and serialize all rely on that
 * mapping. The list serializer is not built here; it is read lazily from index 1 of the payload
 * class's childSerializers array. deserialize accepts the elements in any order and records each
 * one in a bit mask that goes to the payload constructor, while serialize always writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BduActionShowBottomSheetPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, which the descriptor built below also references as its owning serializer.
     */
    public static final BduActionShowBottomSheetPayloadSerializer INSTANCE = new BduActionShowBottomSheetPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the number of addElement calls. Call order assigns the
        // indices, so swapping the two calls would swap which index decodes as title and which as
        // buttons. The false argument marks an element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionShowBottomSheetPayload",
                INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("buttons", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BduActionShowBottomSheetPayload.childSerializers;
        // The Lazy at index 1 creates the list serializer on its first getValue call, and later
        // calls reuse it.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BduActionShowBottomSheetPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = BduActionShowBottomSheetPayload.childSerializers;
        // These locals stay null until their element is read. Whether an absent element is
        // accepted is decided from the mask, not from these nulls.
        String title = null;
        boolean reading = true;
        int seenFields = 0;
        List buttons = null;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The previously decoded list is passed as the old value, so a repeated "buttons"
                // key is handed what was read before.
                buttons = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), buttons);
                // Each element sets its own bit, 1 for title and 2 for buttons. When both are
                // present the mask is 3; when only title appears it is 1.
                seenFields |= 2;
            } else {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        // The mask travels with the values, so the payload constructor sees exactly which elements
        // the input contained.
        return new BduActionShowBottomSheetPayload(seenFields, title, buttons);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduActionShowBottomSheetPayload value = (BduActionShowBottomSheetPayload) obj;
        SerialDescriptor descriptor = BduActionShowBottomSheetPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Neither element is optional, so both are written with no default check, in index order.
        writer.encodeStringElement(descriptor, 0, value.title);
        Lazy[] lazySerializers = BduActionShowBottomSheetPayload.childSerializers;
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.buttons);
        writer.endStructure(descriptor);
    }
}

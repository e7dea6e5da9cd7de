/*
 * Converts ItemsPayload objects to and from kotlinx.serialization formats as a structure with one
 * element, "channels", which holds the items list. The serializer for that list is not stored
 * here; it is read lazily from ItemsPayload.DEFAULT_SERIALIZERS[0], and childSerializers,
 * deserialize and serialize all use that same entry. Decoding records in a bit mask whether the
 * element arrived and passes the mask to the ItemsPayload constructor together with the list.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackPayloadSerializer3 implements GeneratedSerializer {

    public static final FeedbackPayloadSerializer3 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FeedbackPayloadSerializer3 obj = new FeedbackPayloadSerializer3();
        INSTANCE = obj;
        // The descriptor's serial name is the qualified string below, with room for one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_channels.data.model.FeedbackPayload", obj, 1);
        // channels is marked not optional, so there is no default value a format can leave out.
        generatedSerialDescriptor.addElement("channels", false);
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // getValue forces the lazy entry on first use; later calls return the same serializer.
        return new KSerializer[]{(KSerializer) (ItemsPayload.DEFAULT_SERIALIZERS[0]).getValue()};
    }

    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = FeedbackPayloadSerializer3.descriptor;
        final CompositeDecoder decodeElementIndex = decoder.beginStructure(desc);
        final Lazy[] serializers = ItemsPayload.DEFAULT_SERIALIZERS;
        decodeElementIndex.getClass();
        int i = 0;
        // Loop flag: it stays 1 while elements remain and is set to 0 when DECODE_DONE arrives.
        int i2 = 1;
        Object obj3 = null;
        while (i2 != 0) {
            int i3 = decodeElementIndex.decodeElementIndex(desc);
            if (i3 == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else if (i3 == 0) {
                // Decoded in nullable form, so a null list in the input is accepted; the earlier
                // obj3 is passed in as the previous value if the element repeats.
                obj3 = decodeElementIndex.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) (serializers[0]).getValue(), obj3);
                // Bit 0 marks channels as seen, so i is 1 after it arrives and stays 0 if the
                // input lacked it.
                i |= 1;
            } else {
                throw new UnknownFieldException(i3);
            }
        }
        decodeElementIndex.endStructure(desc);
        // The (List) cast lets null through; a value that is not a List throws ClassCastException.
        return new ItemsPayload(i, (List) obj3);
    }

    public SerialDescriptor getDescriptor() {
        return FeedbackPayloadSerializer3.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        ItemsPayload payload = (ItemsPayload) obj;
        SerialDescriptor desc = FeedbackPayloadSerializer3.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // The element is always written, with no shouldEncodeElementDefault check, because
        // channels is not optional.
        output.encodeSerializableElement(desc, 0, (KSerializer) (ItemsPayload.DEFAULT_SERIALIZERS[0]).getValue(), payload.items);
        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

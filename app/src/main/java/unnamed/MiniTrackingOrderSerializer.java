/*
 * Serializer for MiniTrackingOrder built on the serialization plugin interfaces. A static
 * six-element descriptor names the keys, and childSerializers supplies a serializer for each
 * element. deserialize reads elements in whatever order the decoder yields them and records a
 * presence bitmask, while serialize writes all six in index order. The descriptor, both the read
 * and write paths and the model's serializer array all share element indices 0 to 5. Reordering
 * the addElement calls without changing every switch case and write would send values to the wrong
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MiniTrackingOrderSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final MiniTrackingOrderSerializer INSTANCE = new MiniTrackingOrderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        int i = 6;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniTrackingOrder", INSTANCE, i);
        // Each false marks the element as not optional; the order of these calls fixes indices 0
        // to 5, from order_nr to type.
        generatedDescriptor.addElement("order_nr", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("progress_bar", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 5 comes from the model's lazy array; the first getValue call creates that
        // serializer.
        Lazy[] serializers = MiniTrackingOrder.childSerializers;
        KSerializer[] result = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = MiniTrackingProgressBarSerializer2.INSTANCE;
        // Subtitle is the only nullable element, which matches the nullable read and write for
        // index 4.
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[5] = (KSerializer) serializers[5].getValue();
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = MiniTrackingOrderSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy[] serializers = MiniTrackingOrder.childSerializers;
        // Each decoded index sets bit 1 << index: reading order_nr, title and type gives 1 | 2 |
        // 32 = 35, and all six give 63; the model constructor receives this mask.
        int mask = 0;
        int reading = 1;
        String orderNr = null;
        String deeplink = null;
        String title = null;
        MiniTrackingProgressBar miniTrackingProgressBar = null;
        String subtitle = null;
        MiniTrackingWidgetType type = null;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE marks the end of the structure and stops the loop.
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    orderNr = elementDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    deeplink = elementDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value, which the decoder may
                    // use when the same key appears again.
                    miniTrackingProgressBar = elementDecoder.decodeSerializableElement(descriptor, 3, MiniTrackingProgressBarSerializer2.INSTANCE, miniTrackingProgressBar);
                    mask |= 8;
                    break;
                case 4:
                    subtitle = elementDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                    mask |= 16;
                    break;
                case 5:
                    type = elementDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), type);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException before
                    // the structure is closed.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built, so the object is created only after
        // the decoder has finished with the input.
        elementDecoder.endStructure(descriptor);
        return new MiniTrackingOrder(mask, orderNr, title, deeplink, miniTrackingProgressBar, subtitle, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MiniTrackingOrderSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for an object of any other type.
        MiniTrackingOrder miniTrackingOrder = (MiniTrackingOrder) object;
        SerialDescriptor descriptor = MiniTrackingOrderSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, miniTrackingOrder.orderNr);
        writer.encodeStringElement(descriptor, 1, miniTrackingOrder.title);
        writer.encodeStringElement(descriptor, 2, miniTrackingOrder.deeplink);
        writer.encodeSerializableElement(descriptor, 3, MiniTrackingProgressBarSerializer2.INSTANCE, miniTrackingOrder.progressBar);
        // Nullable encoding lets a null subtitle be written, unlike the plain string writes for
        // indices 0 to 2.
        writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, miniTrackingOrder.subtitle);
        writer.encodeSerializableElement(descriptor, 5, (KSerializer) MiniTrackingOrder.childSerializers[5].getValue(), miniTrackingOrder.type);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because this serializer takes no type arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

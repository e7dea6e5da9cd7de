/*
 * Converts TrackingWidget to and from kotlinx.serialization structures with four elements in fixed
 * index order: deeplink, title, subtitle and icons. deserialize accepts elements in whatever order
 * the decoder yields them, records which arrived in a bit mask and hands the mask with the values
 * to the TrackingWidget constructor. serialize writes all four elements in index order. The icons
 * element uses the lazily created serializer in slot 3 of TrackingWidget.$childSerializers, and
 * childSerializers reports the same per-element serializers.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingWidgetSerializer implements GeneratedSerializer {
    public static final TrackingWidgetSerializer INSTANCE = new TrackingWidgetSerializer();
    /**
     * Built once in the static block; its element indexes 0 to 3 must match the case labels in
     * deserialize and the indexes passed in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.TrackingWidget", INSTANCE, 4);
        // The false flag marks the element as not optional, so none of the four has a default
        // value.
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("icons", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of this array is read; the string elements use StringSerializer directly.
        Lazy[] serializers = TrackingWidget.$childSerializers;
        Object[] result = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        // title and subtitle may be null, so their serializers are wrapped to accept null.
        result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[3] = serializers[3].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingWidgetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = TrackingWidget.$childSerializers;
        // Bit mask of decoded elements: 1 deeplink, 2 title, 4 subtitle, 8 icons. Example: input
        // holding only deeplink and icons ends with 1 | 8 = 9.
        int seen = 0;
        String deeplink = null;
        String title = null;
        String subtitle = null;
        List icons = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE means no elements remain.
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    deeplink = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, which the decoder may use
                    // if the same element appears twice.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    icons = compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), icons);
                    seen |= 8;
                    break;
                default:
                    // Any other index, including decoder codes besides DECODE_DONE, stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after DECODE_DONE, so the decoder can finish reading the
        // object.
        compositeDecoder.endStructure(descriptor);
        // The mask travels with the values; this method itself rejects no missing element, and
        // unseen ones are passed as null.
        return new TrackingWidget(deeplink, seen, title, subtitle, icons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackingWidgetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingWidget widget = (TrackingWidget) value;
        SerialDescriptor descriptor = TrackingWidgetSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 3, matching the descriptor.
        writer.encodeStringElement(descriptor, 0, widget.deeplink);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 1, stringSerializer, widget.title);
        writer.encodeNullableSerializableElement(descriptor, 2, stringSerializer, widget.subtitle);
        writer.encodeSerializableElement(descriptor, 3, (KSerializer) TrackingWidget.$childSerializers[3].getValue(), widget.icons);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TrackingWidget takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

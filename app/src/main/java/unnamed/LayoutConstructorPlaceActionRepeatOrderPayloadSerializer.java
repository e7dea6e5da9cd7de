/*
 * Serializer for the repeat-order payload with six elements: title, description, icon URL, accent
 * color, a nullable extended block and order id. The static descriptor fixes element names and
 * indices, and childSerializers, deserialize and serialize use the same index order, so a change
 * in one place means changing all four. Deserialize accepts elements in whatever order the decoder
 * yields them and passes a bit mask of those seen to the payload constructor; serialize writes all
 * six in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class LayoutConstructorPlaceActionRepeatOrderPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as owner; swapping the two would pass null.
     */
    public static final LayoutConstructorPlaceActionRepeatOrderPayloadSerializer INSTANCE = new LayoutConstructorPlaceActionRepeatOrderPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionRepeatOrderPayload", LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE, 6);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("icon_url", false);
        generatedDescriptor.addElement("accent_color", false);
        generatedDescriptor.addElement("extended", false);
        generatedDescriptor.addElement("order_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 3 of the payload's lazy child serializers holds the accent color serializer; the
        // other entries are built directly here.
        Lazy[] serializers = LayoutConstructorPlaceActionRepeatOrderPayload.CHILD_SERIALIZERS;
        // Array positions must match descriptor indices 0 to 5.
        Object[] result = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        // Wrapped as nullable to match the nullable encode and decode calls for index 4.
        result[4] = BuiltinSerializersKt.getNullable(ExtendedPayloadSerializer.INSTANCE);
        result[5] = stringSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public Object deserialize(final Decoder received) {
        SerialDescriptor descriptor = LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.descriptor;
        CompositeDecoder decoder = received.beginStructure(descriptor);
        Lazy[] serializers = LayoutConstructorPlaceActionRepeatOrderPayload.CHILD_SERIALIZERS;
        boolean reading = true;
        // Each local stays null until its element is read.
        List accentColor = null;
        String orderId = null;
        Extended extended = null;
        String iconUrl = null;
        String description = null;
        String title = null;
        // Bit mask of the elements read so far.
        int seen = 0;
        while(reading) {
            // DECODE_DONE means the structure has no more elements.
            int index = decoder.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    title = decoder.decodeStringElement(descriptor, 0);
                    // Bit i stands for element i; an input holding only title and order_id leaves
                    // seen = 1 | 32 = 33.
                    seen = seen | 1;
                    break;
                case 1:
                    description = decoder.decodeStringElement(descriptor, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    iconUrl = decoder.decodeStringElement(descriptor, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    // The value read so far goes in as the previous value, which matters when
                    // index 3 appears more than once.
                    accentColor = decoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), accentColor);
                    seen = seen | 8;
                    break;
                case 4:
                    extended = decoder.decodeNullableSerializableElement(descriptor, 4, ExtendedPayloadSerializer.INSTANCE, extended);
                    seen = seen | 16;
                    break;
                case 5:
                    orderId = decoder.decodeStringElement(descriptor, 5);
                    seen = seen | 32;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 5 ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        decoder.endStructure(descriptor);
        // The constructor receives the mask alongside the values; locals for unread elements are
        // still null here.
        return new LayoutConstructorPlaceActionRepeatOrderPayload(seen, title, description, iconUrl, accentColor, extended, orderId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder received, Object value) {
        LayoutConstructorPlaceActionRepeatOrderPayload payload = (LayoutConstructorPlaceActionRepeatOrderPayload)value;
        SerialDescriptor descriptor = LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.descriptor;
        CompositeEncoder encoder = received.beginStructure(descriptor);
        encoder.encodeStringElement(descriptor, 0, payload.title);
        encoder.encodeStringElement(descriptor, 1, payload.description);
        encoder.encodeStringElement(descriptor, 2, payload.iconUrl);
        // Uses the same lazy slot 3 serializer as decoding, so the accent color is written and
        // read in one format.
        encoder.encodeSerializableElement(descriptor, 3, (KSerializer) LayoutConstructorPlaceActionRepeatOrderPayload.CHILD_SERIALIZERS[3].getValue(), payload.accentColor);
        // extended may be null and goes through the nullable path.
        encoder.encodeNullableSerializableElement(descriptor, 4, ExtendedPayloadSerializer.INSTANCE, payload.extended);
        encoder.encodeStringElement(descriptor, 5, payload.orderId);
        encoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so a shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}

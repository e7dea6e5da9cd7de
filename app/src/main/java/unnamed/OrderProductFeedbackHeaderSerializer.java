/*
 * Maps OrderProductFeedbackHeader to and from a kotlinx.serialization structure of four elements
 * in fixed order: avatar_url, an optional nullable additional_icon, name and subtitle. The static
 * block creates the single instance and registers the elements in index order, and
 * childSerializers, deserialize and serialize all use that same index order. deserialize records
 * each element it reads as a bit in a mask and passes the mask with the values to the
 * OrderProductFeedbackHeader constructor. serialize always writes the three strings but writes the
 * icon only when it is needed.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderProductFeedbackHeaderSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor keeps a reference
     * to this serializer.
     */
    public static final OrderProductFeedbackHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderProductFeedbackHeaderSerializer serializer = new OrderProductFeedbackHeaderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.OrderProductFeedbackHeader", serializer, 4);
        generatedSerialDescriptor.addElement("avatar_url", false);
        // true marks additional_icon as optional; the other three elements are not optional, and a
        // clear bit in the decode mask shows that one of them was absent.
        generatedSerialDescriptor.addElement("additional_icon", true);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the icon serializer so that null is a legal value for element 1.
        KSerializer contentSerializer0 = BuiltinSerializersKt.getNullable(ThemedImageResponseSerializer.INSTANCE);
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: strings at 0, 2 and 3, and the nullable
        // icon at 1.
        return new KSerializer[]{stringSerializer0, contentSerializer0, stringSerializer0, stringSerializer0};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptorApi0 = OrderProductFeedbackHeaderSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder.beginStructure(serialDescriptorApi0);
        // Bit mask of the elements read: 1 avatar_url, 2 additional_icon, 4 name, 8 subtitle. A
        // complete input yields 15, and one without the icon yields 13.
        int v = 0;
        String s = null;
        // Stays null if element 1 never appears in the input.
        ThemedImageResponse additionalIcon = null;
        String s1 = null;
        String s2 = null;
        boolean z = true;
        while (z) {
            // DECODE_DONE ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
            int elementIndex = compositeDecoder0.decodeElementIndex(serialDescriptorApi0);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    z = false;
                    break;
                }
                case 0: {
                    s = compositeDecoder0.decodeStringElement(serialDescriptorApi0, 0);
                    v |= 1;
                    break;
                }
                case 1: {
                    // The icon decoded so far is passed as the previous value. Elements are
                    // handled in whatever order the decoder reports them.
                    additionalIcon = compositeDecoder0.decodeNullableSerializableElement(serialDescriptorApi0, 1, ThemedImageResponseSerializer.INSTANCE, additionalIcon);
                    v |= 2;
                    break;
                }
                case 2: {
                    s1 = compositeDecoder0.decodeStringElement(serialDescriptorApi0, 2);
                    v |= 4;
                    break;
                }
                case 3: {
                    s2 = compositeDecoder0.decodeStringElement(serialDescriptorApi0, 3);
                    v |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Reached only after DECODE_DONE; an UnknownFieldException leaves the method before
        // endStructure is called.
        compositeDecoder0.endStructure(serialDescriptorApi0);
        return new OrderProductFeedbackHeader(v, s, additionalIcon, s1, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderProductFeedbackHeaderSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder0, final Object object0) {
        OrderProductFeedbackHeader orderProductFeedbackHeader0 = (OrderProductFeedbackHeader) object0;
        SerialDescriptor serialDescriptorApi0 = OrderProductFeedbackHeaderSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptorApi0);
        compositeEncoder0.encodeStringElement(serialDescriptorApi0, 0, orderProductFeedbackHeader0.avatarUrl);
        // the optional icon is written only when defaults are encoded or it is set
        if (compositeEncoder0.shouldEncodeElementDefault(serialDescriptorApi0, 1) || orderProductFeedbackHeader0.additionalIcon != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptorApi0, 1, ThemedImageResponseSerializer.INSTANCE, orderProductFeedbackHeader0.additionalIcon);
        }
        // name and subtitle follow the optional icon in descriptor order.
        compositeEncoder0.encodeStringElement(serialDescriptorApi0, 2, orderProductFeedbackHeader0.name);
        compositeEncoder0.encodeStringElement(serialDescriptorApi0, 3, orderProductFeedbackHeader0.subtitle);
        compositeEncoder0.endStructure(serialDescriptorApi0);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * kotlinx.serialization serializer for CheckoutView, a structure of four elements: can_show as a
 * Boolean, plus nullable text, button and image. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask and passes the mask to CheckoutView's mask
 * constructor. serialize writes all four elements in index order. Both directions, and
 * childSerializers, take the image serializer from slot 3 of CheckoutView.childSerializers, so
 * that table must hold a Lazy at that slot.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutViewSerializer implements GeneratedSerializer {
    public static final CheckoutViewSerializer INSTANCE = new CheckoutViewSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the order of addElement calls fix the wire names and the index each
        // element is read and written under; 4 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutView", INSTANCE, 4);
        // The false argument marks the element as not optional, so the descriptor reports all four
        // elements as required.
        serialDescriptor.addElement("can_show", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("button", false);
        serialDescriptor.addElement("image", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 of CheckoutView.childSerializers is the lazy serializer for image. The text and button
        // serializers are fixed instances.
        Lazy[] serializers = CheckoutView.childSerializers;
        KSerializer textSerializer = BuiltinSerializersKt.getNullable(ColoredTextSerializer2.INSTANCE);
        KSerializer buttonSerializer = BuiltinSerializersKt.getNullable(PaymentMethodButtonSerializer.INSTANCE);
        // getValue builds the lazy image serializer on its first call; each of the three object
        // serializers is wrapped to accept null, matching the nullable decode and encode calls
        // below.
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                textSerializer,
                buttonSerializer,
                imageSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CheckoutView.childSerializers;

        // Bit i is set when element i is read: 1 for can_show, 2 for text, 4 for button and 8 for
        // image, so reading all four gives 15.
        int deserializedCount = 0;
        boolean canShow = false;
        MichelinBadge text = null;
        PaymentMethodButtonModel button = null;
        List image = null;
        // Acts as a loop flag, not an index: it starts non-zero and drops to 0 only when the
        // decoder reports the end of the structure.
        int fieldIndex = 1;
        while (fieldIndex != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal.
                case -1:
                    fieldIndex = 0;
                    break;
                case 0:
                    canShow = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    deserializedCount |= 1;
                    break;
                case 1:
                    // The current value is passed in so that, if the element appears twice, the
                    // decoder receives the earlier result; on the first read it is null.
                    text =
                            compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    1,
                                    ColoredTextSerializer2.INSTANCE,
                                    text
                            );
                    deserializedCount |= 2;
                    break;
                case 2:
                    button =
                            compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    2,
                                    PaymentMethodButtonSerializer.INSTANCE,
                                    button
                            );
                    deserializedCount |= 4;
                    break;
                case 3:
                    image = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            (DeserializationStrategy) serializers[3].getValue(),
                            image
                    );
                    deserializedCount |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 has no element in the descriptor, so decoding stops
                    // with this exception.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes reading even
        // when construction fails.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived keep their starting values (false or null), and the mask
        // goes to CheckoutView's constructor together with them.
        return new CheckoutView(deserializedCount, canShow, text, button, image);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutView self = (CheckoutView) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order from 0 to 3 whatever their values; the nullable
        // calls accept null text, button and image.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, self.canShow);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ColoredTextSerializer2.INSTANCE, self.text);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PaymentMethodButtonSerializer.INSTANCE, self.button);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (
                KSerializer) CheckoutView.childSerializers[3].getValue(), self.image);
        // getDescriptor() returns the same descriptor that was passed to beginStructure.
        compositeEncoder.endStructure(getDescriptor());
    }
}

/*
 * Reads and writes PaymentMethodButtonModel through kotlinx.serialization as one structure of four
 * elements. The descriptor built in the static block fixes each element's name and index, from 0
 * to 3. childSerializers, deserialize and serialize must use those same indexes and serializers.
 * deserialize accepts elements in any order and records which ones arrived in a bitmask, which it
 * hands to the model's constructor. serialize writes every element in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PaymentMethodButtonModel, the checkout view's button. Four required elements in
 * declaration order: title, color, deeplink and id (the keys of the button's JSON twin). deeplink
 * may be null; color takes its list serializer from PaymentMethodButtonModel.$childSerializers.
 */
public final class PaymentMethodButtonSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor as its generated serializer.
     */
    public static final PaymentMethodButtonSerializer INSTANCE = new PaymentMethodButtonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "unnamed.PaymentMethodButtonModel", INSTANCE, 4);
        // The false argument marks the element as having no default, so it counts as required. The
        // order of these four calls sets the indexes that the switch in deserialize and the encode
        // calls rely on.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    private PaymentMethodButtonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the model's lazy array holds the list serializer for colors. It is built on
        // the first getValue() call and shared afterwards.
        Lazy[] serializers = PaymentMethodButtonModel.$childSerializers;
        return new KSerializer[]{
                ColoredTextSerializer2.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE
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
        // Every beginStructure must be closed by the endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PaymentMethodButtonModel.$childSerializers;
        // One bit per element in descriptor order; all four give 15.
        int seen = 0;
        MichelinBadge title = null;
        List colors = null;
        String link = null;
        String id = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next key in input order, or DECODE_DONE once the object has
            // no more keys.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    title = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0, ColoredTextSerializer2.INSTANCE, title);
                    // Each case ORs in its own bit. For example, input with only title and id
                    // yields seen = 1 | 8 = 9 rather than 15.
                    seen |= 1;
                    break;
                case 1:
                    colors = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), colors);
                    seen |= 2;
                    break;
                case 2:
                    link = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, link);
                    seen |= 4;
                    break;
                case 3:
                    // id is read as a non-null string, unlike deeplink.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0..3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes title, link, id and colors in that order, which differs from
        // descriptor order. Keep the arguments aligned with its signature.
        return new PaymentMethodButtonModel(seen, title, link, id, colors);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An obj that is not a PaymentMethodButtonModel fails here with ClassCastException.
        PaymentMethodButtonModel self = (PaymentMethodButtonModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ColoredTextSerializer2.INSTANCE, self.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1,
                (KSerializer) PaymentMethodButtonModel.$childSerializers[1].getValue(), self.colors);
        // A null link is written as an explicit null, so the deeplink key is still present.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.link);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.id);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts WalletClickData to and from a structure named "click_wallet" using
 * kotlinx.serialization. It has two required elements, "id" (a string) and "costForCustomer" (a
 * BigDecimal). deserialize reads elements in whatever order the decoder yields them and records
 * which ones it saw in a bit mask, then hands the mask and values to the WalletClickData
 * constructor. serialize always writes both elements, in index order. The BigDecimal serializer is
 * shared with WalletClickData.childSerializers[1], so that slot must stay in step with element
 * index 1 here.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickWalletSerializer implements GeneratedSerializer {
    public static final ClickWalletSerializer INSTANCE = new ClickWalletSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name "click_wallet" with 2 elements; the false passed to addElement marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("click_wallet", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("costForCustomer", false);
        // Attaches a discriminator class annotation built from 28 to the descriptor, so formats
        // that read class annotations see it.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ClickWalletSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = WalletClickData.childSerializers;
        elementDecoder.getClass();
        // Bit 0 records "id" and bit 1 records "costForCustomer": reading both gives 1 | 2 = 3,
        // and reading only id gives 1.
        int seenMask = 0;
        String str = null;
        boolean running = true;
        BigDecimal bigDecimal = null;
        while (running) {
            // Loops until the decoder returns -1 (end of structure); an element repeated in the
            // input overwrites the earlier value.
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // costForCustomer is non-null. Its serializer is taken from
                // WalletClickData.childSerializers[1], and the previous value is passed in.
                bigDecimal = elementDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), bigDecimal);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is rejected instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Missing elements reach the constructor as null, with their bit clear in seenMask.
        return new WalletClickData(seenMask, str, bigDecimal);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WalletClickData click = (WalletClickData) value;
        SerialDescriptor descriptor2 = ClickWalletSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Element 0, "id", is written from the paymentId field.
        writer.encodeStringElement(descriptor2, 0, click.paymentId);
        writer.encodeSerializableElement(descriptor2, 1, (KSerializer) WalletClickData.childSerializers[1].getValue(), click.costForCustomer);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = WalletClickData.childSerializers;
        // The order must match the element indices: the String serializer for 0 and the shared
        // lazy BigDecimal serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

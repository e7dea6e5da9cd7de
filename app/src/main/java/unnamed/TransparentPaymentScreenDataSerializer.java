/*
 * Reads and writes TransparentPaymentScreenData as a two-element structure. Element 0 is the
 * screen, handled by TransparentPaymentScreenSerializer, and element 1 is the payment-in-progress
 * flag. One shared descriptor, built once in the static initializer, names both elements and is
 * used by every method, so the element indices here must match its order. Decoding accepts the
 * elements in any order, collecting them into locals plus a bitmask, and hands all three to the
 * data class constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TransparentPaymentScreenDataSerializer implements GeneratedSerializer {
    public static final TransparentPaymentScreenDataSerializer INSTANCE = new TransparentPaymentScreenDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, which is what the false argument to addElement
        // states.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentScreenData", INSTANCE, 2);
        generatedSerialDescriptor.addElement("screen", false);
        generatedSerialDescriptor.addElement("is_payment_in_progress", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are returned in element-index order: position 0 for the screen, position 1
        // for the boolean.
        return new KSerializer[]{TransparentPaymentScreenSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TransparentPaymentScreenDataSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        TransparentPaymentScreen transparentPaymentScreen = null;
        boolean z = false;
        // i records which elements arrived: value 1 for the screen, value 2 for the flag, so
        // reading both gives a mask of 3.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int l = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (l != CompositeDecoder.DECODE_DONE) {
                if (l != 0) {
                    if (l == 1) {
                        z = elementDecoder.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(l);
                    }
                } else {
                    // The screen decoded so far is passed in as the previous value, so a repeated
                    // element is decoded with it available.
                    transparentPaymentScreen = elementDecoder.decodeSerializableElement(descriptor2, 0, TransparentPaymentScreenSerializer.INSTANCE, transparentPaymentScreen);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Absent elements keep their defaults, null and false, and the mask tells the constructor
        // which ones were actually read.
        return new TransparentPaymentScreenData(i, transparentPaymentScreen, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransparentPaymentScreenData transparentPaymentScreenData = (TransparentPaymentScreenData) obj;
        SerialDescriptor descriptor2 = TransparentPaymentScreenDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Elements are written in index order, screen then flag, and the structure is closed with
        // the same descriptor that getDescriptor returns.
        writer.encodeSerializableElement(descriptor2, 0, TransparentPaymentScreenSerializer.INSTANCE, transparentPaymentScreenData.screen);
        writer.encodeBooleanElement(descriptor2, 1, transparentPaymentScreenData.isPaymentInProgress);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Kotlinx serializer for FreeAmountOptionModel under the serial name free_amount, with the string
 * fields title, min_amount and max_amount. One shared INSTANCE builds the descriptor once, in the
 * static block. deserialize walks the element indexes reported by the decoder and passes a
 * presence mask to the model constructor. serialize writes the three strings back in the same
 * index order. childSerializers, the descriptor and both methods are tied together by indexes 0 to
 * 2, so the order of fields must stay the same in all four places.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class FreeAmountSerializer implements GeneratedSerializer {
    public static final FreeAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FreeAmountSerializer freeAmountSerializer = new FreeAmountSerializer();
        INSTANCE = freeAmountSerializer;
        // The element count of 3 must equal the number of addElement calls below. Each false marks
        // that element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("free_amount", freeAmountSerializer, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("min_amount", false);
        generatedDescriptor.addElement("max_amount", false);
        // Attaches a class-level annotation to the descriptor, so formats that read descriptor
        // annotations can see it.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(21));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order title, min_amount, max_amount; the
        // same shared instance fills all three slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // getClass() only forces a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        int i = 0;
        String title = null;
        String minAmount = null;
        String maxAmount = null;
        boolean z = true;
        // Reads fields until DECODE_DONE. Each field sets a bit in i (title 1, min 2, max 4), and
        // the mask is passed to the model. A full record gives 7.
        while (z) {
            int i2 = compositeDecoder.decodeElementIndex(serialDesc);
            if (i2 != CompositeDecoder.DECODE_DONE) {
                if (i2 == 0) {
                    title = compositeDecoder.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    minAmount = compositeDecoder.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else {
                    // Any index other than 0, 1, 2 or DECODE_DONE stops decoding with
                    // UnknownFieldException, so that field is never silently skipped.
                    if (i2 != 2) {
                        throw new UnknownFieldException(i2);
                    }
                    maxAmount = compositeDecoder.decodeStringElement(serialDesc, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // endStructure closes the object once all elements are read; it is not reached if an
        // exception is thrown inside the loop.
        compositeDecoder.endStructure(serialDesc);
        // Example: input holding only title and max_amount gives the mask 1 | 4 = 5, and minAmount
        // is passed in as null.
        return new FreeAmountOptionModel(i, title, minAmount, maxAmount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FreeAmountOptionModel model = (FreeAmountOptionModel) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder composer = encoder.beginStructure(serialDesc);
        // All three fields are written whatever their values, at the same indexes the descriptor
        // assigns.
        composer.encodeStringElement(serialDesc, 0, model.title);
        composer.encodeStringElement(serialDesc, 1, model.minAmount);
        composer.encodeStringElement(serialDesc, 2, model.maxAmount);
        composer.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

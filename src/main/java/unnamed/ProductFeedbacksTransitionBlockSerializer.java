/*
 * kotlinx serializer for ProductFeedbacksTransitionBlock, which has four elements: the strings
 * title, subtitle and deeplink, and a nullable photos list. The static block creates INSTANCE and
 * the descriptor once. The photos serializer is taken lazily from
 * ProductFeedbacksTransitionBlock.childSerializers[3] in each place it is needed. deserialize
 * stores each decoded value and sets its bit in a mask, then passes the values and the mask to the
 * model constructor; serialize writes the four elements in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ProductFeedbacksTransitionBlockSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksTransitionBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksTransitionBlockSerializer productFeedbacksTransitionBlockSerializer = new ProductFeedbacksTransitionBlockSerializer();
        INSTANCE = productFeedbacksTransitionBlockSerializer;
        // The element count 4 must equal the number of addElement calls. The order of those calls
        // fixes indices 0 to 3, which decode and encode rely on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksTransitionBlock", productFeedbacksTransitionBlockSerializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        // false marks every element, photos included, as non-optional, so photos must appear even
        // though its value may be null.
        generatedSerialDescriptor.addElement("photos", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is the photos element; the same lazy serializer from
        // ProductFeedbacksTransitionBlock.childSerializers is used again in deserialize and serialize.
        KSerializer u = BuiltinSerializersKt.getNullable((KSerializer) ProductFeedbacksTransitionBlock.childSerializers[3].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow element indices: three StringSerializer entries, then the photos
        // serializer wrapped with getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, u};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        // The Lazy array belongs to the model class, and getValue creates each serializer on first
        // access.
        Lazy[] lazySerializers = ProductFeedbacksTransitionBlock.childSerializers;
        // Mask bits are 1 for title, 2 for subtitle, 4 for deeplink and 8 for photos. For example,
        // input holding only title and photos ends with mask 1 | 8 = 9.
        int mask = 0;

        boolean reading = true;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        List list = null;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop. The nested checks route
            // indices 0 to 3 to their elements, and any other index throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier list is passed as the previous value, so a repeated
                            // photos element is decoded with that value available to the decoder.
                            list = (List) composite.decodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) lazySerializers[3].getValue(), list);
                            i = 8;
                        } else {
                            deeplink = composite.decodeStringElement(serialDescriptorApi, 2);
                            i = 4;
                        }
                    } else {
                        subtitle = composite.decodeStringElement(serialDescriptorApi, 1);
                        i = 2;
                    }
                } else {
                    title = composite.decodeStringElement(serialDescriptorApi, 0);
                    i = 1;
                }
                // A repeated element sets the same bit again. For strings, the later value
                // replaces the earlier one.
                mask |= i;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The argument order is title, mask, subtitle, deeplink, list, with the mask second; check
        // this order against the constructor signature when changing fields.
        return new ProductFeedbacksTransitionBlock(title, mask, subtitle, deeplink, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a ProductFeedbacksTransitionBlock fails this cast with
        // ClassCastException.
        ProductFeedbacksTransitionBlock productFeedbacksTransitionBlock = (ProductFeedbacksTransitionBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptorApi);
        beginCollection.encodeStringElement(serialDescriptorApi, 0, productFeedbacksTransitionBlock.title);
        beginCollection.encodeStringElement(serialDescriptorApi, 1, productFeedbacksTransitionBlock.subtitle);
        beginCollection.encodeStringElement(serialDescriptorApi, 2, productFeedbacksTransitionBlock.deeplink);
        // photos uses the nullable encoding with the same lazy serializer as decoding, so a null
        // list is written as null.
        beginCollection.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) ProductFeedbacksTransitionBlock.childSerializers[3].getValue(), productFeedbacksTransitionBlock.photos);
        beginCollection.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Encodes and decodes ProductFeedbacksFeedback as a five-element structure: header, predefined
 * comments list, comment text, photos list and deeplink. The two list serializers come from the
 * model's lazily created serializers array at positions 1 and 3, and each method reads that array
 * again. Those positions must therefore stay aligned with the element indices. A descriptor built
 * once in the static block is shared by all methods. Decoding records each element read in a bit
 * mask and passes the mask and the values to the model constructor.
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

public final class ProductFeedbacksFeedbackSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksFeedbackSerializer INSTANCE = new ProductFeedbacksFeedbackSerializer();
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ProductFeedbacksFeedback.serializers;
        // Positions match the descriptor indices; every element after the header is wrapped with
        // getNullable, and the two list serializers are taken from their Lazy holders here.
        return new KSerializer[]{ProductFeedbackHeaderSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        // Each Lazy entry is created on its first getValue and the same serializer is returned on
        // later calls.
        Lazy[] serializers = ProductFeedbacksFeedback.serializers;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int endElement = compositeDecoder.decodeElementIndex(descriptor);
            // The nesting tests -1 outermost and index 0 next, with indices 1 to 4 inside; -1
            // falls to the outer else and ends the loop.
            if (endElement != -1) {
                if (endElement != 0) {
                    if (endElement == 1) {
                        obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), obj2);
                        // Bits are 1, 2, 4, 8 and 16 for indices 0 to 4, so a feedback with only
                        // header, comment and deeplink yields 1 | 4 | 16 = 21.
                        i |= 2;
                    } else if (endElement == 2) {
                        obj3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                        i |= 4;
                    } else if (endElement == 3) {
                        obj4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), obj4);
                        i |= 8;
                    } else if (endElement == 4) {
                        obj5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj5);
                        i |= 16;
                    } else {
                        // Any index outside 0 to 4 is undeclared and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(endElement);
                    }
                } else {
                    // Only the header goes through the non-nullable decode path. Elements that are
                    // never read stay null, and their bit stays clear.
                    obj = compositeDecoder.decodeSerializableElement(descriptor, 0, ProductFeedbackHeaderSerializer.INSTANCE, obj);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The lists come back from their lazy serializers as raw List values and are cast without
        // element type checks.
        return new ProductFeedbacksFeedback(i, (ProductFeedbackHeader) obj, (List) obj2, (String) obj3, (List) obj4, (String) obj5);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksFeedback productFeedbacksFeedback = (ProductFeedbacksFeedback) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SerializerProvider269 companion = ProductFeedbacksFeedback.Companion;
        Lazy[] serializers = ProductFeedbacksFeedback.serializers;
        // All five elements are written every time, in index order; null values in the nullable
        // ones are passed through encodeNullableSerializableElement rather than skipped here.
        writer.encodeSerializableElement(descriptor, 0, ProductFeedbackHeaderSerializer.INSTANCE, productFeedbacksFeedback.header);
        writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), productFeedbacksFeedback.predefinedComments);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productFeedbacksFeedback.comment);
        writer.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), productFeedbacksFeedback.photos);
        writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, productFeedbacksFeedback.deeplink);
        writer.endStructure(descriptor);
    }

    
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFeedback", INSTANCE, 5);
        // Each element is added with optional set to false, so the descriptor declares none of the
        // five optional.
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("predefined_comments", false);
        generatedSerialDescriptor.addElement("comment", false);
        generatedSerialDescriptor.addElement("photos", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }
    

    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes a CategorySuperCollection as a two-element structure, with images at index 0
 * and full_title at index 1, using the themed image and themed text serializers. The static block
 * builds the descriptor once and every method shares it, so the indices used in deserialize,
 * serialize and childSerializers must match its addElement order. Deserializing loops over
 * whatever indices the decoder reports and records each one in a bit mask. It then hands the mask
 * and the decoded values to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CategorySuperCollectionSerializer implements GeneratedSerializer {
    public static final CategorySuperCollectionSerializer INSTANCE = new CategorySuperCollectionSerializer();
    
    private static final SerialDescriptor descriptor;
    
    public KSerializer[] childSerializers() {
        // The array follows the descriptor indices: the image serializer first, the text
        // serializer second.
        return new KSerializer[]{ThemedImage.Companion.serializer(), ThemedText.Companion.serializer()};
    }
    
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        // z keeps the loop running until the decoder reports -1, meaning no elements remain; i
        // collects one bit per decoded element.
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        int i = 0;
        while (z) {
            int endElement = compositeDecoder.decodeElementIndex(descriptor);
            if (endElement == -1) {
                z = false;
            } else if (endElement == 0) {
                obj2 = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), obj2);
                i |= 1;
            } else {
                if (endElement != 1) {
                    // Any index other than 0 or 1 is an element this descriptor does not declare,
                    // so decoding fails here.
                    throw new UnknownFieldException(endElement);
                }
                obj = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), obj);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes the text before the image, the reverse of element order, so obj
        // carries full_title and obj2 carries images; with both present the mask is 1 | 2 = 3.
        return new CategorySuperCollection(i, (ThemedText) obj, (ThemedImage) obj2);
    }
    
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public void serialize(Encoder encoder, Object obj) {
        CategorySuperCollection categorySuperCollection = (CategorySuperCollection) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order.
        writer.encodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), categorySuperCollection.images);
        writer.encodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), categorySuperCollection.fullTitle);
        writer.endStructure(descriptor);
    }

        
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.CategorySuperCollection", INSTANCE, 2);
        generatedSerialDescriptor.addElement("images", false);
        generatedSerialDescriptor.addElement("full_title", false);
        descriptor = generatedSerialDescriptor;
    }
    

    
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

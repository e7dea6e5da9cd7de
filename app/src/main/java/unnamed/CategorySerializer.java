/*
 * Converts CategoryItem4 to and from kotlinx.serialization formats as a structure with one string
 * element, category_id. The descriptor uses the short serial name "category" and carries a class
 * annotation. Both directions share that descriptor from the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CategorySerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final CategorySerializer instance;

    public CategorySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CategorySerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Ends when decodeElementIndex gives -1; any index other than 0 throws
        // UnknownFieldException.
        boolean cont = true;
        String categoryId = null;
        int seenFlags = 0;
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                cont = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                categoryId = elementDecoder.decodeStringElement(descriptor, 0);
                // Plain assignment is enough with a single element: the mask is either 0 or 1, and
                // a repeated category_id just overwrites categoryId.
                seenFlags = 1;
            }
        }
        elementDecoder.endStructure(descriptor);

        return new CategoryItem4(seenFlags, categoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        CategoryItem4 categoryItem = (CategoryItem4) serializable;

        SerialDescriptor descriptor = CategorySerializer.descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(descriptor);
        // categoryId is written as a non-null string.
        writer2.encodeStringElement(descriptor, 0, categoryItem.categoryId);
        writer2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        instance = new CategorySerializer();
        // Formats see "category" as this type's serial name, not the Java class name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("category", instance, 1);
        serialDescriptor.addElement("category_id", false);
        // Adds a DiscriminatorAnnotation2 built with 22 to the descriptor's class annotations.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(22));

        descriptor = serialDescriptor;
    }
}

/*
 * Writes and reads a group as a three-element structure in descriptor order. serialize emits the
 * categories, the title and the nullable colour by index. deserialize loops over whatever indices
 * the decoder reports, records each one in a presence mask, and passes the values and the mask to
 * the group's constructor. The list serializer comes from the group's own lazy child-serializer
 * slot, so encoding, decoding and childSerializers all use the same one.
 */
package unnamed;

import java.util.List;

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
 * Serializer for RetailCategoriesFlowGroup, one entry of RetailCategoriesFlowSections' groups: the
 * category ids (0), the group title (1) and its category title colour (2). All three are required;
 * only the colour may be null.
 */
public final class RetailCategoriesFlowGroupSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initializers execute in textual order
     * and the descriptor built below needs this instance.
     */
    public static final RetailCategoriesFlowGroupSerializer INSTANCE = new RetailCategoriesFlowGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.RetailCategoriesFlowGroup", INSTANCE, 3);
        // Element indices follow the order of these calls (0, 1, 2) and must match the indices
        // used in serialize and deserialize; false marks each element as having no default, so
        // each is required.
        serialDescriptor.addElement("categories", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("category_title_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailCategoriesFlowGroup group = (RetailCategoriesFlowGroup) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The lazy slot is resolved on every call; after the first call getValue returns the
        // cached serializer.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) RetailCategoriesFlowGroup.childSerializers[0].getValue(), group.categories);
        output.encodeStringElement(descriptor, 1, group.title);
        // The nullable variant lets a null colour be encoded instead of rejected.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, group.categoryTitleColor);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Presence mask: 1 categories, 2 title, 4 colour.
        int seen = 0;
        List categories = null;
        String title = null;
        String categoryTitleColor = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index found in the input, in input order rather than
            // descriptor order, or DECODE_DONE when the structure ends.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back, so a repeated key is decoded against the
                    // list read earlier.
                    categories = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) RetailCategoriesFlowGroup.childSerializers[0].getValue(), categories);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    categoryTitleColor = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categoryTitleColor);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only categories and title leaves seen at 3 (1 | 2) and the colour
        // null, and both go to the constructor.
        return new RetailCategoriesFlowGroup(categories, seen, title, categoryTitleColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 is wrapped as nullable to match the nullable encode and decode calls.
        return new KSerializer[]{(KSerializer) RetailCategoriesFlowGroup.childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

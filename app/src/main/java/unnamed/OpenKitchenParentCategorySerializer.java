/*
 * kotlinx.serialization serializer for a two-field category record: a required string id at index
 * 0 and a nullable string title at index 1. The static block builds the single INSTANCE and its
 * descriptor once. serialize writes both elements in index order. deserialize reads elements in
 * whatever order the decoder reports them, records in a bit mask which ones it saw, and passes
 * that mask to the OpenKitchenParentCategory constructor together with the values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenKitchenParentCategorySerializer implements GeneratedSerializer {
    public static final OpenKitchenParentCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenKitchenParentCategorySerializer openKitchenParentCategorySerializer = new OpenKitchenParentCategorySerializer();
        INSTANCE = openKitchenParentCategorySerializer;
        // The element count of 2 must match the two addElement calls and the indices that
        // serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OpenKitchenParentCategory", openKitchenParentCategorySerializer, 2);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.GenericSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Throws NullPointerException straight away if beginStructure returned null.
        composite.getClass();
        String id = null;
        Object title = null;
        boolean reading = true;
        // Bit 1 is set once id is read and bit 2 once title is read. For input holding only id the
        // mask ends as 1; with both elements it ends as 3.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                title = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // An element that never appeared stays null; the mask records which elements were present.
        return new OpenKitchenParentCategory(mask, id, (String) title);
    }

    @Override // unnamed.GenericSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public void serialize(Encoder encoder, Object obj) {
        OpenKitchenParentCategory openKitchenParentCategory = (OpenKitchenParentCategory) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, openKitchenParentCategory.id);
        // title may be null, so it goes through the nullable element encoder rather than
        // encodeStringElement.
        writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, openKitchenParentCategory.title);
        writer.endStructure(descriptor2);
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type declares no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

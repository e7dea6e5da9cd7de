/*
 * Converts OpenKitchenCategory to and from kotlinx.serialization formats as a three-element
 * structure: a string id, a nullable string title and a nullable parent category. deserialize
 * collects elements in whatever order the decoder reports them. It tracks the seen indices in a
 * bitmask that goes to the model constructor along with the values. serialize always writes all
 * three elements in index order, nulls included. The element order in childSerializers, in the
 * descriptor and in both methods must agree.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenKitchenCategorySerializer implements GeneratedSerializer {

    /**
     * Singleton, created first in the static initializer because the descriptor needs a reference
     * to it.
     */
    public static final OpenKitchenCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the non-nullable string serializer. Indices 1 and 2 are wrapped to accept
        // null, and the parent delegates to OpenKitchenParentCategorySerializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OpenKitchenParentCategorySerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // Bitmask of decoded indices: bit 0 is id, bit 1 is title and bit 2 is parent. All three
        // present gives 7, and an empty structure leaves 0.
        int i = 0;
        String strDecodeStringElement = null;
        String str = null;
        OpenKitchenParentCategory openKitchenParentCategory = null;
        boolean z = true;
        // Reads until index DECODE_DONE. Each decoded element sets its bit, so id and parent
        // without title give i = 5.
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    // An index outside 0 to 2 means the input does not match the descriptor, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                openKitchenParentCategory = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, OpenKitchenParentCategorySerializer.INSTANCE, openKitchenParentCategory);
                i |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new OpenKitchenCategory(i, strDecodeStringElement, str, openKitchenParentCategory);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OpenKitchenCategory value = (OpenKitchenCategory) o;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptorApi);
        // There is no shouldEncodeElementDefault check here. No element is optional, so each one
        // is written even when title or parent is null.
        protoWriterBeginNested.encodeStringElement(serialDescriptorApi, 0, value.categoryId);
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, value.title);
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, OpenKitchenParentCategorySerializer.INSTANCE, value.parent);
        protoWriterBeginNested.endStructure(serialDescriptorApi);
    }

    static {
        OpenKitchenCategorySerializer openKitchenCategorySerializer = new OpenKitchenCategorySerializer();
        INSTANCE = openKitchenCategorySerializer;
        // The element count of 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptorQh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OpenKitchenCategory", openKitchenCategorySerializer, 3);
        generatedSerialDescriptorQh.addElement("id", false);
        // Every element is flagged as not optional, so title and parent count as required even
        // though their values may be null.
        generatedSerialDescriptorQh.addElement("title", false);
        generatedSerialDescriptorQh.addElement("parent", false);
        descriptor = generatedSerialDescriptorQh;
    }
}

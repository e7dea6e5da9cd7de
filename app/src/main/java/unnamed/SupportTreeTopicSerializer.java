/*
 * kotlinx.serialization serializer for SupportTreeTopic with three elements: title, a nullable
 * subtitle and deeplink. One static descriptor with indices 0 to 2 drives both directions.
 * serialize writes the fields in index order. deserialize accepts elements in whatever order the
 * decoder reports them and sets one bit in a mask for each field seen. It passes the mask with the
 * decoded values to the SupportTreeTopic constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SupportTreeTopicSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * is built with it.
     */
    public static final SupportTreeTopicSerializer INSTANCE = new SupportTreeTopicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls and the indices used in
        // serialize and deserialize; each element is added with isOptional false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeTopic", INSTANCE, 3);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("subtitle", false);
        descriptorBuilder.addElement("deeplink", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches element indices; index 1 is wrapped as nullable, so subtitle may be
        // null while title and deeplink are plain strings.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Bit mask of decoded elements: 1 for title, 2 for subtitle, 4 for deeplink. For example,
        // input carrying only title and deeplink ends with 1 | 4 = 5.
        int n = 0;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(getDescriptor());
            // A result of DECODE_DONE means there are no more elements and ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Any index outside 0 to 2 throws UnknownFieldException instead of being skipped.
                if (decodeElementIndex == 0) {
                    title = composite.decodeStringElement(getDescriptor(), 0);
                    n = n | 1;
                } else if (decodeElementIndex == 1) {
                    // The current subtitle, null at first, is passed as the previous value for
                    // this element.
                    subtitle =
                            composite.decodeNullableSerializableElement(
                                    getDescriptor(), 1, StringSerializer.INSTANCE, subtitle);
                    n = n | 2;
                } else if (decodeElementIndex == 2) {
                    deeplink = composite.decodeStringElement(getDescriptor(), 2);
                    n = n | 4;
                } else throw new UnknownFieldException(decodeElementIndex);
            } else {
                z = false;
            }
        }
        // Closes the structure opened by beginStructure before the result object is built.
        composite.endStructure(getDescriptor());
        return new SupportTreeTopic(n, title, subtitle, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SupportTreeTopic supportTreeTopic = (SupportTreeTopic) value;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeStringElement(getDescriptor(), 0, supportTreeTopic.title);
        // Subtitle goes through the nullable serializer path, so a null subtitle can be written;
        // the other two fields must be non-null strings.
        output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, supportTreeTopic.subtitle);
        output.encodeStringElement(getDescriptor(), 2, supportTreeTopic.deeplink);
        output.endStructure(getDescriptor());
    }
}

/*
 * kotlinx.serialization serializer for LcViewHeaderModel, a structure of four elements: id and
 * template_name as strings, payload through CollectionHeaderPayloadSerializer and meta through
 * CollectionMetaSerializer. One descriptor is built in the static initializer and used for both
 * directions. deserialize takes elements in whatever order the decoder reports them and hands the
 * model a bit mask of the ones it saw. serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LcViewHeaderSerializer implements GeneratedSerializer {
    public static final LcViewHeaderSerializer INSTANCE = new LcViewHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names define the format, and each of the four elements
        // is added as non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LcViewHeader", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("template_name", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addElement("meta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Indices 0 and 1 both use StringSerializer, which matches the string element calls in
        // deserialize and serialize.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = CollectionHeaderPayloadSerializer.INSTANCE;
        serializers[3] = CollectionMetaSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LcViewHeaderSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seenMask = 0;
        String id = null;
        String templateName = null;
        CollectionHeader payload = null;
        CollectionMeta meta = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // In kotlinx.serialization, DECODE_DONE ends the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                // Each index sets bit 1 << index, so reading only id and meta gives 1 | 8 = 9, and
                // reading all four gives 15.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                templateName = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The payload decoded so far is passed in as the old value when the element
                // appears again, and a repeated index only sets the same bit again.
                payload = beginStructure.decodeSerializableElement(descriptor, 2, CollectionHeaderPayloadSerializer.INSTANCE, payload);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                meta = beginStructure.decodeSerializableElement(descriptor, 3, CollectionMetaSerializer.INSTANCE, meta);
                seenMask |= 8;
            } else {
                // Any index other than DECODE_DONE and 0 to 3 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is reached only after DECODE_DONE; an exception inside the loop skips it.
        beginStructure.endStructure(descriptor);
        // Elements that never appeared stay null and go to the model together with the mask.
        return new LcViewHeaderModel(seenMask, id, templateName, payload, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a LcViewHeaderModel. All four elements are always written, including
        // null payload and meta.
        LcViewHeaderModel productSerializer2 = (LcViewHeaderModel) value;
        SerialDescriptor descriptor = LcViewHeaderSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, productSerializer2.id);
        beginStructure.encodeStringElement(descriptor, 1, productSerializer2.templateName);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, CollectionHeaderPayloadSerializer.INSTANCE, productSerializer2.payload);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, CollectionMetaSerializer.INSTANCE, productSerializer2.meta);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The header has no type parameters, so a shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}

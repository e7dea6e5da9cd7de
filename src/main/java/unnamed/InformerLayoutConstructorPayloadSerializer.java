/*
 * kotlinx.serialization serializer for an informer payload with five elements: text, icon,
 * background_color, link and ord. The values are kept in TagSerializer objects. deserialize reads
 * elements in whatever order the decoder gives them, records each seen index as a bit in a mask
 * and passes that mask to TagSerializer's constructor together with the values. serialize writes
 * all five in index order. childSerializers, deserialize and serialize must agree on which
 * serializer belongs to each index, with icon and background_color taking theirs from the lazy
 * array TagSerializer.serializers.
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

public final class InformerLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    public static final InformerLayoutConstructorPayloadSerializer INSTANCE = new InformerLayoutConstructorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls below, and each index
        // follows the call order: text 0, icon 1, background_color 2, link 3, ord 4.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.InformerLayoutConstructorPayload", INSTANCE, 5);
        // Each element is registered with isOptional false, so the descriptor marks all five as
        // required.
        generated.addElement("text", false);
        generated.addElement("icon", false);
        generated.addElement("background_color", false);
        generated.addElement("link", false);
        generated.addElement("ord", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = TagSerializer.serializers;
        final KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        final KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
        final KSerializer unwrapSerializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer unwrapSerializer4 = BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE);
        // Only the text serializer is non-nullable; indices 1 to 4 are wrapped to accept null,
        // matching the nullable decode and encode calls.
        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, unwrapSerializer, unwrapSerializer2, unwrapSerializer3, unwrapSerializer4};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InformerLayoutConstructorPayloadSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = TagSerializer.serializers;
        List list2 = null;
        List list3 = null;
        String string = null;
        OrdInfo ordInfo = null;
        // Bit mask of the elements seen: 0x1 text, 0x2 icon, 0x4 background_color, 0x8 link, 0x10
        // ord. For example, input holding only text and link gives 0x1 | 0x8 = 9.
        int n = 0;
        // Holds element 0, the text value.
        MichelinBadge michelinBadge = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no further elements.
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // An index outside 0 to 4 cannot come from this descriptor, so it
                                // is rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier value is passed as the old value, so a repeated element
                            // is handed what was decoded before.
                            ordInfo = (OrdInfo) beginStructure.decodeNullableSerializableElement(descriptor, 4, OrdSerializer.INSTANCE, ordInfo);
                            n |= 0x10;
                        }
                        else {
                            string = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, string);
                            n |= 0x8;
                        }
                    }
                    else {
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list3);
                        n |= 0x4;
                    }
                }
                else {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list2);
                    n |= 0x2;
                }
            }
            else {
                // Index 0 is decoded as non-null, unlike the other elements.
                michelinBadge = (MichelinBadge) beginStructure.decodeSerializableElement(descriptor, 0, ColoredTextSerializer2.INSTANCE, michelinBadge);
                n |= 0x1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor together with the five values.
        return new TagSerializer(n, michelinBadge, list2, list3, string, ordInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InformerLayoutConstructorPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TagSerializer tagSerializer = (TagSerializer)o;
        final SerialDescriptor descriptor = InformerLayoutConstructorPayloadSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);

        // Text is encoded without a null path, so it must be non-null when serializing.
        beginNested.encodeSerializableElement(descriptor, 0, ColoredTextSerializer2.INSTANCE, tagSerializer.text);

        final Lazy[] serializers = TagSerializer.serializers;
        final KSerializer contentSerializer = (KSerializer) serializers[1].getValue();

        // Nullable elements are always written, including when they are null, so the output
        // contains all five elements.
        beginNested.encodeNullableSerializableElement(descriptor, 1, contentSerializer, tagSerializer.icon);
        beginNested.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), tagSerializer.backgroundColor);
        beginNested.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tagSerializer.link);
        beginNested.encodeNullableSerializableElement(descriptor, 4, OrdSerializer.INSTANCE, tagSerializer.ord);

        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializes and deserializes a three-element structure through kotlinx.serialization: two string
 * elements, id and template_name, and a payload element handled by
 * BubbleNavigatorPayloadSerializer. The static block builds one shared descriptor. Its element
 * indices 0, 1 and 2 are used by childSerializers, deserialize and serialize alike, so adding or
 * reordering an element means changing all three. Decoding yields a BubbleNavigatorWrapper built
 * from the decoded values plus a bit mask of the elements seen. Encoding casts its argument back
 * to that wrapper type and writes its fields.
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

public final class BubbleNavigatorSerializer implements GeneratedSerializer {
    public static final BubbleNavigatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final BubbleNavigatorSerializer bubbleNavigatorSerializer = new BubbleNavigatorSerializer();
        INSTANCE = bubbleNavigatorSerializer;
        // The third argument is the element count. Each addElement below passes false, which marks
        // the element as not optional.
        final PluginGeneratedSerialDescriptor synchronizedObject = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bubble_navigator.BubbleNavigator", bubbleNavigatorSerializer, 3);
        synchronizedObject.addElement("id", false);
        synchronizedObject.addElement("template_name", false);
        synchronizedObject.addElement("payload", false);
        descriptor = synchronizedObject;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[3];
        // Indices 0 and 1 share the string serializer, and index 2 holds the payload serializer.
        // This order must match the descriptor's element indices.
        array[1] = (array[0] = StringSerializer.INSTANCE);
        array[2] = BubbleNavigatorPayloadSerializer.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = BubbleNavigatorSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        beginStructure.getClass();
        boolean b = true;
        // Bit mask of the elements seen: 1 for id, 2 for template_name and 4 for payload. For
        // example, input holding only id and payload gives 1 | 4 = 5.
        int n = 0;
        String stringElement = null;
        String templateName = null;
        BubbleNavigatorPayload bubbleNavigatorPayload = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop. Elements may arrive
            // in any order, since each index is handled on its own.
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    templateName = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0..2 aborts decoding with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The payload decoded so far is passed as the previous value, so a repeated
                    // payload element reaches the payload serializer together with the earlier
                    // result.
                    bubbleNavigatorPayload = beginStructure.decodeSerializableElement(descriptor, 2, BubbleNavigatorPayloadSerializer.INSTANCE, bubbleNavigatorPayload);
                    n |= 0x4;
                }
            }
            else {
                stringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the wrapper constructor along with the values. An element that never
        // appeared is still null here.
        return new BubbleNavigatorWrapper(n, stringElement, templateName, bubbleNavigatorPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BubbleNavigatorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BubbleNavigatorWrapper navigator = (BubbleNavigatorWrapper)o;
        final SerialDescriptor descriptor = BubbleNavigatorSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in index order.
        beginNested.encodeStringElement(descriptor, 0, navigator.id);
        beginNested.encodeStringElement(descriptor, 1, navigator.templateName);
        beginNested.encodeSerializableElement(descriptor, 2, BubbleNavigatorPayloadSerializer.INSTANCE, navigator.payload);
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

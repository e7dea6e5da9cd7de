/*
 * Converts a comment section made of an optional themed icon, a title and a text to and from any
 * kotlinx.serialization format. One shared instance owns a three-element descriptor that the
 * static block builds once. The deserialize, serialize and childSerializers methods all use the
 * element order that descriptor declares: 0 icon, 1 title, 2 text. Decoding records which elements
 * it saw in a bit mask and passes that mask, with the values, to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommentSectionBDUISerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the descriptor because the descriptor is given this instance
     * as its owning serializer.
     */
    public static final CommentSectionBDUISerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CommentSectionBDUISerializer commentSectionBDUISerializer = new CommentSectionBDUISerializer();
        instance = commentSectionBDUISerializer;
        // The element count 3 must equal the number of addElement calls below and the index
        // branches in deserialize and serialize. The serial name is the type name that formats
        // see.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.CommentSectionBDUI", commentSectionBDUISerializer, 3);
        // The false flag records each element as not optional in the descriptor.
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices: index 0 is the nullable icon serializer, and indices
        // 1 and 2 are plain strings, so title and text accept no null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedIconWithFallbackSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        int mask = 0;
        ThemedIconPair themedIconPair = null;
        String title = null;
        String text = null;
        // Elements are read in whatever order the decoder reports them until decodeElementIndex
        // returns -1, the end-of-structure value.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                themedIconPair = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                // Each element read sets bit 1 << index. For example, input holding only title and
                // text gives mask 2 | 4 = 6, with the icon bit unset.
                mask |= 1;
            } else if (index == 1) {
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else if (index == 2) {
                text = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                mask |= 4;
            } else {
                // Any index above 2 stops decoding with UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask travels with the values, so an element absent from the input reaches the
        // constructor as null with its bit clear.
        return new CommentSectionBDUI(mask, themedIconPair, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentSectionBDUI commentSectionBDUI = (CommentSectionBDUI) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // All three elements are written every time; a null icon is written as an explicit null
        // through the nullable element call.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.INSTANCE, commentSectionBDUI.icon);
        writer.encodeStringElement(serialDescriptorApi, 1, commentSectionBDUI.title);
        writer.encodeStringElement(serialDescriptorApi, 2, commentSectionBDUI.text);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

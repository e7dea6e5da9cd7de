/*
 * Serializes a MiniSnippetBadge as a two-element structure: text is a required string at index 0,
 * and color sits at index 1 behind a nullable wrapper around the serializer held lazily at
 * MiniSnippetBadge.lazySerializers[1]. serialize writes both elements in index order. deserialize
 * reads elements in whatever order the decoder reports them, records which ones arrived in a bit
 * mask, and passes that mask with the values to the MiniSnippetBadge constructor. The descriptor
 * is built once in the static block and shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BadgeSerializer2 implements GeneratedSerializer {

    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below registers it as the descriptor's owning serializer.
     */
    public static final BadgeSerializer2 INSTANCE = new BadgeSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Badge", INSTANCE, 2);
        // Both elements are added with isOptional false. Their insertion order fixes indices 0 and
        // 1, which every encode and decode call uses.
        generated.addElement("text", false);
        generated.addElement("color", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 of MiniSnippetBadge.lazySerializers belongs to color, matching the descriptor element
        // index.
        KSerializer colorSerializer = (KSerializer) MiniSnippetBadge.lazySerializers[1].getValue();
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(colorSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MiniSnippetBadge value = (MiniSnippetBadge) obj;
        SerialDescriptor descriptor = BadgeSerializer2.descriptor;

        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.text);
        writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) MiniSnippetBadge.lazySerializers[1].getValue(), value.color);
        writer.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        String string;
        SerialDescriptor descriptor = BadgeSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = MiniSnippetBadge.lazySerializers;
        boolean proxy = true;
        list = null;
        int i1 = 0;
        string = null;
        while (proxy) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Any index other than 0 or 1 raises UnknownFieldException.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    list = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    // Bit 2 marks color as read and bit 1 marks text, so a badge with both fields
                    // yields mask 3 and one with only text yields 1.
                    i1 |= 2;
                } else {
                    string = input.decodeStringElement(descriptor, 0);
                    i1 |= 1;
                }
            } else {
                proxy = false;
            }
        }
        input.endStructure(descriptor);
        return new MiniSnippetBadge(i1, string, list);
    }
}

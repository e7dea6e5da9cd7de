/*
 * Converts a search menu item description to and from any kotlinx serialization format as a
 * structure of two ThemedText elements: text at index 0 and a nullable subtext at index 1. The
 * static descriptor fixes that index order, and childSerializers, deserialize and serialize all
 * depend on it. deserialize takes elements in whatever order the decoder gives them, records each
 * index it sees in a bitmask and passes the mask to the SearchMenuItemDescription constructor
 * along with both values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchMenuItemDescriptionSerializer implements GeneratedSerializer {
    public static final SearchMenuItemDescriptionSerializer INSTANCE = new SearchMenuItemDescriptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemDescription", INSTANCE, 2);
        // The false argument marks the element as not optional, and subtext is registered the same
        // way even though its value may be null.
        generated.addElement("text", false);
        generated.addElement("subtext", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ThemedText serializer serves both slots; the second is wrapped with getNullable so
        // that index 1 accepts null.
        KSerializer serializer = ThemedText.Companion.serializer();
        return new KSerializer[]{
                serializer,
                BuiltinSerializersKt.getNullable(serializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ThemedText primary = null;

        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Throws NullPointerException at once if beginStructure returned null.
        elementDecoder.getClass();

        ThemedText secondary = null;
        // Bit 0 means text was read and bit 1 means subtext was read; input holding only text ends
        // with mask = 1.
        int mask = 0;
        boolean flag = true;

        while (flag) {
            // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int idx = elementDecoder.decodeElementIndex(desc);
            if (idx != CompositeDecoder.DECODE_DONE) {
                if (idx != 0) {
                    if (idx != 1) {
                        throw new UnknownFieldException(idx);
                    }
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    secondary = elementDecoder.decodeNullableSerializableElement(desc, 1, ThemedText.Companion.serializer(), secondary);
                    mask |= 2;
                } else {
                    primary = elementDecoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), primary);
                    mask |= 1;
                }
            } else {
                flag = false;
            }
        }

        // Closes the structure opened by beginStructure.
        elementDecoder.endStructure(desc);
        return new SearchMenuItemDescription(mask, primary, secondary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object type throws ClassCastException here, before anything is written.
        SearchMenuItemDescription desc = (SearchMenuItemDescription) obj;
        SerialDescriptor descriptorRef = descriptor;

        CompositeEncoder writer = encoder.beginStructure(descriptorRef);

        KSerializer serializer = ThemedText.Companion.serializer();
        writer.encodeSerializableElement(descriptorRef, 0, serializer, desc.text);
        // The nullable path hands a null subtext to the encoder as null.
        writer.encodeNullableSerializableElement(descriptorRef, 1, serializer, desc.subtext);

        writer.endStructure(descriptorRef);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

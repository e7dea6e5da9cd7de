/*
 * Converts an AuthorsBlock to and from the kotlinx.serialization format under the serial name
 * "authors". A single INSTANCE owns a static descriptor with five elements in a fixed order:
 * title, description, icons, deeplink and layout_slug. The childSerializers, deserialize and
 * serialize methods all use that same index order. Deserializing records which elements were read
 * in a bit mask and hands it to the AuthorsBlock constructor. Serializing writes all five elements
 * in index order.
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

public final class AuthorsLayoutSerializer implements GeneratedSerializer {
    public static final AuthorsLayoutSerializer INSTANCE = new AuthorsLayoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the addElement calls below; each is added as
        // non-optional (false).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("authors", INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("icons", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("layout_slug", false);
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(24));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AuthorsBlock.childSerializers;
        // Positions must line up with element indices 0–4: description is the only nullable one,
        // and icons reuses the lazily created serializer in slot 2 of
        // AuthorsBlock.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each element read sets one bit: title 1, description 2, icons 4, deeplink 8, layout_slug
        // 16, so input with all five keys gives 31 and input missing description gives 29.
        int seenMask = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);

        Lazy[] deserializer2 = AuthorsBlock.childSerializers;
        boolean decodeDone = false;

        Object icons = null;
        Object description = null;
        Object title = null;
        Object deeplink = null;
        Object layoutSlug = null;

        while (!decodeDone) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal and the only way out of the loop.
                case -1: {
                    decodeDone = true;
                    break;
                }
                case 0: {
                    title = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current description value is passed as the previous value for the
                    // decoder to use.
                    description = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    icons = composite.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) deserializer2[2].getValue(), icons);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    deeplink = composite.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    layoutSlug = composite.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                }
                default:
                    // Any index outside 0–4 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        composite.endStructure(descriptor2);

        // Constructor order differs from element order: icons comes last here although it is
        // element 2.
        return new AuthorsBlock(seenMask, (String) title, (String) description, (String) deeplink, (String) layoutSlug, (List) icons);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorsBlock block = (AuthorsBlock) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);

        encoder2.encodeStringElement(descriptor2, 0, block.title);
        // Description is always written, even when it is null, through the nullable wrapper.
        encoder2.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, block.description);

        KSerializer serializer = (KSerializer) AuthorsBlock.childSerializers[2].getValue();
        encoder2.encodeSerializableElement(descriptor2, 2, serializer, block.icons);

        encoder2.encodeStringElement(descriptor2, 3, block.deeplink);
        encoder2.encodeStringElement(descriptor2, 4, block.layoutSlug);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // An empty array is returned because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

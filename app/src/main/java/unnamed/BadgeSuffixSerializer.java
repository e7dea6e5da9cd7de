/*
 * Converts SuffixBadge objects to and from kotlinx.serialization formats under the Suffix serial
 * name, with the elements text, background, icon and icon_size. The static block builds one
 * descriptor, and every call shares it. childSerializers, deserialize and serialize all use the
 * same element indexes 0 to 3. The serializer for the size element is read lazily from index 3 of
 * SuffixBadge.serializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgeSuffixSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BadgeSuffixSerializer INSTANCE;

    static {
        BadgeSuffixSerializer badgeSuffixSerializer = new BadgeSuffixSerializer();
        INSTANCE = badgeSuffixSerializer;
        // The capacity of 4 matches the four addElement calls below, and the order of those calls
        // sets the indexes used by every other method.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.Suffix", badgeSuffixSerializer, 4);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("icon", false);
        // Only icon_size is marked optional, so a format may leave it out when decoding.
        generatedSerialDescriptor.addElement("icon_size", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = SuffixBadge.serializers;
        // icon and icon_size are wrapped as nullable, which matches the nullable encode calls in
        // serialize.
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(ColoredIconSerializer2.INSTANCE);
        KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue());
        return new KSerializer[]{ThemedText.Companion.serializer(), ColorBackgroundSerializer2.INSTANCE, unwrapSerializer, unwrapSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr;
        lazy2Arr = SuffixBadge.serializers;
        BadgeSuffixSize badgeSuffixSize = null;
        ColoredIcon2 coloredIcon = null;
        ThemedText themedText = null;
        ColorBackground colorBackground = null;
        // i is a bitmask of the elements that were read: 1 for text, 2 for background, 4 for icon
        // and 8 for icon_size. For example, reading only text and icon gives 5, which goes to the
        // SuffixBadge constructor.
        int i = 0;
        boolean z = true;
        // Reads elements in the order the decoder reports them. An index of -1 ends the structure,
        // and any index above 3 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value, so the decoder receives
                // it if the element appears again.
                themedText = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                colorBackground = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ColorBackgroundSerializer2.INSTANCE, colorBackground);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                coloredIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, ColoredIconSerializer2.INSTANCE, coloredIcon);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                badgeSuffixSize = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), badgeSuffixSize);
                i |= 8;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        return new SuffixBadge(i, themedText, colorBackground, coloredIcon, badgeSuffixSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so anything other than a SuffixBadge throws
        // ClassCastException.
        SuffixBadge badge = (SuffixBadge) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        SuffixBadgeCompanion companion = SuffixBadge.Companion;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), badge.text);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, ColorBackgroundSerializer2.INSTANCE, badge.background);
        // icon may be null and so uses the nullable encode, while text and background use the
        // non-null variant.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, ColoredIconSerializer2.INSTANCE, badge.icon);
        boolean encodeDefaults = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 3);
        BadgeSuffixSize iconSize = badge.size;
        // icon_size is optional: written only when set or when defaults are encoded
        if (encodeDefaults || iconSize != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) SuffixBadge.serializers[3].getValue(), iconSize);
        }
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

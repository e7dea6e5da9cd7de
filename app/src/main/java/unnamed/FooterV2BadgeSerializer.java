/*
 * Serializes and deserializes FooterV2Badge with kotlinx.serialization as an eight-element
 * structure. The static block builds the one shared instance and the descriptor that every method
 * reads. Element indices 0 to 7 must stay in the same order in the descriptor, the decode switch,
 * the encode calls and childSerializers. Three element serializers come from
 * FooterV2Badge.$childSerializers, a Lazy array indexed by element number, and the rest are named
 * directly. Decoding builds a bitmask of the elements it has seen and passes it to the
 * FooterV2Badge constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeRadius;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class FooterV2BadgeSerializer implements GeneratedSerializer {
    /**
     * Every call reads this through getDescriptor. It is assigned once in the static block, after
     * instance exists, because the descriptor constructor takes the serializer.
     */
    private static final SerialDescriptor descriptor;
    public static final FooterV2BadgeSerializer instance;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // FooterV2Badge has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FooterV2BadgeSerializer footerV2BadgeSerializer = new FooterV2BadgeSerializer();
        instance = footerV2BadgeSerializer;
        // Eight is the element count, and the addElement calls below must add exactly that many,
        // in index order. The second argument marks an element optional: only items (index 4) is
        // optional, so it may be missing from input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Badge", footerV2BadgeSerializer, 8);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("border_color", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("radius", false);
        generatedSerialDescriptor.addElement("additional", false);
        generatedSerialDescriptor.addElement("outline", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // A Lazy array indexed by element number; only slots 4, 5 and 6 are read here, for items,
        // radius and additional.
        Lazy[] serializers = FooterV2Badge.$childSerializers;
        elementDecoder.getClass();
        ThemedText text = null;
        ThemedColor backgroundColor = null;
        Icon2 icon = null;
        FooterV2BadgeRadius footerV2Badge$Radius = null;
        List items = null;
        ThemedColor borderColor = null;
        PolymorphicEvent additional = null;
        FooterV2BadgeOutlineStyle outlineStyle = null;
        // Bit i of element is set once element i has been read. For example, input with every
        // field except items gives 1+2+4+8+32+64+128 = 239, which leaves bit 16 clear.
        boolean running = true;
        int element = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // DECODE_DONE means the decoder has no more elements, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    // Each case reads one element with its serializer and sets the matching bit. A
                    // repeated key runs its case again and sets the same bit.
                    backgroundColor = elementDecoder.decodeSerializableElement(descriptor2, 0, ThemedColor.Companion.serializer(), backgroundColor);
                    element |= 1;
                    break;
                case 1:
                    borderColor = elementDecoder.decodeSerializableElement(descriptor2, 1, ThemedColor.Companion.serializer(), borderColor);
                    element |= 2;
                    break;
                case 2:
                    // icon (2), additional (6) and outline (7) are nullable elements. background (0),
                    // border (1) and text (3) are decoded as non-nullable and reject null.
                    icon = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, FooterV2BadgeIconSerializer.INSTANCE, icon);
                    element |= 4;
                    break;
                case 3:
                    text = elementDecoder.decodeSerializableElement(descriptor2, 3, ThemedText.Companion.serializer(), text);
                    element |= 8;
                    break;
                case 4:
                    // items uses the Lazy serializer in slot 4 and is read as nullable, so an
                    // explicit null is accepted here.
                    items = elementDecoder.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), items);
                    element |= 16;
                    break;
                case 5:
                    footerV2Badge$Radius = elementDecoder.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5].getValue(), footerV2Badge$Radius);
                    element |= 32;
                    break;
                case 6:
                    additional = elementDecoder.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) serializers[6].getValue(), additional);
                    element |= 64;
                    break;
                case 7:
                    outlineStyle = elementDecoder.decodeNullableSerializableElement(descriptor2, 7, FooterV2BadgeOutlineStyleSerializer.INSTANCE, outlineStyle);
                    element |= 128;
                    break;
                default:
                    // An index outside 0 to 7 means the decoder reported an element the descriptor
                    // does not define.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        elementDecoder.endStructure(descriptor2);
        // The constructor takes the bitmask first, then the values in element order; any element
        // never seen stays null.
        return new FooterV2Badge(element, backgroundColor, borderColor, icon, text, items, footerV2Badge$Radius, additional, outlineStyle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FooterV2Badge footerV2Badge = (FooterV2Badge) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, ThemedColor.Companion.serializer(), footerV2Badge.backgroundColor);
        writer.encodeSerializableElement(descriptor2, 1, ThemedColor.Companion.serializer(), footerV2Badge.borderColor);
        writer.encodeNullableSerializableElement(descriptor2, 2, FooterV2BadgeIconSerializer.INSTANCE, footerV2Badge.icon);
        writer.encodeSerializableElement(descriptor2, 3, ThemedText.Companion.serializer(), footerV2Badge.text);
        // items is skipped when it equals EmptyList.INSTANCE, unless shouldEncodeElementDefault
        // asks for optional values to be written anyway. Every other element is always written.
        if (writer.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(footerV2Badge.items, EmptyList.INSTANCE)) {
            Lazy[] serializers = FooterV2Badge.$childSerializers;
            writer.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), footerV2Badge.items);
        }
        writer.encodeSerializableElement(descriptor2, 5, (KSerializer) FooterV2Badge.$childSerializers[5].getValue(), footerV2Badge.radius);
        // Indices 2, 6 and 7 go through the nullable encode call, which matches the nullable
        // decode calls in deserialize.
        writer.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) FooterV2Badge.$childSerializers[6].getValue(), footerV2Badge.additional);
        writer.encodeNullableSerializableElement(descriptor2, 7, FooterV2BadgeOutlineStyleSerializer.INSTANCE, footerV2Badge.outlineStyle);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = FooterV2Badge.$childSerializers;
        // One serializer per element, in index order. The entries wrapped with getNullable mark
        // icon, additional and outline as accepting null, while items and radius come straight
        // from the Lazy slots.
        return new KSerializer[]{ThemedColor.Companion.serializer(), ThemedColor.Companion.serializer(), BuiltinSerializersKt.getNullable(FooterV2BadgeIconSerializer.INSTANCE), ThemedText.Companion.serializer(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable(FooterV2BadgeOutlineStyleSerializer.INSTANCE)};
    }
}

/*
 * Reads and writes an e-combo switch model as an eight-element structure. The elements are a
 * title, a nullable subtitle, three nullable themed images, a nullable deeplink, a nullable toggle
 * flag and a switch type. Title and type use serializers held lazily in EComboSwitch.serializers
 * at indices 0 and 7, while the rest use built-in or ThemedImage serializers. Decoding collects
 * the element values and a bit mask of which ones arrived, then passes both to the EComboSwitch
 * constructor. Encoding writes every element except the type, which it skips when the type is
 * Subscription and defaults are not forced.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.ecombo.EComboSwitchType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EComboSwitchSerializer implements GeneratedSerializer {

    public static final EComboSwitchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EComboSwitchSerializer eComboSwitchSerializer = new EComboSwitchSerializer();
        INSTANCE = eComboSwitchSerializer;
        // Eight elements are declared, and the position of each addElement call is the index used
        // in childSerializers, deserialize and serialize. Only type is added as optional, which is
        // why serialize may leave it out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.ecombo.EComboSwitch", eComboSwitchSerializer, 8);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("inline_icon_active", false);
        generatedDescriptor.addElement("inline_icon_inactive", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("show_toggle_element", false);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The title and type serializers come from EComboSwitch.serializers through
        // getValue; the rest are built-in.
        Lazy[] childSerializers = EComboSwitch.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One ThemedImage serializer is fetched and reused for all three image elements, indices 2
        // to 4.
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        // Each position in this array must equal its element index. Nullable elements are wrapped
        // with getNullable, while title and type are used exactly as their lazies return them.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(themedImageSerializer), BuiltinSerializersKt.getNullable(themedImageSerializer), BuiltinSerializersKt.getNullable(themedImageSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) childSerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = EComboSwitch.serializers;
        // The title is decoded into this List variable, so the serializer at childSerializers[0]
        // yields a list.
        List list = null;
        // Bits 1 through 128 mark elements 0 through 7. Input with only title and type gives 1 |
        // 128 = 129, which leaves the six bits for the nullable elements clear.
        int seenMask = 0;
        boolean reading = true;
        String subtitle = null;
        ThemedImage icon = null;
        ThemedImage inlineIconActive = null;
        ThemedImage inlineIconInactive = null;
        String deeplink = null;
        Boolean showToggleElement = null;
        EComboSwitchType eComboSwitchType = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Any index outside 0..7 throws UnknownFieldException.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed so that the decoder may combine a repeated title
                    // with the one already read.
                    list = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                    break;
                case 1:
                    subtitle = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 2;
                    break;
                case 2:
                    icon = composite.decodeNullableSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), icon);
                    seenMask |= 4;
                    break;
                case 3:
                    inlineIconActive = composite.decodeNullableSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), inlineIconActive);
                    seenMask |= 8;
                    break;
                case 4:
                    inlineIconInactive = composite.decodeNullableSerializableElement(serialDescriptor, 4, ThemedImage.Companion.serializer(), inlineIconInactive);
                    seenMask |= 16;
                    break;
                case 5:
                    deeplink = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deeplink);
                    seenMask |= 32;
                    break;
                case 6:
                    showToggleElement = composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, showToggleElement);
                    seenMask |= 64;
                    break;
                case 7:
                    // Type is read with the lazily held serializer at index 7. If the input omits
                    // it, bit 128 stays clear and the constructor receives a null
                    // eComboSwitchType.
                    eComboSwitchType = composite.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), eComboSwitchType);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the structure after the loop lets the decoder finish the composite before the
        // object is built.
        composite.endStructure(serialDescriptor);
        // The mask comes first so that the constructor can tell which of the eight values were
        // actually read.
        return new EComboSwitch(seenMask, list, subtitle, icon, inlineIconActive, inlineIconInactive, deeplink, showToggleElement, eComboSwitchType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EComboSwitch eComboSwitch = (EComboSwitch) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The same lazy array that supplies the title and type serializers for decoding is used
        // here, so both directions use the same serializers.
        Lazy[] childSerializers = EComboSwitch.serializers;
        // Elements 0 through 6 are written every time, in index order. Nullable ones go through
        // encodeNullableSerializableElement, so a null is encoded rather than skipped.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), eComboSwitch.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, eComboSwitch.subtitle);
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        composite.encodeNullableSerializableElement(serialDescriptor, 2, themedImageSerializer, eComboSwitch.icon);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, themedImageSerializer, eComboSwitch.inlineIconActive);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, themedImageSerializer, eComboSwitch.inlineIconInactive);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, eComboSwitch.deeplink);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, eComboSwitch.showToggleElement);
        // The type is written only when it differs from its default or defaults are forced
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || eComboSwitch.type != EComboSwitchType.Subscription) {
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), eComboSwitch.type);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

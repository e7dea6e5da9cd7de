/*
 * kotlinx.serialization serializer for a promo-code badge suffix, decoded into and encoded from
 * PromoCode4. The data has a required text element and an optional, nullable icon element. A
 * single shared instance and its descriptor are built once in the static block, and both
 * directions walk that descriptor: element 0 uses ThemedText's companion serializer and element 1
 * uses ColoredIconSerializer2 wrapped as nullable. deserialize records which elements arrived in a
 * bit mask and hands it to the PromoCode4 constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoCodeSerializer2 implements GeneratedSerializer {
    public static final PromoCodeSerializer2 instance;
    private static final SerialDescriptor descriptor;

    static {
        PromoCodeSerializer2 promoCodeSerializer2 = new PromoCodeSerializer2();
        instance = promoCodeSerializer2;

        // Descriptor with 2 elements. The index order here (text at 0, icon at 1) must match
        // childSerializers and the indices used in deserialize and serialize; the true flag marks
        // icon as optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.PromoCode", promoCodeSerializer2, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[2];
        childSerializers[0] = ThemedText.Companion.serializer();
        childSerializers[1] = BuiltinSerializersKt.getNullable(ColoredIconSerializer2.INSTANCE);
        return childSerializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ThemedText themedText = null;
        ColoredIcon2 coloredIcon = null;

        SerialDescriptor descriptor = PromoCodeSerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 is set when text is read and bit 2 when icon is read; e.g. input with only text
        // gives 1, and input with both gives 3.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed in, so a repeated key is decoded against what
                // was already read.
                themedText = beginStructure.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                coloredIcon = beginStructure.decodeNullableSerializableElement(descriptor, 1, ColoredIconSerializer2.INSTANCE, coloredIcon);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is one this descriptor does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that never arrived reach the constructor as null, and the mask tells which ones
        // were absent.
        return new PromoCode4(seenMask, themedText, coloredIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCode4 promoCode4 = (PromoCode4) obj;
        SerialDescriptor descriptor = PromoCodeSerializer2.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), promoCode4.text);
        // A null icon is left out of the output unless the encoder asks for default values to be
        // written.
        if (beginNested.shouldEncodeElementDefault(descriptor, 1) || promoCode4.icon != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 1, ColoredIconSerializer2.INSTANCE, promoCode4.icon);
        }
        beginNested.endStructure(descriptor);
    }
}

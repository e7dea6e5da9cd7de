/*
 * Reads and writes AdditionalFooterInfo with kotlinx.serialization as a four-element structure:
 * img (nullable ThemedImage), title and deeplink (strings) and confetti
 * (AdditionalFooterInfoConfetti). The static block builds the single INSTANCE and a descriptor
 * whose element order 0 to 3 is shared by childSerializers, deserialize and serialize, so all
 * three must change together when an element is added or moved. Decoding accepts elements in
 * whatever order the format yields them and records each one read in a bit mask that goes to the
 * AdditionalFooterInfo constructor. Encoding always writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdditionalFooterInfoSerializer implements GeneratedSerializer {
    public static final AdditionalFooterInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AdditionalFooterInfoSerializer obj = new AdditionalFooterInfoSerializer();
        INSTANCE = obj;
        // The descriptor is given the serializer itself and an element count of 4, which must
        // equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.AdditionalFooterInfo", obj, 4);
        // The false argument marks each element as not optional in the descriptor.
        serialDescriptor.addElement("img", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("confetti", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the nullable wrapper of ThemedImage's serializer so a null image can be
        // carried; the array positions follow the descriptor's element indices.
        KSerializer serializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, stringSerializer, stringSerializer, AdditionalFooterInfoConfettiSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor_);
        elementDecoder.getClass();
        boolean running = true;
        String title = null;
        String deeplink = null;

        AdditionalFooterInfoConfetti confetti = null;
        ThemedImage img = null;
        int seenElem = 0;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; for the string elements a repeated index overwrites the earlier value.
            int field = elementDecoder.decodeElementIndex(descriptor_);
            if (field == -1) {
                running = false;
            } else if (field == 0) {
                // The current img is passed as the previous value, and bit 0 is set even when the
                // decoded image is null, because the element was present.
                img = elementDecoder.decodeNullableSerializableElement(descriptor_, 0, ThemedImage.Companion.serializer(), img);
                seenElem |= 0b1;
            } else if (field == 1) {
                title = elementDecoder.decodeStringElement(descriptor_, 1);
                seenElem |= 0b10;
            } else {
                if (field == 2) {
                    deeplink = elementDecoder.decodeStringElement(descriptor_, 2);
                    seenElem |= 0b100;
                } else if (field == 3) {
                    // Decoded as non-null, so an explicit null is rejected; a read confetti sets
                    // bit 3.
                    confetti = elementDecoder.decodeSerializableElement(descriptor_, 3, AdditionalFooterInfoConfettiSerializer.INSTANCE, confetti);
                    seenElem |= 0b1000;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(field);
                }
            }
        }
        elementDecoder.endStructure(descriptor_);
        // endStructure runs before construction; for example, input without deeplink gives mask
        // 0b1011 and leaves deeplink null when both reach the constructor.
        return new AdditionalFooterInfo(seenElem, img, title, deeplink, confetti);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object i) {
        AdditionalFooterInfo additionalFooterInfo = (AdditionalFooterInfo) i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        // Only the image goes through a nullable encoder; title, deeplink and confetti are written
        // with non-null encoders.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), additionalFooterInfo.image);
        protoWriter2.encodeStringElement(serialDescriptor, 1, additionalFooterInfo.title);
        protoWriter2.encodeStringElement(serialDescriptor, 2, additionalFooterInfo.deeplink);
        protoWriter2.encodeSerializableElement(serialDescriptor, 3, AdditionalFooterInfoConfettiSerializer.INSTANCE, additionalFooterInfo.confetti);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

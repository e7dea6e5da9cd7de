/*
 * kotlinx.serialization serializer whose descriptor declares three required elements: link, text
 * and title. deserialize and serialize map these onto the title, subtitle and footer fields of
 * TariffsBlock. deserialize accepts elements in any order and records which ones arrived in a
 * bitmask passed to the constructor, while serialize writes all three by index.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutAddNewCardAnnouncementSerializer implements GeneratedSerializer {
    public static final CheckoutAddNewCardAnnouncementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutAddNewCardAnnouncementSerializer obj = new CheckoutAddNewCardAnnouncementSerializer();
        INSTANCE = obj;
        // The element order here fixes the indices 0, 1 and 2 used in childSerializers,
        // deserialize and serialize. Reordering these lines without the others would mismatch the
        // fields.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutAddNewCardAnnouncement", obj, 3);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
        // Only index 0 (link) is wrapped as nullable; indices 1 and 2 use the plain string
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer1), stringSerializer1, stringSerializer1};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckoutAddNewCardAnnouncementSerializer.descriptor;
        CompositeDecoder elementDecoder2 = decoder.beginStructure(descriptor);
        elementDecoder2.getClass();
        boolean shouldContinueLoop = true;
        Object object1 = null;
        int loopIndex = 1;
        String s = null;
        int idx = 0;
        String s1 = null;
        while (shouldContinueLoop) {
            loopIndex = elementDecoder2.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (loopIndex == -1) {
                shouldContinueLoop = false;
            } else if (loopIndex == 0) {
                object1 = elementDecoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, object1);
                // Each element sets its own bit: 0x1 for link, 0x2 for text and 0x4 for title. If
                // link and title arrive but text does not, the mask is 0x1|0x4 = 5.
                idx |= 0x1;
            } else if (loopIndex == 1) {
                s = elementDecoder2.decodeStringElement(descriptor, 1);
                idx |= 0x2;
            } else if (loopIndex == 2) {
                s1 = elementDecoder2.decodeStringElement(descriptor, 2);
                idx |= 0x4;
            } else {
                // Any index beyond the three declared elements aborts decoding.
                throw new UnknownFieldException(loopIndex);
            }
        }

        elementDecoder2.endStructure(descriptor);
        // Elements that never arrived stay null here. The mask is passed along with them, so the
        // constructor can see which values were actually read.
        TariffsBlock tariffsBlock = new TariffsBlock(idx, ((String) object1), s, s1);
        return tariffsBlock;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutAddNewCardAnnouncementSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TariffsBlock tariffsBlock = (TariffsBlock) object;
        SerialDescriptor descriptor = CheckoutAddNewCardAnnouncementSerializer.descriptor;
        CompositeEncoder msgWriter = encoder.beginStructure(descriptor);
        // The title field is written as the nullable element 0, and subtitle and footer as
        // elements 1 and 2. This mirrors the order in which deserialize reads them.
        msgWriter.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tariffsBlock.title);
        msgWriter.encodeStringElement(descriptor, 1, tariffsBlock.subtitle);
        msgWriter.encodeStringElement(descriptor, 2, tariffsBlock.footer);
        msgWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

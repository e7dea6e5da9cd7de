/*
 * kotlinx.serialization serializer for UltimaAction with three elements: title, text and deeplink.
 * One descriptor, built in the static block, is shared by getDescriptor, deserialize and
 * serialize. Element indices 0 to 2 must therefore stay aligned across the descriptor,
 * childSerializers and both codecs. Decoding accepts fields in any order and records each one seen
 * in a bit mask, which goes to the UltimaAction mask constructor. Encoding writes all three fields
 * in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaActionSerializer implements GeneratedSerializer {

    public static final UltimaActionSerializer INSTANCE =
            new UltimaActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.UltimaAction", INSTANCE, 3);
        // Each element is added with isOptional false, so the descriptor marks all three as
        // required.
        descriptor2.addElement("title", false);
        descriptor2.addElement("text", false);
        descriptor2.addElement("deeplink", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: the title serializer at 0, a plain string at 1,
        // the deeplink serializer at 2.
        return new KSerializer[]{
                UltimaActionTitleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DeeplinkSerializer9.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor3 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor3);
        compositeDecoder.getClass();
        UltimaActionTitle title = null;
        // looping is an int used as a flag; in mask0, bits 1, 2 and 4 stand for title, text and
        // deeplink.
        int looping = 1;
        int mask0 = 0;
        String text = null;
        Deeplink7 deeplink = null;
        while (looping != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor3);
            // Index DECODE_DONE means no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                looping = 0;
            } else if (index == 0) {
                // The previously decoded title is passed back in, so a repeated key is handled by
                // the decoder instead of being silently dropped here.
                title = compositeDecoder.decodeSerializableElement(descriptor3, 0, UltimaActionTitleSerializer.INSTANCE, title);
                mask0 |= 1;
            } else if (index == 1) {
                text = compositeDecoder.decodeStringElement(descriptor3, 1);
                mask0 |= 2;
            } else if (index == 2) {
                deeplink = compositeDecoder.decodeSerializableElement(descriptor3, 2, DeeplinkSerializer9.INSTANCE, deeplink);
                mask0 |= 4;
            } else {
                // Any index other than DECODE_DONE or 0 to 2 stops decoding with
                // UnknownFieldException instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor3);
        // If only title and deeplink arrived, mask0 is 1|4 = 5, and the missing text is left for
        // the constructor to deal with.
        return new UltimaAction(mask0, title, text, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaAction value2 = (UltimaAction) value;
        SerialDescriptor descriptor3 = descriptor;
        CompositeEncoder compositeEncoder =
                encoder.beginStructure(descriptor3);
        compositeEncoder.encodeSerializableElement(descriptor3, 0, UltimaActionTitleSerializer.INSTANCE, value2.title);
        // Text uses encodeStringElement, mirroring decodeStringElement on the read side, so both
        // directions agree on index 1's type.
        compositeEncoder.encodeStringElement(descriptor3, 1, value2.text);
        compositeEncoder.encodeSerializableElement(descriptor3, 2, DeeplinkSerializer9.INSTANCE, value2.deeplink);
        compositeEncoder.endStructure(descriptor3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UltimaAction takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Hand-written kotlinx.serialization serializer for OfferModel2, using the serial name of
 * ThemedFormattedText and two required elements: "text", a ThemedText, and "ranges", a list.
 * deserialize reads element indices until the decoder reports the end, records each element seen
 * as a bit and passes the bits and values to OfferModel2's bitmask constructor. serialize always
 * writes both elements in index order. The list serializer is not built here: every path takes it
 * from OfferModel2's lazy serializer array, slot 1.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedFormattedTextSerializer implements GeneratedSerializer {

    public static final ThemedFormattedTextSerializer INSTANCE = new ThemedFormattedTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.text.ThemedFormattedText", INSTANCE, 2);
        // false marks both elements as required, so the descriptor tells formats they cannot be
        // omitted; indices 0 and 1 must match the cases in deserialize and serialize.
        generated.addElement("text", false);
        generated.addElement("ranges", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of OfferModel2's lazy array holds the ranges serializer; reading it here and in
        // the other methods keeps all three paths on the same instance.
        Lazy[] serializers = OfferModel2.serializers;
        return new KSerializer[]{
                ThemedText.Companion.serializer(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = OfferModel2.serializers;
        ThemedText text = null;
        boolean reading = true;
        int seen = 0;
        List ranges = null;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Non-null decode. An explicit null is rejected, so the constructor never
                    // sees a null text.
                    text = elementDecoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                    seen |= 1;
                    break;
                case 1:
                    // The current ranges is passed as the previous value, so a repeated key is
                    // handed to the decoder together with what was already read.
                    ranges = elementDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), ranges);
                    seen |= 2;
                    break;
                // Any index other than 0, 1 or the end marker means the input does not match the
                // descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(desc);
        // seen is 3 when both elements were read and 1 or 2 when only one appeared.
        return new OfferModel2(seen, text, ranges);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferModel2 model = (OfferModel2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        TrackingSerializerHolder companion = OfferModel2.Companion;
        // No shouldEncodeElementDefault check: both elements are required, so both are always
        // written.
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), model.text);
        writer.encodeSerializableElement(desc, 1, (KSerializer) OfferModel2.serializers[1].getValue(), model.ranges);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

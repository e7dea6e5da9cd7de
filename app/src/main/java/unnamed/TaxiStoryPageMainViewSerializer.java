/*
 * Converts TaxiStoryPageMainView objects to and from kotlinx.serialization formats as a structure
 * with two elements: "type" at index 0 and "content" at index 1. The static block builds the
 * descriptor once, and childSerializers, serialize and deserialize all use its index order. The
 * "type" element goes through the serializer held lazily in TaxiStoryPageMainView.SERIALIZERS[0],
 * while "content" is a plain string. Decoding accepts the elements in whatever order the format
 * yields them. It then passes a bitmask of the elements it read, together with their values, to
 * the TaxiStoryPageMainView constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMainViewType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiStoryPageMainViewSerializer implements GeneratedSerializer {

    public static final TaxiStoryPageMainViewSerializer INSTANCE = new TaxiStoryPageMainViewSerializer();

    /**
     * Shared by every call through INSTANCE. Both elements are added with the optional flag false,
     * so the descriptor marks neither as optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMainView", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slot 0 is the lazily created serializer for
        // "type", and slot 1 is the string serializer for "content".
        return new KSerializer[]{(KSerializer) TaxiStoryPageMainView.SERIALIZERS[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        // Slot 0 is only resolved through getValue when a "type" element is actually decoded.
        Lazy[] lazy2Arr = TaxiStoryPageMainView.SERIALIZERS;
        // Throws NullPointerException here if beginStructure returned null, before any element is
        // read.
        beginStructure.getClass();

        TaxiStoryPageMainViewType taxiStoryPageMainViewType = null;
        // Bit value 1 records "type" and bit value 2 records "content". A payload with both gives
        // 3; one with only content gives 2.
        int seenFields = 0;
        String content = null;
        // i is always 1, so the check below matches element index 1 ("content"). The loop ends
        // only when decodeElementIndex returns DECODE_DONE.
        for (int i = 1; i != 0; i = 1) {
            int indexValue = beginStructure.decodeElementIndex(serialDescriptorApi);
            int seenFieldsBit;
            boolean isDone = true;

            if (indexValue != CompositeDecoder.DECODE_DONE) {
                if (indexValue != 0) {
                    if (indexValue == i) {
                        content = beginStructure.decodeStringElement(serialDescriptorApi, i);
                        seenFieldsBit = 2;
                    } else {
                        // Any index other than 0 or 1, for example 2, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(indexValue);
                    }
                } else {
                    // The previous value is passed in, so if the format yields "type" twice, the
                    // second decode receives the first result as its old value.
                    taxiStoryPageMainViewType = beginStructure.decodeSerializableElement(
                            serialDescriptorApi,
                            0,
                            (DeserializationStrategy) lazy2Arr[0].getValue(),
                            taxiStoryPageMainViewType
                    );
                    seenFieldsBit = 1;
                }

                seenFields |= seenFieldsBit;
                isDone = false;
            }

            if (isDone) break;
        }

        // Reached only after DECODE_DONE; an exception from any element skips this call.
        beginStructure.endStructure(serialDescriptorApi);
        // Elements that were never read stay null here, and the bitmask lets the constructor tell
        // which values were actually present.
        return new TaxiStoryPageMainView(seenFields, taxiStoryPageMainViewType, content);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TaxiStoryPageMainView taxiStoryPageMainView = (TaxiStoryPageMainView) o;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written on every call, in index order, so the output never omits
        // either field.
        beginStructure.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) TaxiStoryPageMainView.SERIALIZERS[0].getValue(), taxiStoryPageMainView.type);
        beginStructure.encodeStringElement(serialDescriptorApi, 1, taxiStoryPageMainView.content);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

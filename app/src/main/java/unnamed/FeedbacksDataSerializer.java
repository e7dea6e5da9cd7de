/*
 * Converts FeedbacksData to and from the kotlinx.serialization structure API with five elements in
 * a fixed index order: sort, feedbacks, cursor, title and subtitle. The descriptor,
 * childSerializers, deserialize and serialize all use those same indices, so reordering any one of
 * them alone breaks the format. Decoding accepts elements in whatever order the decoder reports
 * them, sets one mask bit per element and passes the mask to the FeedbacksData constructor.
 * Encoding always writes all five elements.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class FeedbacksDataSerializer
implements GeneratedSerializer {
    /**
     * Initialized before the static block because the descriptor needs this instance as its owner.
     */
    public static final FeedbacksDataSerializer INSTANCE = new FeedbacksDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added with optional set to false, so none of them may be skipped
        // when writing.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksData", INSTANCE, 5);
        qh.addElement("sort", false);
        qh.addElement("feedbacks", false);
        qh.addElement("cursor", false);
        qh.addElement("title", false);
        qh.addElement("subtitle", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // FeedbacksData.typeSerializers supplies the list serializer for index 1 through a Lazy,
        // resolved here with getValue.
        Lazy[] kSerializer2Array = FeedbacksData.typeSerializers;
        KSerializer[] kSerializerArray = new KSerializer[5];
        KSerializer kSerializer = FeedbacksSortSettingsSerializer.INSTANCE;
        kSerializerArray[0] = kSerializer;
        kSerializerArray[1] = (KSerializer)kSerializer2Array[1].getValue();
        kSerializer = StringSerializer.INSTANCE;
        // The same nullable String serializer shape serves cursor, title and subtitle, since all
        // three are nullable strings.
        kSerializerArray[2] = BuiltinSerializersKt.getNullable(kSerializer);
        kSerializerArray[3] = BuiltinSerializersKt.getNullable(kSerializer);
        kSerializerArray[4] = BuiltinSerializersKt.getNullable(kSerializer);
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbacksDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = FeedbacksData.typeSerializers;
        // Bit flags for decoded elements: 0x1 sort, 0x2 feedbacks, 0x4 cursor, 0x8 title and 0x10
        // subtitle, so a complete record yields 0x1F.
        int mask = 0;
        FeedbacksSortSettings sort = null;
        List feedbacks = null;
        String cursor = null;
        String title = null;
        String subtitle = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. Any index above 4 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) throw new UnknownFieldException(index);
                                subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                                mask |= 0x10;
                                continue;
                            }
                            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            mask |= 8;
                            continue;
                        }
                        cursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cursor);
                        mask |= 4;
                        continue;
                    }
                    feedbacks = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), feedbacks);
                    mask |= 2;
                    continue;
                }
                // sort uses the FeedbacksSortSettingsSerializer singleton directly rather than a
                // Lazy slot.
                sort = compositeDecoder.decodeSerializableElement(descriptor, 0, FeedbacksSortSettingsSerializer.INSTANCE, sort);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen stay null here, and the mask tells the constructor which ones were
        // present.
        return new FeedbacksData(mask, sort, feedbacks, cursor, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast is unchecked, so passing anything other than FeedbacksData fails with
        // ClassCastException.
        FeedbacksData feedbacksData = (FeedbacksData)object;
        SerialDescriptor descriptor = FeedbacksDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        FeedbacksDataCompanion companion = FeedbacksData.Companion;
        compositeEncoder.encodeSerializableElement(descriptor, 0, FeedbacksSortSettingsSerializer.INSTANCE, feedbacksData.sort);
        // Index 1 fetches the same lazily built serializer that childSerializers and deserialize
        // use.
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)FeedbacksData.typeSerializers[1].getValue(), feedbacksData.feedbacks);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // cursor, title and subtitle are written even when null, so each record carries all five
        // elements.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, feedbacksData.cursor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, feedbacksData.title);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, feedbacksData.subtitle);
        // getDescriptor returns the same static descriptor that beginStructure received.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}

/*
 * Converts FeedbacksSortSettings to and from a two-element structure with the elements
 * "current_sort" and "sorts". The static block builds one shared INSTANCE and its descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records in a bit mask
 * which ones arrived. It then passes that mask and the values to the FeedbacksSortSettings
 * constructor. serialize writes both elements in index order. The list serializer comes from
 * FeedbacksSortSettings.childSerializers[1], so childSerializers, deserialize and serialize all
 * use the same one.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbacksSortSettingsSerializer implements GeneratedSerializer {
    public static final FeedbacksSortSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer; the element count 2 passed here must match the number of addElement
        // calls below.
        FeedbacksSortSettingsSerializer feedbacksSortsettingsSerializer = new FeedbacksSortSettingsSerializer();
        INSTANCE = feedbacksSortsettingsSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksSortSettings", feedbacksSortsettingsSerializer, 2);
        // Passing false marks each element as not optional.
        qh.addElement("current_sort", false);
        qh.addElement("sorts", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeedbacksSortValueSerializer.INSTANCE, (KSerializer) FeedbacksSortSettings.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbacksSortSettingsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        CompositeDecoder beginStructure2 = beginStructure;
        beginStructure2.getClass();
        boolean z = true;
        FeedbacksSortValue feedbacksSortValue = null;
        // Both values start null and are replaced as their elements arrive; a repeated element
        // overwrites the earlier value, which is also passed back in as the previous value.
        List list = null;
        // Bit 1 is set once current_sort is read and bit 2 once sorts is read, so input with both
        // gives 3 and input with only sorts gives 2.
        int i2 = 0;
        while (z) {
            int m = beginStructure2.decodeElementIndex(descriptor);
            if (m != CompositeDecoder.DECODE_DONE) {
                if (m != 0) {
                    if (m != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(m);
                    }
                    list = beginStructure2.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) FeedbacksSortSettings.childSerializers[1].getValue(), list);
                    i2 |= 2;
                } else {
                    feedbacksSortValue = beginStructure2.decodeSerializableElement(descriptor, 0, FeedbacksSortValueSerializer.INSTANCE, feedbacksSortValue);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure2.endStructure(descriptor);
        // Elements never seen stay null; the mask tells the constructor which ones were actually
        // present.
        return new FeedbacksSortSettings(i2, feedbacksSortValue, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksSortSettings value = (FeedbacksSortSettings) obj;
        SerialDescriptor descriptor = FeedbacksSortSettingsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ShimmerStateCompanion companion = FeedbacksSortSettings.Companion;
        // Elements are written by descriptor index 0 and then 1, matching the order declared in
        // the static block.
        beginStructure.encodeSerializableElement(descriptor, 0, FeedbacksSortValueSerializer.INSTANCE, value.currentSortValue);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) FeedbacksSortSettings.childSerializers[1].getValue(), value.sorts);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * kotlinx.serialization serializer for TimeOfDayResponse with two required elements. title uses
 * the ThemedText serializer, and timeslots uses the list serializer shared through
 * TimeOfDayResponse.serializers. Decoding reads elements in any order into locals, tracks which
 * ones arrived in a bit mask, and passes the mask and values to the TimeOfDayResponse constructor.
 * Encoding always writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimeOfDayResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor can reference the singleton during class
     * initialization.
     */
    public static final TimeOfDayResponseSerializer INSTANCE = new TimeOfDayResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices. Slot 1 comes from the lazily built
        // serializer in TimeOfDayResponse.serializers.
        Lazy[] lazy2Arr = TimeOfDayResponse.serializers;
        return new KSerializer[]{ThemedText.Companion.serializer(), (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Read once before the loop; accessing slot 1 builds its lazy serializer on first use.
        Lazy[] lazy2Arr = TimeOfDayResponse.serializers;
        // Null check on the composite decoder returned by beginStructure.
        elementDecoder.getClass();
        ThemedText themedText = null;
        List list = null;
        boolean z = true;
        // Seen mask: flag 1 for title, flag 2 for timeslots; e.g. input carrying only timeslots
        // yields 2.
        int i = 0;
        while (z) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed as the previous value, which the decoder may use if
                // the same element appears again.
                list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            } else {
                themedText = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the result object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new TimeOfDayResponse(i, themedText, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeOfDayResponse value = (TimeOfDayResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        DictItemSerializerHolder dictItemSerializerHolder = TimeOfDayResponse.Companion;
        // Both elements are written unconditionally, because neither is marked optional in the
        // descriptor.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), value.title);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) TimeOfDayResponse.serializers[1].getValue(), value.timeSlots);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Uses the fully qualified class name as the serial name and declares two elements.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.TimeOfDayResponse", INSTANCE, 2);
        // false marks title and timeslots as required elements with no default.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("timeslots", false);
        descriptor = generatedSerialDescriptor;
    }
}

/*
 * Singleton kotlinx.serialization serializer for SplitPlanVisualPropertiesRawModel with six
 * elements: four required strings, a nullable tooltip text and a nullable bars count. The
 * descriptor is built once at class load, and its element order fixes the indices 0 to 5 used by
 * childSerializers, deserialize and serialize, so all four must be changed together. Decoding
 * records each element it reads as a bit in a mask and passes that mask to the model's constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SplitPlanVisualPropertiesSerializer implements GeneratedSerializer {
    public static final SplitPlanVisualPropertiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SplitPlanVisualPropertiesSerializer splitPlanVisualPropertiesSerializer = new SplitPlanVisualPropertiesSerializer();
        INSTANCE = splitPlanVisualPropertiesSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.split.api.domain.model.SplitPlanVisualPropertiesRawModel", splitPlanVisualPropertiesSerializer, 6);
        // The false argument marks each element as not optional, so none of the six names carries
        // a default in the descriptor.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("short_title", false);
        generatedSerialDescriptor.addElement("next_dates_description", false);
        generatedSerialDescriptor.addElement("next_payments_description", false);
        generatedSerialDescriptor.addElement("tooltip_text", false);
        generatedSerialDescriptor.addElement("payments_bars_count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indices; entries 4 and 5 are wrapped with getNullable so
        // that a null tooltip text and a null count are accepted.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptorApi);
        // getClass() dereferences the decoder, which throws NullPointerException right here if
        // beginStructure returned null.
        decoder.getClass();
        // Bit n of mask is set when element n is read; reading only title and tooltip_text gives 1
        // | 16 = 17.
        int mask = 0;
        String title = null;
        String tooltipText = null;
        String nextPaymentsDescription = null;
        String nextDatesDescription = null;
        String shortTitle = null;
        Integer paymentsBarsCount = null;
        boolean reading = true;
        while (reading) {
            // The returned index, not the element's position in the input, picks the field to
            // fill.
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // DECODE_DONE marks the end of the structure. Clearing the flag and continuing
                // exits the loop.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    title = decoder.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                    break;
                case 1:
                    shortTitle = decoder.decodeStringElement(serialDescriptorApi, 1);
                    mask |= 2;
                    break;
                case 2:
                    nextDatesDescription = decoder.decodeStringElement(serialDescriptorApi, 2);
                    mask |= 4;
                    break;
                case 3:
                    nextPaymentsDescription = decoder.decodeStringElement(serialDescriptorApi, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    tooltipText = decoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, tooltipText);
                    mask |= 16;
                    break;
                case 5:
                    paymentsBarsCount = decoder.decodeNullableSerializableElement(serialDescriptorApi, 5, IntSerializer.INSTANCE, paymentsBarsCount);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // Elements that never arrived reach the constructor as null, with their bit clear in mask.
        return new SplitPlanVisualPropertiesRawModel(mask, title, shortTitle, nextDatesDescription, nextPaymentsDescription, tooltipText, paymentsBarsCount);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not the raw model.
        SplitPlanVisualPropertiesRawModel model = (SplitPlanVisualPropertiesRawModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, model.title);
        writer.encodeStringElement(serialDescriptorApi, 1, model.shortTitle);
        writer.encodeStringElement(serialDescriptorApi, 2, model.nextDatesDescription);
        writer.encodeStringElement(serialDescriptorApi, 3, model.nextPaymentDescription);
        // The nullable encoders allow a null tooltip text and a null count to be written, while
        // indices 0 to 3 are always written as plain strings.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, model.tooltipText);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, IntSerializer.INSTANCE, model.paymentsBarsCount);
        writer.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

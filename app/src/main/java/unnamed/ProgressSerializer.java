/*
 * Serializes a progress value that holds one double element named value. deserialize reads element
 * indices until the decoder reports the end. It keeps the double and sets a presence bit, then
 * builds the value object from that mask and the double. serialize writes the double as element 0.
 * One static descriptor is built once and shared by both directions and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ProgressSerializer implements GeneratedSerializer {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names the serial type and declares one element; false in addElement marks
        // value as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarItem.CommonItem.Progress", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // These are the defaults if the element never appears: 0.0 with presence mask 0, passed
        // unchanged to the value's constructor.
        double dDecodeDoubleElement = 0.0d;
        boolean z = true;
        int i = 0;
        while (z) {
            iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists, so any other index fails decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                dDecodeDoubleElement = elementDecoder.decodeDoubleElement(serialDescriptorApi, 0);
                // Bit 0 records that value was read. A repeated element overwrites the earlier
                // double.
                i = 1;
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop ends, so every element has been consumed
        // first.
        elementDecoder.endStructure(serialDescriptorApi);
        return new FooterProgress(i, dDecodeDoubleElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The object must be the progress value type; anything else fails with ClassCastException.
        FooterProgress value = (FooterProgress) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeDoubleElement(serialDescriptorApi, 0, value.value);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, for the single double element.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }
}

/*
 * kotlinx.serialization serializer that reads and writes ReceivingOption as a structure with one
 * required element, "icon", a ColoredIconV2 handled by ColoredIconV2Serializer.instance. The
 * static block builds the descriptor once, after INSTANCE, and all methods share it. deserialize
 * collects the icon and a mask of seen elements and passes both to the ReceivingOption
 * constructor. serialize always writes receivingOption.icon at index 0, between beginStructure and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReceivingInfoIconSerializer implements GeneratedSerializer {
    public static final ReceivingInfoIconSerializer INSTANCE = new ReceivingInfoIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 1 is the element count and must stay equal to the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ReceivingInfoIcon", ReceivingInfoIconSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches the icon element index used in deserialize and serialize.
        return new KSerializer[]{ColoredIconV2Serializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReceivingInfoIconSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getClass() forces a NullPointerException if no decoder was returned.
        compositeDecoder.getClass();
        // Remains null, with the mask at 0, if the icon element never appears.
        ColoredIconV2 icon = null;
        boolean running = true;
        int seenMask = 0;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException.
            if(index == CompositeDecoder.DECODE_DONE) {
                running = false;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                icon = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ColoredIconV2Serializer.instance, icon);
                seenMask = 1;
            }
        }
        // Called after the loop so the decoder can finish the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new ReceivingOption(seenMask, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReceivingInfoIconSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if the value is not a ReceivingOption.
        ReceivingOption receivingOption = (ReceivingOption)value;
        SerialDescriptor serialDescriptor = ReceivingInfoIconSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeSerializableElement(serialDescriptor, 0, ColoredIconV2Serializer.instance, receivingOption.icon);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

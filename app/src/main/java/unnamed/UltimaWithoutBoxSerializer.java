/*
 * Reads and writes ToggleFlag under the serial name ultima as a structure with one required
 * boolean element, without_box. The descriptor also carries a class-level annotation instance.
 * Decoding loops until DECODE_DONE, accepts only index 0, and passes the value with a one-bit
 * presence mask to the ToggleFlag constructor. Encoding writes the enabled field as without_box.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class UltimaWithoutBoxSerializer implements GeneratedSerializer {

    public static final UltimaWithoutBoxSerializer INSTANCE = new UltimaWithoutBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ultima", INSTANCE, 1);
        generatedSerialDescriptor.addElement("without_box", false);
        // pushClassAnnotation adds this instance to the descriptor's class annotations, where
        // formats can read it while handling this type.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        // withoutBox stays false if without_box never appears. seenFields is then 0, so the
        // constructor receives a mask that separates an absent key from a real false.
        boolean withoutBox = false;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Index 0 is the only element, so any index other than DECODE_DONE or 0 throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                withoutBox = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ToggleFlag(seenFields, withoutBox);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToggleFlag toggleFlag = (ToggleFlag) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // The field named enabled is written under the without_box key on every call.
        protoWriter.encodeBooleanElement(serialDescriptorApi, 0, toggleFlag.enabled);
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

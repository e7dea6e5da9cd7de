/*
 * Converts a soft-scenario object with one string element, "tooltip", to and from
 * kotlinx.serialization formats. The static descriptor registers that element at index 0, and
 * deserialize and serialize both address it by that index. Decoding records in a bit mask whether
 * tooltip was seen and passes the mask with the value to the SoftScenario constructor. Encoding
 * always writes tooltip as a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SoftScenarioSerializer implements GeneratedSerializer {
    public static final SoftScenarioSerializer INSTANCE = new SoftScenarioSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 must match the single addElement call and index 0 below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.UserPhoneNumberCheckResponse.SoftScenario", INSTANCE, 1);
        generatedDescriptor.addElement("tooltip", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 maps to a non-nullable string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoftScenarioSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Stays null when the input has no tooltip element, and the mask then stays 0.
        String tooltip = null;
        // Becomes 1 once tooltip is read, since bit 0 stands for index 0.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE means the structure is finished. Any index other than 0 throws instead of
            // being skipped.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    tooltip = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after DECODE_DONE and must come before the object is built.
        elementDecoder.endStructure(descriptor);
        return new SoftScenario(seenMask, tooltip);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoftScenario scenario = (SoftScenario) value;
        SerialDescriptor descriptor = SoftScenarioSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Uses the string encoder, matching the StringSerializer declared for index 0.
        writer.encodeStringElement(descriptor, 0, scenario.tooltip);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

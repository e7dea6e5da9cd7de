/*
 * Serializes OpenTrackingOnLaunch as a structure with a single optional boolean element,
 * "openTrackingOnStart". deserialize notes in seenFields whether the element was present and
 * passes that flag, together with the decoded value, to the OpenTrackingOnLaunch constructor.
 * serialize asks the encoder whether default values must be written and otherwise leaves the
 * element out. Both directions share the static descriptor that the class initializer builds once.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenTrackingOnLaunchSerializer implements GeneratedSerializer {
    public static final OpenTrackingOnLaunchSerializer INSTANCE = new OpenTrackingOnLaunchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.OpenTrackingOnLaunch", INSTANCE, 1);
        // true marks the element as optional, so input without it decodes without a missing-field
        // error.
        generated.addElement("openTrackingOnStart", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the only element, and a plain boolean serializer handles it.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenTrackingOnLaunchSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        // false is only a placeholder when the element is absent; seenFields staying 0 is what
        // tells the constructor the element was not read.
        boolean openTrackingOnStart = false;
        while (reading) {
            // DECODE_DONE ends the structure, and any index other than 0 is rejected.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                openTrackingOnStart = elementDecoder.decodeBooleanElement(descriptor, 0);
                // With a single element the mask is simply set to 1. A repeated key keeps the mask
                // at 1 and the last value read.
                seenFields = 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new OpenTrackingOnLaunch(seenFields, openTrackingOnStart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenTrackingOnLaunch value = (OpenTrackingOnLaunch) obj;
        SerialDescriptor descriptor = OpenTrackingOnLaunchSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The encoder can insist on writing defaults through shouldEncodeElementDefault. For
        // example, with writeAll false a value of true produces an empty structure, while false is
        // always written.
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
        boolean openTrackingOnStart = value.openTrackingOnStart;
        // The element is skipped when it holds its default value (true).
        if (writeAll || !openTrackingOnStart) {
            writer.encodeBooleanElement(descriptor, 0, openTrackingOnStart);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

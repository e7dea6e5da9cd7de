/*
 * Reads and writes OptionStatusesChanged as a structure with a single element, trackId, which is a
 * nullable string. The static block creates INSTANCE and a descriptor holding that one element.
 * deserialize loops over element indices, sets bit 0 of a mask when trackId is read, and passes
 * the mask and the value to the OptionStatusesChanged constructor. serialize always writes
 * trackId, including when it is null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OptionStatusesChangedEventSerializer implements GeneratedSerializer {
    public static final OptionStatusesChangedEventSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OptionStatusesChangedEventSerializer obj = new OptionStatusesChangedEventSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("OPTION_STATUSES_CHANGED_EVENT", obj, 1);
        // false marks trackId as not optional in the descriptor; that its value may be null comes
        // from the nullable child serializer.
        serialDescriptor.addElement("trackId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 0 carry null; the array position must match the
        // descriptor index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor_);
        elementDecoder.getClass();
        boolean running = true;
        String trackId = null;
        int field;
        int seenElem1 = 0;
        while (running) {
            // -1 ends the loop; a repeated index 0 decodes again with the current trackId passed
            // as the previous value.
            field = elementDecoder.decodeElementIndex(descriptor_);
            if (field == -1) {
                running = false;
            } else if (field == 0) {
                trackId = (String) elementDecoder.decodeNullableSerializableElement(descriptor_, 0, StringSerializer.INSTANCE, trackId);
                seenElem1 |= 0b1;
            } else {
                // Any index other than 0 fails with UnknownFieldException.
                throw new UnknownFieldException(field);
            }
        }
        elementDecoder.endStructure(descriptor_);
        // Input with no trackId element leaves the mask at 0 and trackId null, and the constructor
        // receives both.
        return new OptionStatusesChanged(seenElem1, trackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object i) {
        OptionStatusesChanged optionStatusesChanged = (OptionStatusesChanged) i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, optionStatusesChanged.trackId);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

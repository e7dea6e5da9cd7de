/*
 * Converts a three-field timeout record to and from any kotlinx.serialization format. Decoding
 * loops over whatever element indices the decoder reports, reads each one as an int and records in
 * a bit mask which ones appeared; the mask and the three values then go to the
 * SessionTimeoutExperiment constructor. Encoding writes a field only when it differs from its
 * default (3600, 3600 and 21600) or when the format asks for defaults. The static initializer
 * builds the single instance and the shared descriptor before either path can run.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppmetricaSessionTimeoutExperimentSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block together with descriptor, which is given this
     * same object.
     */
    public static final AppmetricaSessionTimeoutExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int sessionTimeoutSeconds;
        int clientSessionMaxTimeoutSeconds;
        int clientSessionMaxLifetimeSeconds;
        int index;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Unread fields stay 0 here rather than taking their defaults; seenFields tells the
        // constructor which ones were actually present.
        sessionTimeoutSeconds = 0;
        clientSessionMaxTimeoutSeconds = 0;
        clientSessionMaxLifetimeSeconds = 0;
        // Bit 1 marks sessionTimeout, bit 2 clientSessionMaxTimeout and bit 4
        // clientSessionMaxLifetime; input holding only the first and third fields yields 1 | 4 =
        // 5.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or not at all, and a repeated index just overwrites
            // the value; -1 is the decoder's end-of-structure signal, and any index other than 0,
            // 1 or 2 throws UnknownFieldException.
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        clientSessionMaxLifetimeSeconds = composite.decodeIntElement(desc, 2);
                        seenFields |= 4;
                    } else {
                        clientSessionMaxTimeoutSeconds = composite.decodeIntElement(desc, 1);
                        seenFields |= 2;
                    }
                } else {
                    sessionTimeoutSeconds = composite.decodeIntElement(desc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Runs only after the loop ends normally, closing the structure opened by beginStructure.
        composite.endStructure(desc);
        return new SessionTimeoutExperiment(seenFields, sessionTimeoutSeconds, clientSessionMaxTimeoutSeconds, clientSessionMaxLifetimeSeconds);
    }

    static {
        AppmetricaSessionTimeoutExperimentSerializer serializer = new AppmetricaSessionTimeoutExperimentSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the indices 0, 1 and 2 used by deserialize and
        // serialize; true marks each element optional, so a missing field is not a decoding error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AppmetricaSessionTimeoutExperiment", serializer, 3);
        serialDescriptor.addElement("sessionTimeout", true);
        serialDescriptor.addElement("clientSessionMaxTimeout", true);
        serialDescriptor.addElement("clientSessionMaxLifetime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SessionTimeoutExperiment experiment = (SessionTimeoutExperiment) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Values equal to their defaults are written only when the format asks for all fields
        if (composite.shouldEncodeElementDefault(desc, 0) || experiment.sessionTimeoutSeconds != 3600) {
            composite.encodeIntElement(desc, 0, experiment.sessionTimeoutSeconds);
        }
        // Example: a value of 3600 here is skipped by a format that omits defaults, and on
        // decoding it reaches the constructor as 0 with bit 2 clear in the mask.
        if (composite.shouldEncodeElementDefault(desc, 1) || experiment.clientSessionMaxTimeoutSeconds != 3600) {
            composite.encodeIntElement(desc, 1, experiment.clientSessionMaxTimeoutSeconds);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || experiment.clientSessionMaxLifetimeSeconds != 21600) {
            composite.encodeIntElement(desc, 2, experiment.clientSessionMaxLifetimeSeconds);
        }
        composite.endStructure(desc);
    }
    @Override
    public KSerializer[] childSerializers() {
        // One int serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

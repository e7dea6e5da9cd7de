package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for SessionTimeoutExperiment with three optional int elements, each a number
 * of seconds by name.
 */
public final class AppmetricaSessionTimeoutExperimentSerializer implements GenericSerializer {
    public static final AppmetricaSessionTimeoutExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public Object deserialize(qkd decoder) {
        int sessionTimeoutSeconds;
        int clientSessionMaxTimeoutSeconds;
        int clientSessionMaxLifetimeSeconds;
        int index;
        SerialDescriptorApi desc = descriptor;
        Decoder2 composite = decoder.d(desc);
        sessionTimeoutSeconds = 0;
        clientSessionMaxTimeoutSeconds = 0;
        clientSessionMaxLifetimeSeconds = 0;
        // Bit mask of the elements read: 1 for sessionTimeout, 2 for clientSessionMaxTimeout, 4
        // for clientSessionMaxLifetime. Input with only the first and third gives 5. Unread fields
        // stay 0 and reach the constructor together with the mask.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Any index outside 0..2 throws UnknownFieldException rather
            // than being skipped.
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
        composite.endStructure(desc);
        return new SessionTimeoutExperiment(seenFields, sessionTimeoutSeconds, clientSessionMaxTimeoutSeconds, clientSessionMaxLifetimeSeconds);
    }

    static {
        AppmetricaSessionTimeoutExperimentSerializer serializer = new AppmetricaSessionTimeoutExperimentSerializer();
        INSTANCE = serializer;
        // Element order fixes the indices 0, 1 and 2 used by deserialize, serialize and
        // childSerializers. true marks each element optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AppmetricaSessionTimeoutExperiment", serializer, 3);
        serialDescriptor.addElement("sessionTimeout", true);
        serialDescriptor.addElement("clientSessionMaxTimeout", true);
        serialDescriptor.addElement("clientSessionMaxLifetime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        SessionTimeoutExperiment experiment = (SessionTimeoutExperiment) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 composite = encoder.d(desc);
        // Values equal to their defaults are written only when the format asks for all fields
        if (composite.shouldWriteAll() || experiment.sessionTimeoutSeconds != 3600) {
            composite.writeGroupField(0, experiment.sessionTimeoutSeconds, desc);
        }
        if (composite.shouldWriteAll() || experiment.clientSessionMaxTimeoutSeconds != 3600) {
            composite.writeGroupField(1, experiment.clientSessionMaxTimeoutSeconds, desc);
        }
        // The defaults are 3600 s (one hour) for both timeouts and 21600 s (six hours) for the
        // lifetime.
        if (composite.shouldWriteAll() || experiment.clientSessionMaxLifetimeSeconds != 21600) {
            composite.writeGroupField(2, experiment.clientSessionMaxLifetimeSeconds, desc);
        }
        composite.flush();
    }
    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{dlo.a, dlo.a, dlo.a};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}

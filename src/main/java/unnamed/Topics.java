package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Topics implements TopicsSerializer2Api {

    public final TopicsPayload payload;
    public static final SerializerHolder160 Companion;


    static {
        Companion = new SerializerHolder160();
    }

    /**
     * Bit 0 of constructor_marker says payload was present in the input; without it, a
     * missing-field error is raised.
     */
    public Topics(int constructor_marker, TopicsPayload payload) {
        super();
        if (1 == (constructor_marker & 0x1)) {
            this.payload = payload;
        } else {
            SerializationUtils.throwMissingField(constructor_marker, 0x1, TopicsSerializer2.instance.getDescriptor());
            // Reached only if the helper returns, and then throws NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Topics && CommonUiUtils.areObjectsEqual(this.payload, ((Topics) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Topics(payload=" + this.payload + ")";
    }
}

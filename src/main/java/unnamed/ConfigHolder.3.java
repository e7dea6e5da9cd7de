package unnamed;

/**
 * Holds no state of its own; serialization is reached through the static Companion instance.
 */
@SerializableClass
public final class ConfigHolder implements SerializablePayload {
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
}

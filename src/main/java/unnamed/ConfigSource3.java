package unnamed;

@Serializable2
public interface ConfigSource3 {
    /**
     * Companion is the shared ConfigSourceCompanion.INSTANCE.
     */
    ConfigSourceCompanion Companion = ConfigSourceCompanion.INSTANCE;
}

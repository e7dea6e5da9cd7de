package unnamed;

/**
 * Declares only the companion and no instance state.
 */
@Serializable2
public final class SerializableHolder {
    public static final SerializableCompanion Companion = new SerializableCompanion();
}

package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Declares only the companion and no instance state.
 */
@Serializable
public final class SerializableHolder {
    public static final SerializableCompanion Companion = new SerializableCompanion();
}

/*
 * A serializable payload with no fields. Its Companion is a ConfigHolderCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyConfigPayload implements SerializablePayload {
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
}

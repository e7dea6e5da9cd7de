/*
 * Abstract base whose serialization is delegated to JsonElementSerializer2. It exposes a static
 * Companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementSerializer2.class)
public abstract class SerializableSealed {

    public static final SerializableSealedCompanion Companion = new SerializableSealedCompanion();
}

/*
 * Stateless class whose serialization is delegated to MultiTypeSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = MultiTypeSerializer.class)
public final class SerializableSpec {
   public static final SerializableSpecCompanion Companion = new SerializableSpecCompanion();
}

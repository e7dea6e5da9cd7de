/*
 * Abstract base for badge suffixes, whose serialization is handed to BadgeSuffixSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(
   with = BadgeSuffixSerializer.class
)
public abstract class BadgeSuffix {
   public static final SerializerFactory13 Companion = new SerializerFactory13();
}

/*
 * Polymorphic serializable base: JSON picks the concrete subtype from its "type" field, and the
 * companion is a shared singleton.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicRoot {
    public static final PolymorphicRootCompanion Companion = PolymorphicRootCompanion.INSTANCE;
}

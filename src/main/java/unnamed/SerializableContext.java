/*
 * Serializable interface whose subtypes are told apart in JSON by a "context_type" field;
 * Companion refers to the shared SerializableContextCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "context_type"
)
@Serializable
public interface SerializableContext {
   SerializableContextCompanion Companion = SerializableContextCompanion.INSTANCE;
}

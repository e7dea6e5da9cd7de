/*
 * Base for payloads that JSON decodes polymorphically, using the type key to pick the subclass.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayloadBase {
    /**
     * Companion refers to a shared singleton instead of creating a new one.
     */
    public static final PublicProfileSubBlockPayloadCompanion Companion = PublicProfileSubBlockPayloadCompanion.INSTANCE;
}

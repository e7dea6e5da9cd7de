/*
 * Marker interface for polymorphic JSON serialization, where the "type" property selects the
 * concrete subtype.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public interface PolymorphicAction {
    public FilterBlockPayloadSerializer2 Companion = FilterBlockPayloadSerializer2.instance;
}

/*
 * Serializable content type with many forms, where the JSON field named type picks the concrete
 * subtype.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ContentModel6 {
    ContentModelCompanion Companion = new ContentModelCompanion();
}

/*
 * Base for serializable mapping types whose JSON subtype is chosen by a "mappingType" field; each
 * implementation turns itself into a ValueWithTemplate.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "mappingType")
@Serializable
public interface MappingTypeBase {
    MappingTypeCompanion Companion = MappingTypeCompanion.INSTANCE;

    ValueWithTemplate toModel();
}

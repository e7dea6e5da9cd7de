/*
 * Serializable interface whose JSON subtypes are told apart by a "type" field; its Companion is a
 * shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedEvent2 {

    FiltersBottomSheetLayoutBlockSerializer Companion = FiltersBottomSheetLayoutBlockSerializer.INSTANCE;
}

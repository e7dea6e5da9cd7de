/*
 * Polymorphic serializable chip type: the JSON "type" property selects which implementation is
 * decoded, and every implementation exposes its ChipsType.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.place.ChipsType;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PlaceChipsItem {

    PlaceChipsItemCompanion Companion = PlaceChipsItemCompanion.INSTANCE;

    ChipsType getType();
}

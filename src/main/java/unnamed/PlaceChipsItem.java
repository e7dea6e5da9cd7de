package unnamed;

import ru.yandex.eats.common_models.data.place.ChipsType;

/**
 * Serialized items carry a "type" key naming the implementation, which matches getType.
 */
@a8p(discriminator = "type")
@Serializable2
public interface PlaceChipsItem {

    PlaceChipsItemCompanion Companion = PlaceChipsItemCompanion.INSTANCE;

    ChipsType getType();
}

package unnamed;

/**
 * An action row of the restaurant menu's actions carousel, as the Kotlin twin
 * ru.mimezo...actions.model.PlaceMenuActionModel seals them: PlaceMenuCommonActionModel,
 * PlaceMenuRatingActionModel and the other PlaceMenu*ActionModel rows.
 */
public interface PlaceMenuActionModel {
}

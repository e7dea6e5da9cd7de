package unnamed

/**
 * What the pickup map catalog shows: loading placeholders, a notice that nothing was found, a
 * loading error, or the found items ([ItemsWithSource]).
 */
interface PickupMapCatalogState

/**
 * The catalog is being loaded.
 */
data object PickupMapCatalogLoading : PickupMapCatalogState

/**
 * The search found no places.
 *
 * @property onButtonClick called by the notice's action button.
 */
class PickupMapCatalogNothingFound(val onButtonClick: () -> Unit) : PickupMapCatalogState

/**
 * The catalog failed to load.
 *
 * @property onButtonClick called by the notice's update button, to load again.
 */
class PickupMapCatalogLoadingError(val onButtonClick: () -> Unit) : PickupMapCatalogState

package unnamed;

/**
 * The profile block's view state that the catalog and main screens' presenters hand to their views
 * (MainScreenView.setupNewProfileViewState and its view commands); no file builds or reads one, so
 * it has no members.
 */
public interface CatalogProfileViewState {
}

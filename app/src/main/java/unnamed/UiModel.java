package unnamed;

/**
 * Implemented by PlacesMapPreviewLcUi; ComposableLambda9 holds one.
 */
public interface UiModel {
}

package unnamed;

/**
 * What the address edit on map screen shows in its panel (AddressEditOnMapScreenState.state):
 * loading (LoadingState6), an error (ErrorContent2), the full address form (FullData) or its cut
 * down form (CutDownData). The kinds carry their own data; the screen tells them apart by type.
 */
public interface FullDataContract {
}

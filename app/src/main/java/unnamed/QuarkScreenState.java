package unnamed;

/**
 * A state of the Quark chat screen: hidden, a placeholder, loading (Loading) or loaded
 * (LoadedState) with the chat screen data. The screen content tells them apart by type.
 */
public interface QuarkScreenState {
}

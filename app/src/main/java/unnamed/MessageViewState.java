package unnamed;

/**
 * Per-message state that a timeline adapter hands to a holder on each bind. The adapter keeps one
 * per server message ref, and a row without one gets a fresh instance; holders that need to keep
 * something across rebinds use a subclass (such as OptionsSelectedViewState).
 */
public class MessageViewState {
}

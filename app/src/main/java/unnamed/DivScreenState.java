package unnamed;

/**
 * The state a div-rendered screen shows (BaseDivFragment's type parameter). DivContent carries the
 * div data to render; a screen treats every other state, or none, as an error.
 */
public interface DivScreenState {
}

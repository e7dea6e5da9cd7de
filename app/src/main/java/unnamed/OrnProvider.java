package unnamed;

/**
 * A state that carries the screen header (toolbar) to show.
 */
public interface OrnProvider {
    ScreenHeader getOrn();
}

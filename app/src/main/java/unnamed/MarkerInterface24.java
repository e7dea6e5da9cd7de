package unnamed;

/**
 * A result screen state: content or an error model. It declares no members; the screen tells the
 * states apart with instanceof.
 */
public interface MarkerInterface24 {
}

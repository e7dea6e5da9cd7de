package unnamed;

/**
 * A navigation command for a screen navigator (forward, replace, back to, ...). It declares no
 * members; the navigator applies each command by its type.
 */
public interface NavigationCommand3 {
}

package unnamed;

/**
 * A shape drawn on a map (such as a circle around a centre point). It declares no members; the
 * map renderer draws each shape by its type.
 */
public interface MapShape {
}

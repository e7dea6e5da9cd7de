package unnamed;

/**
 * Something that carries a map of parameters (MapParams); a marker with no members of its own.
 */
public interface ParamsHolder3 {
}

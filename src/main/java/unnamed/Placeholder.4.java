package unnamed;

/**
 * Final class with no members, holding no state.
 */
public final class Placeholder {
}

package unnamed;

/**
 * Has no members, so it can serve only as a type or marker instance.
 */
public final class Marker107 {
}

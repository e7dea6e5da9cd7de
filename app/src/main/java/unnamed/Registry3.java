package unnamed;

/**
 * A registry of entries kept in insertion order (OrderedRegistry); a marker with no members of
 * its own.
 */
public interface Registry3 {
}

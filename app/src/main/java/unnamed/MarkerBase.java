package unnamed;

/**
 * An interface with no members; it serves only as a base type.
 */
public interface MarkerBase
{
}

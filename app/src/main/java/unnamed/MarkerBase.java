package unnamed;

/**
 * Abstract with no members; it serves only as a base type.
 */
public abstract class MarkerBase
{
}

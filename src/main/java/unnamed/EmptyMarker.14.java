package unnamed;

/**
 * Has no members; implementations are told apart only by type.
 */
public interface EmptyMarker
{
}

package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ProductKey implements it.
 */
public interface EntityKey {
}

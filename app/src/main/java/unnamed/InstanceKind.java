package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. InstanceHolder implements it.
 */
public interface InstanceKind {
}

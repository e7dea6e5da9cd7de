package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. InfoDisplayModelFactory implements it.
 */
public interface ModelKind {
}

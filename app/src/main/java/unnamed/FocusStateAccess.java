package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FocusStateHolder2 implements it.
 */
public interface FocusStateAccess {
}

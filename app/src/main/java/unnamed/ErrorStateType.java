package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ErrorState20 implements it.
 */
public interface ErrorStateType {
}

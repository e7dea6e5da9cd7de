package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FractionParams implements it.
 */
public interface kns {
}

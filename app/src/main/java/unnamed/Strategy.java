package unnamed;

/**
 * Common type of the strategies; DefaultStrategy implements it.
 */
public interface Strategy {
}

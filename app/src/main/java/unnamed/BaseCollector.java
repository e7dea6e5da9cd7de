package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. ExtendedCollector extends it.
 */
public interface BaseCollector {
}

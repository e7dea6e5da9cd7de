package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. Placeholder37 implements it.
 */
public interface PlaceholderContract {
}

package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FipsCompatibility implements it.
 */
public interface FipsCompatibilityHolder {
}

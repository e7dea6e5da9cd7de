package unnamed;

/**
 * The base of component markers such as ReusableComponent; it declares no members.
 */
public interface BaseComponent7 {
}

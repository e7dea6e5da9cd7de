/*
 * Gives implementers an isValid that returns false unless they override it.
 */
package unnamed;

public interface ToggleableInterface extends ValueTripleMapper {
    @Override
    default boolean isValid() {
        return false;
    }
}

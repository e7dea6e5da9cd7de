/*
 * Single-method test that returns a boolean for any given object value.
 */
package unnamed;

public interface ListCheck {
   boolean matches(Object value);
}

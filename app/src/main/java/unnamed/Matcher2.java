/*
 * Single-method predicate over an arbitrary value, also marked Cloneable.
 */
package unnamed;

public interface Matcher2 extends Cloneable {
    boolean matches(Object value);
}

/*
 * Interface extending ModifierDefaults that adds one getValue accessor returning an untyped
 * Object.
 */
package unnamed;

public interface ValueHolder41 extends ModifierDefaults {

    Object getValue();
}

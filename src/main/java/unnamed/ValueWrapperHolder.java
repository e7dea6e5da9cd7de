/*
 * Mutable box for one ValueWrapper reference that any code holding the box can read or replace; it
 * starts as null.
 */
package unnamed;

public final class ValueWrapperHolder {
    public ValueWrapper value;
}

/*
 * Extends PropertyDelegate with a single accessor that returns an integer ordinal value.
 */
package unnamed;

public interface OrdinalValued extends PropertyDelegate {
    int getOrdinalValue();
}

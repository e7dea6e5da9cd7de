/*
 * Contract for items that expose a label string and a details string.
 */
package unnamed;

public abstract interface NamedItem4 {
    abstract String getLabel();

    abstract String getDetails();
}

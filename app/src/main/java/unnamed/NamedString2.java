/*
 * Mutable holder of one string, null until something assigns it.
 */
package unnamed;

public final class NamedString2 {

    public String value;
}

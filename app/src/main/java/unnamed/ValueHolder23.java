/*
 * Declares a contract to read a value and to test whether an object matches it.
 */
package unnamed;

public interface ValueHolder23 {

    Object getValue3();

    boolean matchesValue(Object obj);
}

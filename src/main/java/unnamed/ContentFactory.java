/*
 * Single-method factory producing a ContentEntry from a string argument.
 */
package unnamed;

public interface ContentFactory {
    ContentEntry createFor(String str);
}

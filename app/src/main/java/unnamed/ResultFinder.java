/*
 * Single-method lookup returning an AsnSequenceValue for a given string.
 */
package unnamed;

public interface ResultFinder {
    AsnSequenceValue find(String string);
}

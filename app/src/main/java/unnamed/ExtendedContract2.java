/*
 * Adds nothing to TabSelectionListener2; it declares no members of its own.
 */
package unnamed;

public interface ExtendedContract2 extends TabSelectionListener2 {
}

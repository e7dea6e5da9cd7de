/*
 * Single-method test that reports whether a given character sequence matches.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence text);
}

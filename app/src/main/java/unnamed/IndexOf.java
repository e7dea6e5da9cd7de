/*
 * Declares one lookup that maps a value to an int position.
 */
package unnamed;

public interface IndexOf {
    public int indexOf(Object value);
}

/*
 * Abstract base whose public values array starts as an empty array rather than null.
 */
package unnamed;

public abstract class StringArrayHolder2 {
    public String[] values = new String[0];
}

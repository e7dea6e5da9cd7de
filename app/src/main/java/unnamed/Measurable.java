/*
 * Contract for items that expose a name and a boxed timestamp, which may be null.
 */
package unnamed;

public interface Measurable {
    String getName();
    Long getTimestamp();
}

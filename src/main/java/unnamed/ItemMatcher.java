/*
 * Contract for deciding whether an Item5 meets some condition.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Item5 item);
}

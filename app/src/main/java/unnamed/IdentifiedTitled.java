/*
 * Contract for items that expose a string id and a string title.
 */
package unnamed;

public interface IdentifiedTitled {
    String getId();

    String getTitle();
}
